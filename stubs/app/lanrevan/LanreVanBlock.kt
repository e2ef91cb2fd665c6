// Stand-in for the suspend lambda of Compose's Animatable.animateTo(target) (animations reach their target at once
// here: the value is snapped to it).
package app.lanrevan

import kotlin.coroutines.Continuation

class LanreVanBlock(private val animation: l.d_2, private val target: Float, continuation: Any?) : R1.e_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        animation.snapTo(target)
        return Unit
    }
}
