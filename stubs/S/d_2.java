// Stand-in for an R8-merged Compose facade: a = BackHandler(enabled, onBack), b = BoxWithConstraints(modifier,
// alignment, content), C = KeyEvent.type (2 down, 1 up), i = Spacer(modifier), e = Image(bitmap, contentDescription,
// modifier), s = the app's focus-key modifier
// (a node registered under a key in a focus group, app.menu.MenuEntries), j = kotlin.text's appendElement (a value,
// through the transform when there is one, into a StringBuilder).
package S;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.runtime.RememberObserver;

import ui.Focus;
import ui.RootNode;

public class d_2 {
    protected d_2() {}

    /** BackHandler: while enabled (the default: defaults bit 1), an unhandled BACK runs onBack (the innermost enabled one wins). */
    public static void a(boolean enabled, R1.a_2 onBack, A.u_2 composer, int changed, int defaults) {
        composer.a0(-361453782);
        Object stored = composer.P();
        if (stored == A.n_2.a) {
            Object root = composer.y().getRoot();
            stored = new BackEntry(root instanceof RootNode ? (RootNode) root : null);
            composer.k0(stored);
        }
        BackEntry entry = (BackEntry) stored;
        entry.handler.enabled = (defaults & 1) != 0 || enabled;
        entry.handler.onBack = onBack;
        composer.o(false);
    }

    static final class BackEntry implements RememberObserver {
        final Focus.BackHandler handler = new Focus.BackHandler();
        final RootNode root;

        BackEntry(RootNode root) {
            this.root = root;
        }

        @Override
        public void onRemembered() {
            if (root != null) root.backHandlers.add(handler);
        }

        @Override
        public void onForgotten() {
            if (root != null) root.backHandlers.remove(handler);
        }
    }

    /** BoxWithConstraints: the content composes with the constraints the box was last measured with. */
    public static void b(M.m_2 modifier, Object alignment, I.e_2 content, A.u_2 composer, int changed) {
        composer.a0(1781813501);
        Object stored = composer.P();
        if (stored == A.n_2.a) {
            Object root = composer.y().getRoot();
            long initial = root instanceof RootNode ? ((RootNode) root).constraints : E0.a_2.make(0, E0.a_2.INFINITY, 0, E0.a_2.INFINITY);
            stored = new A.u0_2<Object>(initial);
            composer.k0(stored);
        }
        @SuppressWarnings("unchecked")
        A.u0_2<Object> measured = (A.u0_2<Object>) stored;
        h0.B_2 box = ui.Layouts.box(alignment);
        h0.B_2 policy = (scope, measurables, constraints) -> {
            if (!Long.valueOf(constraints).equals(measured.getValue())) measured.setValue(constraints);
            return box.e(scope, measurables, constraints);
        };
        E0.c_2 density = (E0.c_2) composer.i(app.view.d0_2.h);
        long constraints = (Long) measured.getValue();
        ui.Emit.node(composer, j0.e_2.b, policy, modifier,
                () -> content.invoke(new BoxWithConstraintsScopeImpl(density, constraints), composer, 0));
        composer.o(false);
    }

    public static int C(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** Spacer: a node as large as its modifier makes it, showing nothing. */
    public static void i(A.u_2 composer, M.m_2 modifier) {
        ui.Emit.node(composer, j0.e_2.b, app.graphics.EmptyMeasurePolicy.INSTANCE, modifier, null);
    }

    /** Image: the bitmap fitted into the node (at its own size when the modifier sets none), described for semantics. */
    public static void e(T.g_2 image, String contentDescription, M.m_2 modifier, A.u_2 composer, int changed, int defaults) {
        android.graphics.Bitmap bitmap = image.a;
        h0.B_2 policy = (scope, measurables, c) ->
                scope.S(E0.a_2.constrainWidth(c, bitmap.getWidth()), E0.a_2.constrainHeight(c, bitmap.getHeight()), null, null);
        R1.c_2 draw = new R1.c_2() {
            @Override
            public Object invoke(Object scope) {
                V.b_2 drawScope = (V.b_2) scope;
                float fit = Math.min(drawScope.width() / bitmap.getWidth(), drawScope.height() / bitmap.getHeight());
                float left = (drawScope.width() - bitmap.getWidth() * fit) / 2, top = (drawScope.height() - bitmap.getHeight() * fit) / 2;
                drawScope.canvas().drawBitmap(bitmap, null,
                        new android.graphics.RectF(left, top, left + bitmap.getWidth() * fit, top + bitmap.getHeight() * fit), null);
                return kotlin.Unit.INSTANCE;
            }
        };
        ui.Semantics described = new ui.Semantics(properties -> ((q0.j_2) properties).d.put("ContentDescription", contentDescription), false);
        ui.Emit.node(composer, () -> new ui.LayoutNode("image"), policy, ui.Mod.on(modifier, described).b(new ui.Mods.DrawBlock(draw)), null);
    }

    public static ui.Mod s(M.m_2 modifier, app.menu.MenuEntries group, Object key, R1.c_2 onFocus, A.u_2 composer, int changed) {
        return group.modifier(modifier, key, onFocus);
    }

    public static void j(StringBuilder builder, Object element, kotlin.jvm.functions.Function1 transform) {
        if (transform != null) builder.append((CharSequence) transform.invoke(element));
        else if (element instanceof Character) builder.append(((Character) element).charValue());
        else builder.append(element instanceof CharSequence ? (CharSequence) element : String.valueOf(element));
    }
}
