// Stand-in for Compose's DragScope: a = dragBy(delta).
package o;

public interface h_2 {
    void a(Object delta);
}
