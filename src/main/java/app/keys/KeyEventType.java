// The home grid's name for input.KeyEventType: its constant, the same one.
package app.keys;

public final class KeyEventType {
    public static final input.KeyEventType Key = input.KeyEventType.Key;

    private KeyEventType() {}
}
