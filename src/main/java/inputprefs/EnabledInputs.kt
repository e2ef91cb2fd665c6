/*
 * The ids of the TV inputs chosen to show as cards on the home screen.
 */
package inputprefs

import androidx.compose.runtime.mutableStateOf

object EnabledInputs {
    @JvmField
    val ids = mutableStateOf<Set<String>>(emptySet())
}
