// Stand-in for Compose's PinnableContainer.PinnedHandle as the focus-change branch uses it: a() pins, b() releases.
package u;

public interface v_2 {
    void a();

    void b();
}
