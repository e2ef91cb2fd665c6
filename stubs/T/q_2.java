// Stand-in for Compose's Brush: paints through the shader it makes for a size (two float bit patterns).
package T;

public abstract class q_2 {
    public abstract android.graphics.Shader shader(long size);
}
