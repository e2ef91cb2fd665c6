// Stand-in for the type of Compose's RectangleShape.
package T;

public final class G_2 implements L_2 {
    G_2() {}
}
