// Stand-in for Compose's Modifier: b = then. Every modifier of the UI layer is a ui.Mod (an element, or a chain of
// elements that layout nodes read in order, outer first).
package M;

public interface m_2 {
    m_2 b(m_2 other);
}
