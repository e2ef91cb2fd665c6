// Stand-in for kotlinx's CoroutineScope under one of its other names: the scope it is made with.
package app.scope

import kotlinx.coroutines.CoroutineScope

class ScopeHolder(scope: CoroutineScope) : CoroutineScope by scope
