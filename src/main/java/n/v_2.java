/*
 * Semantics blocks of the header R8 merged into one class: every kind (2 the weather glyph, 3 the temperature,
 * 4 the settings button) sets the node's content description to the captured text.
 */
package n;

import java.util.Collections;

public final class v_2 implements R1.c_2 {
    public final String description;
    public final int kind;

    public v_2(String description, int kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((q0.j_2) receiver).d.put("ContentDescription", Collections.singletonList(description));
        return kotlin.Unit.INSTANCE;
    }
}
