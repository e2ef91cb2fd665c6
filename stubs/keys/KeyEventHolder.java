// Stand-in for Compose's KeyEvent (a value class over the android key event): event.
package keys;

public class KeyEventHolder {
    public final android.view.KeyEvent event;

    public KeyEventHolder(android.view.KeyEvent event) {
        this.event = event;
    }
}
