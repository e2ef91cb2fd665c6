// Stand-in for Compose's KeyEvent (a value class over the platform event, boxed): a = the android KeyEvent.
package b0;

public class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
