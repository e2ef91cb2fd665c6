// Stand-in for Compose's ScrollScope; only passed to scroll blocks.
package o;

public interface c0_2 {
}
