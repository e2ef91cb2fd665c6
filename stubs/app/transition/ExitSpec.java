// The readable files' name for Compose's ExitTransition (a k.M_2): plus adds another's parts.
package app.transition;

public final class ExitSpec extends k.M_2 {
    public ExitSpec(TransitionData data) {
        super(data.data);
    }

    private ExitSpec(k.M_2 sum) {
        super(sum.parts.get(0));
        parts.clear();
        parts.addAll(sum.parts);
    }

    public ExitSpec plus(k.M_2 other) {
        return new ExitSpec(a(other));
    }
}
