/*
 * A shared singleton that passes the context's current resource configuration to T.h_2.c and
 * returns the resulting int.
 */
package font;

import android.content.Context;

public final class SystemFontWeightProvider {

    public static final SystemFontWeightProvider INSTANCE = new SystemFontWeightProvider();

    public final int getWeightAdjustment(Context context) {
        return T.h_2.c(context.getResources().getConfiguration());
    }
}
