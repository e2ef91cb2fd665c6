// Stand-in for Compose's PersistentCompositionLocalMap: an immutable map from composition locals to the values
// in scope; plus(values) makes the map a provider's content sees.
package A;

import java.util.HashMap;
import java.util.Map;

public final class B0_2 implements app.frame.CompositionLocalMap, app.frame.LocalValues, app.frame.LocalMap {
    public static final B0_2 EMPTY = new B0_2(new HashMap<>());

    private final Map<p1_2, Object> values;

    private B0_2(Map<p1_2, Object> values) {
        this.values = values;
    }

    public boolean contains(p1_2 local) {
        return values.containsKey(local);
    }

    public Object get(p1_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public B0_2 plus(F0_2[] provided) {
        HashMap<p1_2, Object> next = new HashMap<>(values);
        for (F0_2 value : provided) next.put(value.local, value.value);
        return new B0_2(next);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof B0_2 && ((B0_2) other).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
