/*
 * Holds a static p1_2 provider and a static Boolean cache that starts null.
 */
package app.graphics;

import A.I_2;
import A.p1_2;

public abstract class SharedDefaults {
    public static final p1_2 provider = new p1_2(new I_2(22));

    public static Boolean cachedBoolean;

}
