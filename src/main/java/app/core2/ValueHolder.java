/*
 * A HeldValue that wraps one d0.n_2, fixed at construction for the holder's lifetime.
 */
package app.core2;

public final class ValueHolder extends HeldValue {
    public final d0.n_2 state;

    public ValueHolder(d0.n_2 value) {
        this.state = value;
    }
}
