/*
 * A glass panel's press by touch: the panel shows pressed until the pointer is released or the press is canceled;
 * a release clicks, as the key does, unless the press became a long press meanwhile.
 */
package glass

import app.frame.MutableKeyState
import app.view.ViewState
import filters.PointerFilter
import input.KeyResult
import pointer.PressGestureScope
import kotlin.coroutines.Continuation

class PointerLoop(
    @JvmField val state: GlassState,
    @JvmField val focus: ViewState?,
    @JvmField val filter: PointerFilter?,
    @JvmField val menuAction: MutableKeyState?,
    @JvmField val clickAction: MutableKeyState?,
    @JvmField val longClickAction: MutableKeyState?,
    completion: Continuation<Any?>?,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Any?) {
        state.pendingState.value = true
        val released = (scope as PressGestureScope).tryAwaitRelease()
        val clicks = released && state.pendingState.value == true
        state.pendingState.value = false
        if (clicks) util.MathUtils.applyKeyResult(state, menuAction, clickAction, longClickAction, KeyResult.Activate, false)
    }
}
