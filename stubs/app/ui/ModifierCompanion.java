// A readable name for Compose's Modifier.Companion: INSTANCE is the empty modifier (M.j_2.a, which is one).
package app.ui;

public interface ModifierCompanion extends M.m_2 {
    ModifierCompanion INSTANCE = M.j_2.a;
}
