// Stand-in for Compose's scroll drag scope: a = dragBy(delta).
package o;

public interface v0_2 {
    void a(Object delta);
}
