// The readable files' name for Compose's EnterTransition (a k.L_2): plus adds another's parts.
package app.transition;

public final class TransitionSpec extends k.L_2 {
    public TransitionSpec(TransitionData data) {
        super(data.data);
    }

    private TransitionSpec(k.L_2 sum) {
        super(sum.parts.get(0));
        parts.clear();
        parts.addAll(sum.parts);
    }

    public TransitionSpec plus(k.L_2 other) {
        return new TransitionSpec(a(other));
    }
}
