// Stand-in for Compose's ShaderBrushSpan (text): d = its shader brush (b(size) = createShader), f = the size the
// text is drawn at, a Size state that is Unspecified until drawn.
package C0;

import android.graphics.Shader;

public final class b_2 {
    public interface ShaderBrush {
        Shader b(long size);
    }

    public final ShaderBrush d;
    public final A.k0_2 f = new A.u0_2(new S.g_2(9205357640488583168L));

    public b_2(ShaderBrush d) {
        this.d = d;
    }
}
