// Stand-in for androidx.core's ContextCompat under its shrunk name: n is getSystemService(Class).
package G0;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static Object n(Context context, Class service) { return context.getSystemService(service); }
}
