// Stand-in for Compose's BringIntoViewResponderNode: r = its ContentInViewNode (u = request queue, y = viewport,
// z = animation running, o0 = rectangle fully visible, p0 = start the scroll animation).
package v;

import java.util.Arrays;

public class c_2 {
    public final Responder r = new Responder();

    public static class Responder {
        public final Queue u = new Queue();
        public S.c_2 y;
        public boolean z;

        public boolean o0(S.c_2 bounds, S.c_2 viewport) {
            return viewport != null && bounds.a >= viewport.a && bounds.b >= viewport.b && bounds.c <= viewport.c && bounds.d <= viewport.d;
        }

        public void p0() {
            z = true;
        }
    }

    public static final class Queue {
        public final Requests a = new Requests();
    }

    /** Compose's MutableVector: d = the array, f = the size, a = insert at an index. */
    public static final class Requests {
        public Object[] d = new Object[16];
        public int f;

        public void a(int index, Object element) {
            if (f == d.length) d = Arrays.copyOf(d, f * 2);
            System.arraycopy(d, index, d, index + 1, f - index);
            d[index] = element;
            f++;
        }

        public boolean remove(Object element) {
            for (int i = 0; i < f; i++) {
                if (d[i] == element) {
                    System.arraycopy(d, i + 1, d, i, f - i - 1);
                    d[--f] = null;
                    return true;
                }
            }
            return false;
        }
    }
}
