// Stand-in for androidx.lifecycle's ViewModel, AndroidViewModel and viewModelScope.
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class ViewModel {
    @JvmField
    internal var scope: CoroutineScope? = null

    protected open fun onCleared() {}

    /** Called by the owner's store when the owner is finally destroyed. */
    fun clear() {
        scope?.cancel()
        onCleared()
    }
}

open class AndroidViewModel(private val application: Application) : ViewModel() {
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}

/** One scope per view model, on the main thread, cancelled when the view model is cleared. */
val ViewModel.viewModelScope: CoroutineScope
    get() = scope ?: CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { scope = it }
