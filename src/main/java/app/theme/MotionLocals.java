/*
 * The reduce-motion local as the home screen reads it: the flag MainContent provides (Locals.LocalMetrics).
 */
package app.theme;

public final class MotionLocals {
    public static final A.p1_2 LocalReduceMotion = Locals.LocalMetrics;

    private MotionLocals() {}
}
