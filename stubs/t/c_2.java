// Stand-in for Compose's LazyItemScope: the scope a lazy list's item content composes in.
package t;

public interface c_2 {
}
