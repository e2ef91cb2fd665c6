// Stand-in for kotlinx's ReadonlyStateFlow: a read-only view (d) of a state flow.
package f2

import kotlinx.coroutines.flow.StateFlow

class u_2(@JvmField val d: StateFlow<Any?>) : StateFlow<Any?> by d
