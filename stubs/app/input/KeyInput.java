// Another name of Compose's boxed KeyEvent (nativeEvent); the boxed FocusDirection a key handler gets from the
// focus layer shares it (keyCode: 3 left, 4 right, 5 up, 6 down).
package app.input;

public class KeyInput extends b0.b_2 {
    public final android.view.KeyEvent nativeEvent;
    public final int keyCode;

    public KeyInput(android.view.KeyEvent event) {
        super(event);
        this.nativeEvent = event;
        this.keyCode = 0;
    }

    public KeyInput(int direction) {
        super(null);
        this.nativeEvent = null;
        this.keyCode = direction;
    }
}
