// Stand-in for a Compose lazy-layout callback: b runs it with the layout pass.
package t;

public interface m_2 {
    void b(Object pass);
}
