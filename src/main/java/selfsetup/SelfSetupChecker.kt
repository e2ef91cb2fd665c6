/*
 * Tells whether the launcher's self-setup has been done: the permission that setup grants over
 * ADB is held.
 */
package selfsetup

import android.app.Application
import android.content.pm.PackageManager

class SelfSetupChecker(private val app: Application) {
    fun isSetUp(): Boolean =
        app.checkSelfPermission("android.permission.WRITE_SECURE_SETTINGS") == PackageManager.PERMISSION_GRANTED
}
