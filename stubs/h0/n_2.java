// Stand-in for Compose's LayoutCoordinates: H = localToRoot(offset), F = size (an IntSize).
package h0;

public interface n_2 {
    long H(long offset);

    long F();
}
