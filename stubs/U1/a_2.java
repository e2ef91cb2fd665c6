// Stand-in for an R8-merged facade (LazyKt, ComparisonsKt, MathKt, and Compose's materializeModifier I) under the
// shrunk name the recovered code calls.
package U1;

import java.util.Comparator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public class a_2 {
    protected a_2() {}

    /** Velocity(x, y) as its packed value. */
    public static long a(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL); }

    /** materializeModifier: the modifiers here need no composing, so the chain is used as it is. */
    public static M.m_2 I(A.u_2 composer, M.m_2 modifier) { return modifier; }

    /** clip(shape). */
    public static ui.Mod j(M.m_2 modifier, T.L_2 shape) { return androidx.compose.ui.graphics.a_2.b(modifier, shape, 0); }

    // lazy(LazyThreadSafetyMode.NONE) { ... }, used for objects built and read on one thread.
    public static Lazy G(Function0 initializer) { return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer); }

    public static Lazy H(Function0 initializer) { return LazyKt.lazy(initializer); }

    public static Comparator m(Function1 first, Function1 second) { return ComparisonsKt.compareBy(first, second); }

    public static int n(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }

    public static int P(double value) { return MathKt.roundToInt(value); }

    public static int Q(float value) { return MathKt.roundToInt(value); }

    public static int compare(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }

    public static int roundToInt(float value) { return MathKt.roundToInt(value); }
}
