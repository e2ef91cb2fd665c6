/*
 * The per-model TV input settings TvInputs picks by Build.MODEL: the hardware ids whose inputs are
 * left out, label overrides and player input numbers, each keyed by hardware id. Bits 1, 2 and 4
 * of the mask give the first, second and third argument its default, an empty set or map.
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
}
