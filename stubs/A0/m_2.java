// Stand-in for Compose's Brush.Companion: m = verticalGradient(colors), evenly spread over the painted height.
package A0;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * Builds a clamped top-to-bottom gradient brush spanning the painted height.
 */
public final class m_2 {
    private m_2() {}

    public static T.q_2 m(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) argb[i] = T.t_2.argb(((T.t_2) colors.get(i)).a);
        return new T.q_2() {
            @Override
            public Shader shader(long size) {
                return new LinearGradient(0f, 0f, 0f, Float.intBitsToFloat((int) size), argb, null, Shader.TileMode.CLAMP);
            }
        };
    }
}
