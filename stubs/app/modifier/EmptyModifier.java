// A readable name for Compose's Modifier.Companion: INSTANCE is the empty modifier (M.j_2.a, which is one).
package app.modifier;

public interface EmptyModifier extends M.m_2 {
    EmptyModifier INSTANCE = M.j_2.a;
}
