/*
 * The reduce-motion composition local: true when the system's animator duration scale is 0 (animations off).
 * It is the local MainContent provides with the scale MainActivity reads (app.theme.Locals.LocalMetrics).
 */
package motion;

public final class ReduceMotionLocal {
    public static final A.p1_2 INSTANCE = app.theme.Locals.LocalMetrics;

    private ReduceMotionLocal() {}
}
