/*
 * Whether the user turned animations off (the animator duration scale is 0): reduce motion.
 */
package app.device;

import android.content.Context;
import android.provider.Settings;

public final class DeviceFeatures {
    private DeviceFeatures() {}

    public static boolean reduceMotion() {
        Context context = settings.SettingsState.context;
        return context != null && Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1f) == 0f;
    }
}
