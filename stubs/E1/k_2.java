// Stand-in for kotlin.Result's statics under the shrunk name the recovered code calls (b = exceptionOrNull).
package E1;

import kotlin.Result;

public final class k_2 {
    private k_2() {}

    public static Throwable b(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
