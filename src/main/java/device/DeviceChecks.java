/*
 * The device's capability checks. A device whose system runs 32-bit code only (the low-end class of TV devices)
 * is restricted: it gets the frosted glass instead of the refractive one.
 */
package device;

import android.os.Build;

public final class DeviceChecks {
    private DeviceChecks() {}

    public static boolean isRestricted() {
        return Build.SUPPORTED_64_BIT_ABIS.length == 0;
    }
}
