// Stand-in for kotlin.jvm.internal.Reflection (kotlinClass = getOrCreateKotlinClass) under the name the recovered code calls.
package runtime;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static KClass kotlinClass(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
