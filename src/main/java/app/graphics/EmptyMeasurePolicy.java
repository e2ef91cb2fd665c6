/*
 * Measure policy that ignores the measurables list and reports a width and height read from the
 * constraints through a_2.h and a_2.g.
 */
package app.graphics;

import E0.a_2;

import kotlin.collections.MapsKt;

import h0.B_2;
import h0.C_2;
import h0.D_2;

import java.util.List;

import n.x_2;

public final class EmptyMeasurePolicy implements B_2 {
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    /**
     * One shared x_2 is passed to every S call, so it is not rebuilt per measurement.
     */
    public static final x_2 constraintsDefault = new x_2(0);

    @Override
    public final C_2 e(D_2 scope, List measurables, long constraints) {
        int width = a_2.h(constraints);
        int height = a_2.g(constraints);
        return scope.S(width, height, MapsKt.emptyMap(), EmptyMeasurePolicy.constraintsDefault);
    }
}
