// Stand-in for androidx.core's ContextCompat under the shrunk name the recovered code uses (n = getSystemService).
package G0;

import android.content.Context;

public final class a_2 {
    private a_2() {}

    public static Object n(Context context, Class serviceClass) { return context.getSystemService(serviceClass); }
}
