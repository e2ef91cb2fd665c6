/*
 * The per-model TV input settings TvInputs picks by Build.MODEL: the hardware ids whose inputs are
 * left out, label overrides and player input numbers, each keyed by hardware id. Bits 1, 2 and 4
 * of the mask give the first, second and third argument its default, an empty set or map. R8 merged Compose's
 * LazyListIntervalContent (key, contentType, item content) into the same class under the same shape.
 */
package A;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class T0 {
    /** Player input numbers. */
    public final Map e;
    /** Excluded hardware ids. */
    public final Set f;
    /** Label overrides. */
    public final Map g;

    public T0(Set excluded, Map labels, Map inputNumbers, int defaults) {
        this.f = (defaults & 1) != 0 ? Collections.emptySet() : excluded;
        this.g = (defaults & 2) != 0 ? Collections.emptyMap() : labels;
        this.e = (defaults & 4) != 0 ? Collections.emptyMap() : inputNumbers;
    }

    /** A lazy list interval's key factory, content type and item content. */
    public Object key;
    public Object type;
    public Object item;

    public T0(Object key, Object type, Object item, int defaults) {
        this.f = Collections.emptySet();
        this.g = Collections.emptyMap();
        this.e = Collections.emptyMap();
        this.key = key;
        this.type = type;
        this.item = item;
    }

    /** As a saveable registry's entry: unregisters it (no registry here keeps entries). */
    public void F() {}
}
