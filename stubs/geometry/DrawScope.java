// The name the glass code gives the receiver of an offset block: Compose's Density (E0.c_2 is one).
package geometry;

public interface DrawScope {
    float getDensity();
}
