// Stand-in for kotlinx's ReadonlyStateFlow (asStateFlow): d = the state flow it shows read-only.
package f2

import kotlinx.coroutines.flow.StateFlow

class u_2(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d
