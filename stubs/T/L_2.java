// Stand-in for Compose's Shape: a = createOutline(size, layout direction, density).
package T;

public interface L_2 {
    H_2 a(long size, E0.l_2 layoutDirection, E0.c_2 density);
}
