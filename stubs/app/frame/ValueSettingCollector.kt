// Stand-in for Compose's collectAsState FlowCollector lambda: each value becomes the state's value.
package app.frame

import kotlinx.coroutines.flow.FlowCollector

class ValueSettingCollector(private val state: MutableKeyState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
