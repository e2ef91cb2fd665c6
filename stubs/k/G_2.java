// Stand-in for Compose's EnterExitTransitionKt: a = fadeIn(spec), b = fadeOut(spec) (the int holds R8's default
// bits).
package k;

public final class G_2 {
    private G_2() {}

    public static L_2 a(Object spec, int defaults) {
        return new L_2(new X_2(spec, null, null, null, null, 62));
    }

    public static M_2 b(Object spec, int defaults) {
        return new M_2(new X_2(spec, null, null, null, null, 62));
    }
}
