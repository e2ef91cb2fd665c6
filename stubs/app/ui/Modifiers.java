// The readable files' name for Compose's Modifier.Companion: EMPTY is the empty modifier (M.j_2.a).
package app.ui;

public final class Modifiers {
    public static final M.j_2 EMPTY = M.j_2.a;

    private Modifiers() {}
}
