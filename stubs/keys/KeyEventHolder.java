// Stand-in for Compose's KeyEvent (a value class over the android key event) as the key handlers get it: event
// (an app.input.KeyEventHolder, app.input.KeyInput and b0.b_2, its other names).
package keys;

public class KeyEventHolder extends app.input.KeyEventHolder {
    public KeyEventHolder(android.view.KeyEvent event) {
        super(event);
    }
}
