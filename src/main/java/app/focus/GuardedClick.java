/*
 * A click that runs onClick only while enabled (kind only records where it was made).
 */
package app.focus;

public final class GuardedClick implements R1.a_2 {
    public final boolean enabled;
    public final R1.a_2 onClick;
    public final int kind;

    public GuardedClick(boolean enabled, R1.a_2 onClick, int kind) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (enabled) onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
