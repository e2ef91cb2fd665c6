// Stand-in for kotlinx's MutableStateFlow (StateFlowImpl) under its shrunk name, over a kotlinx MutableStateFlow:
// j(expected, new) = updateState, which sets the value when expected is null or is the current value.
package f2

import kotlinx.coroutines.flow.MutableStateFlow

class H_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun j(expected: Any?, value: Any?): Boolean =
        if (expected == null) true.also { flow.value = value } else flow.compareAndSet(expected, value)
}
