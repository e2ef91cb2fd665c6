// A readable name for Compose's Modifier.Companion: INSTANCE is the empty modifier (M.j_2.a).
package app.ui;

public final class ModifierCompanion {
    public static final M.j_2 INSTANCE = M.j_2.a;

    private ModifierCompanion() {}
}
