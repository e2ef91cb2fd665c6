// Stand-in for Compose's KeyEvent.type under the helper name the glass code calls: eventType = 2 for a key going
// down, 1 for one going up, 0 otherwise.
package util;

public class MenuUtils {
    protected MenuUtils() {}

    public static int eventType(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
