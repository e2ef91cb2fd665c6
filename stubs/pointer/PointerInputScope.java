// Stand-in for Compose's PointerInputScope: the scope pointer handlers run in (its type only; this host feeds no
// pointer events).
package pointer;

public interface PointerInputScope {
}
