/*
 * The ADB connector as NavigationAction code 0 builds it for the setup session (SetupSessionController.adb), from
 * the model's application and its settings preferences.
 */
package app.settings

import android.app.Application
import android.content.SharedPreferences
import app.adb.AdbConnector

class SettingsController(app: Application, @Suppress("UNUSED_PARAMETER") settings: SharedPreferences) : AdbConnector(app)
