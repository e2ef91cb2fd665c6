/*
 * The ids of the TV inputs chosen to show as cards on the home screen: the pinned-sources setting.
 */
package inputprefs

import settings.SettingsState

object EnabledInputs {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val ids = SettingsState.pinnedSources as A.k0_2<Set<String>>
}
