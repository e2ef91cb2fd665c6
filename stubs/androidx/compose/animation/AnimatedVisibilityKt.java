// Stand-in for Compose's AnimatedVisibilityKt under its real name (see b_2).
package androidx.compose.animation;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {}

    public static void AnimatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Object content, Object composer, int changed, int defaults) {
        b_2.b(visible, (M.m_2) modifier, enter, exit, label, (I.e_2) content, (A.u_2) composer, changed, defaults);
    }
}
