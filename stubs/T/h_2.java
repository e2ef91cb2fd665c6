// Stand-in for Compose's font-weight adjustment helper: Configuration.fontWeightAdjustment (API 31+).
package T;

import android.content.res.Configuration;
import android.os.Build;

public final class h_2 {
    public static int c(Configuration configuration) {
        return Build.VERSION.SDK_INT >= 31 ? configuration.fontWeightAdjustment : 0;
    }
}
