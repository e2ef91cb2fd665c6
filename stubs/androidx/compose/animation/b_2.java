// Stand-in for Compose's AnimatedVisibilityKt: b = AnimatedVisibility(visible, modifier, enter, exit, label,
// content): while visible, a box with the modifier holds the content (composed with the visibility scope);
// hidden, it leaves the composition.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {}

    public static void b(boolean visible, M.m_2 modifier, Object enter, Object exit, String label, I.e_2 content,
            A.u_2 composer, int changed, int defaults) {
        composer.a0(1302431016);
        if (visible) {
            ui.Emit.box(composer, (defaults & 2) != 0 || modifier == null ? M.j_2.a : modifier, null,
                    () -> content.invoke(Scope.INSTANCE, composer, 0));
        }
        composer.o(false);
    }

    /** AnimatedVisibilityScope. */
    public static final class Scope implements app.animation.VisibilityScope, app.motion.AnimatedVisibilityScope {
        public static final Scope INSTANCE = new Scope();
    }
}
