/*
 * What the device can afford: a low-RAM device gets the lighter effects (a smaller focus scale).
 */
package app.device;

import android.app.ActivityManager;
import android.content.Context;

public final class DeviceProfile {
    private DeviceProfile() {}

    public static boolean reduceEffects() {
        Context context = settings.SettingsState.context;
        if (context == null) return false;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }
}
