// The readable files' name for Compose's AnimationSpecKt: tween$default (l.e_2.j).
package app.animation;

public final class IndicationFactory {
    private IndicationFactory() {}

    public static l.Z_2 tween(int duration, int defaults, Object easing) {
        return l.e_2.j(duration, 0, easing);
    }
}
