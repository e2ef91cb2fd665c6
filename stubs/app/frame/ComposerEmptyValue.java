// The readable files' name for Compose's Composer.Companion: EMPTY (empty, INSTANCE) is Composer.Empty (A.n_2.a).
package app.frame;

public final class ComposerEmptyValue {
    public static final A.g0_2 EMPTY = A.n_2.a;
    public static final A.g0_2 empty = A.n_2.a;
    public static final A.g0_2 INSTANCE = A.n_2.a;

    private ComposerEmptyValue() {}
}
