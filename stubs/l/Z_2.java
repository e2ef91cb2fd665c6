// Stand-in for Compose's TweenSpec(duration ms, delay ms, easing).
package l;

public final class Z_2 implements v_2, app.animation.EasingSpec {
    public final int duration;
    public final int delay;
    public final Object easing;

    public Z_2(int duration, int delay, Object easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
