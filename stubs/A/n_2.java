// Stand-in for Compose's Composer.Companion: a is Composer.Empty.
package A;

public final class n_2 {
    public static final g0_2 a = new g0_2();

    private n_2() {}
}
