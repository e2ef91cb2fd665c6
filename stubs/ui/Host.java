// What the host view provides to its content: the composition locals a compose view gives (density, context,
// focus manager, window info, lifecycle owner), and the focus manager over its tree.
package ui;

import android.content.Context;

public final class Host {
    private Host() {}

    /** A local that only the host provides. */
    public static A.p1_2 missing(String name) {
        return new A.p1_2(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    static A.F0_2[] locals(OpenTvView view, E0.c_2 density, app.view.q0_2 windowInfo) {
        Context context = view.getContext();
        Object owner = androidx.lifecycle.N_2.d(view);
        if (owner == null && context instanceof androidx.lifecycle.v_2) owner = context;
        return new A.F0_2[] {
                app.view.d0_2.h.a(density),
                app.view.d0_2.i.a(new FocusManager(view.getRoot())),
                app.view.d0_2.t.a(windowInfo),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.a(context),
                Y0.a_2.a_3.a(owner),
        };
    }

    /** The focus manager of one tree. */
    static final class FocusManager implements R.k_2 {
        private final RootNode root;

        FocusManager(RootNode root) {
            this.root = root;
        }

        @Override
        public boolean moveFocus(int direction) {
            return Focus.moveFocus(root, direction);
        }

        @Override
        public void clearFocus(boolean force) {
            Focus.clearFocus(root);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FocusManager && ((FocusManager) o).root == root;
        }

        @Override
        public int hashCode() {
            return root.hashCode();
        }
    }
}
