/*
 * One handler class serving two roles picked by kind. Kind 0 runs the a_2 for its effect
 * and returns Unit. Any other kind reads the action's result as a number (dp) and turns it into a
 * vertical Offset.
 */
package glass;

import R1.a_2;
import R1.c_2;

import util.Vectors;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import geometry.DrawScope;
import geometry.Offset;

import kotlin.Unit;

public final class GlassActionHandler implements c_2 {
    public final int kind;
    public final a_2 source;

    public GlassActionHandler(a_2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object onKeyEvent(Object drawScope) {
        switch (this.kind) {
            case 0:
                Vectors vectors = (Vectors) drawScope;
                this.source.perform();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DrawScope) drawScope, "$this$offset");
                // Packed pair: x = 0 in the high 32 bits, the negated value in pixels (rounded) as y in the low 32 bits.
                long offset = (long) 0 << 32 | -MathKt.roundToInt(((Number) this.source.perform()).floatValue() * ((DrawScope) drawScope).getDensity()) & 4294967295L;
                return new Offset(offset);
        }
    }
}
