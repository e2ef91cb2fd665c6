// Stand-in for Compose's ProvidableCompositionLocal: a key with a lazily made default; a(value) (provides)
// pairs it with a value for CompositionLocalProvider.
package A;

public class p1_2 {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public p1_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public F0_2 a(Object value) {
        return new F0_2(this, value);
    }

    public F0_2 provides(Object value) {
        return a(value);
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
