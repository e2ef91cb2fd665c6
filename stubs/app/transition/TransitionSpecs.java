// The readable files' name for Compose's EnterExitTransitionKt: enter = fadeIn, exit = fadeOut (k.G_2).
package app.transition;

public final class TransitionSpecs {
    private TransitionSpecs() {}

    public static TransitionSpec enter(Object spec, int defaults) {
        return new TransitionSpec(new TransitionData(spec, null, null, null, null, 62));
    }

    public static ExitSpec exit(Object spec, int defaults) {
        return new ExitSpec(new TransitionData(spec, null, null, null, null, 62));
    }
}
