// Stand-in for Compose's ShaderBrush over a given shader (a RuntimeShader or BitmapShader): it paints with that
// shader at any size.
package graphics;

import android.graphics.Shader;

public final class ShaderEffect extends T.q_2 {
    public final Shader shader;

    public ShaderEffect(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader shader(long size) {
        return shader;
    }
}
