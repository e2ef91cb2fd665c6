// Stand-in for Compose's BoxScopeInstance: a is the instance; a(alignment) = Modifier.align in a box.
package androidx.compose.foundation.layout;

public final class a_2 extends r.n_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public ui.Mod a(Object alignment) {
        return new ui.Mods.Data(0, true, alignment, null, null);
    }
}
