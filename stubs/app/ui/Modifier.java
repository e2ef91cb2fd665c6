// A readable name for Compose's Modifier (every ui.Mod is one): then appends.
package app.ui;

public interface Modifier extends M.m_2 {
    Modifier then(M.m_2 other);
}
