// Another readable name for Compose's Composer.Companion (see ComposerEmptyValue).
package app.frame;

public final class Composers {
    public static final A.g0_2 EMPTY = A.n_2.a;

    private Composers() {}
}
