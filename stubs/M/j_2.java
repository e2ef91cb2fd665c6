// Stand-in for Compose's Modifier.Companion: a is the empty modifier.
package M;

public final class j_2 extends ui.Mod implements app.modifier.Companion, app.modifier.EmptyModifier, app.ui.ModifierCompanion {
    public static final j_2 a = new j_2();

    private j_2() {}
}
