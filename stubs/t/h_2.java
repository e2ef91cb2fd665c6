// Stand-in for Compose's LazyListItemProvider (the type a lazy list's provider lambda gives).
package t;

public interface h_2 {
}
