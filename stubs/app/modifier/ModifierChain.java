// A readable name for Compose's Modifier (every ui.Mod is one): then appends.
package app.modifier;

public interface ModifierChain extends M.m_2 {
    ModifierChain then(M.m_2 other);
}
