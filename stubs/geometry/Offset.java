// Stand-in for Compose's IntOffset under another name the code builds it by (an E0.i_2).
package geometry;

public final class Offset extends E0.i_2 {
    public Offset(long packed) {
        super(packed);
    }
}
