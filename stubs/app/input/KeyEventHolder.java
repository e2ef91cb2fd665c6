// Compose's KeyEvent as the key handlers get it (the boxed value class): event is the android KeyEvent.
package app.input;

public class KeyEventHolder extends KeyInput {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        super(event);
        this.event = event;
    }
}
