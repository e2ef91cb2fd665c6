/*
 * Installs pointer-gesture handling on a pointer input scope when enabled. invoke hands
 * AdbStreamIo.runPointerInput an optional PointerAction and a PointerLoop. Both are built from the
 * same config, pointer filter and drag, tap and long-press states, so the two work on shared
 * state; the loop also receives the release state. The call is a coroutine step: a suspension
 * marker is passed up, and anything else ends in Unit.
 */
package glass;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;
import app.core2.AdbStreamIo;
import app.core2.PointerAction;
import app.frame.MutableKeyState;
import app.view.ViewState;

import pointer.PointerInputScope;

import filters.PointerFilter;
import R1.a_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class GlassPointerHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final a_2 sharedState;
    public final GlassState config;
    public final PointerFilter pointerFilter;
    public final MutableKeyState onDrag;
    public final MutableKeyState onTap;
    public final MutableKeyState onLongPress;
    public final ViewState onRelease;

    public GlassPointerHandler(boolean enabled, a_2 sharedState, GlassState config, PointerFilter pointerFilter, MutableKeyState onDrag, MutableKeyState onTap, MutableKeyState onLongPress, ViewState onRelease) {
        this.enabled = enabled;
        this.sharedState = sharedState;
        this.config = config;
        this.pointerFilter = pointerFilter;
        this.onDrag = onDrag;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        if (this.enabled) {
            a_2 sharedState = this.sharedState;
            MutableKeyState onLongPress = this.onLongPress;
            MutableKeyState onTap = this.onTap;
            MutableKeyState onDrag = this.onDrag;
            // The action stays null unless sharedState is set; sharedState is only tested here and
            // never passed along.
            PointerAction action = null;
            if (sharedState != null) {
                action = new PointerAction(this.config, this.pointerFilter, onDrag, onTap, onLongPress, 1);
            }

            PointerFilter pointerFilter = this.pointerFilter;
            Object result = AdbStreamIo.runPointerInput(scope, action, new PointerLoop(this.config, this.onRelease, pointerFilter, onDrag, onTap, onLongPress, null), null, continuation, 9);
            // Returning the marker lets the caller suspend and later resume through the
            // continuation; when disabled, nothing is run at all.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }

        }
        return Unit.INSTANCE;
    }
}
