/*
 * Two shared handler instances, kinds 0 and 1, built with a null continuation. ScrollAnimator
 * compares its stop handlers with them to skip launching stop work.
 */
package app.core2;

public abstract class ScrollStopLambdas {
    public static final ScrollStopLambda verticalStop = new ScrollStopLambda(3, null, 0);
    public static final ScrollStopLambda horizontalStop = new ScrollStopLambda(3, null, 1);
}
