/*
 * Routes hardware key events for a focused glass element. A custom handler held in onKeyEvent gets
 * first refusal. After that, the menu key (while a drag value is present) or any key
 * MathUtils.isHandledKey accepts becomes a KeyEventData. That event goes through either the
 * GlassState's KeyDispatcher or GlassState.acquire, and the result is applied to the drag, hover
 * and press states. A pending flag and at most one launched LifecycleCollector job live on the
 * shared GlassState. Losing focus or being disabled resets that state.
 */
package glass;

import android.view.KeyEvent;

import R1.c_2;

import util.MathUtils;
import util.MenuUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import jobs.CoroutineUtils;

import app.frame.LifecycleCollector;
import app.frame.MutableKeyState;

import app.view.FocusableState;
import app.view.ViewState;

import keys.KeyEventHolder;

import input.KeyDispatcher;
import input.KeyEventData;
import input.KeyEventType;
import input.KeyResult;

public final class GlassKeyHandler implements c_2 {
    public final boolean enabled;
    public final ViewState focusState;
    public final GlassState keyState;
    public final CoroutineScope coroutineScope;
    public final MutableKeyState onKeyEvent;
    public final MutableKeyState dragState;
    public final MutableKeyState hoverState;
    public final MutableKeyState pressState;

    public GlassKeyHandler(boolean enabled, ViewState focusState, GlassState keyState, CoroutineScope coroutineScope, MutableKeyState onKeyEvent, MutableKeyState dragState, MutableKeyState hoverState, MutableKeyState pressState) {
        this.enabled = enabled;
        this.focusState = focusState;
        this.keyState = keyState;
        this.coroutineScope = coroutineScope;
        this.onKeyEvent = onKeyEvent;
        this.dragState = dragState;
        this.hoverState = hoverState;
        this.pressState = pressState;
    }

    @Override
    public final Object onKeyEvent(Object obj) {
        KeyEvent event = ((KeyEventHolder) obj).event;
        Intrinsics.checkNotNullParameter(event, "event");
        boolean isEnabled = this.enabled;
        GlassState glassState = this.keyState;
        // An event arriving while disabled or unfocused falls through to reset, so state from an
        // earlier press does not outlive a focus change.
        if (isEnabled && ((FocusableState) this.focusState).isFocused()) {
            c_2 handler = (c_2) this.onKeyEvent.getValue();
            if (handler != null) {
                // A true answer from the custom handler consumes the event before any glass logic
                // runs.
                if (((Boolean) handler.onKeyEvent(new KeyEventHolder(event))).booleanValue()) {
                    return Boolean.TRUE;
                }
            }
            // 82 is KeyEvent.KEYCODE_MENU
            boolean menuKey = event.getKeyCode() == 82 && this.dragState.getValue() != null;
            if (menuKey || MathUtils.isHandledKey(event)) {
                int keyCode = event.getKeyCode();
                long downTime = event.getDownTime();
                // Built from the key code and down time, values Android keeps unchanged across
                // auto-repeats of one press.
                KeyEventData logData = new KeyEventData(KeyEventType.Key, keyCode, downTime);
                int eventType = MenuUtils.eventType(event);
                MutableKeyState mutableKeyState = this.pressState;
                MutableKeyState mutableKeyState2 = this.hoverState;
                if (eventType == 2) {
                    KeyDispatcher keyDispatcher = glassState.tokenHolder;
                    keyDispatcher.getClass();
                    // Checked before dispatch so that, afterwards, token becoming this event
                    // shows the dispatcher has just started tracking this press.
                    boolean wasTracked = Intrinsics.areEqual(keyDispatcher.token, logData);
                    KeyResult keyResult = keyDispatcher.dispatch(logData, event.getRepeatCount() > 0, !menuKey && mutableKeyState2.getValue() != null);
                    // Pending means the dispatcher still holds an event it has not consumed; the
                    // flag is published through pendingState.
                    boolean pending = keyDispatcher.token != null && !keyDispatcher.done;
                    glassState.pendingState.setValue(pending);
                    MathUtils.applyKeyResult(this.keyState, this.dragState, mutableKeyState, mutableKeyState2, keyResult, menuKey);
                    if (!wasTracked) {
                        keyDispatcher.getClass();
                        if (Intrinsics.areEqual(keyDispatcher.token, logData) && !menuKey && mutableKeyState2.getValue() != null) {
                            // Cancelling the previous job before launching keeps at most one
                            // collector per GlassState; the new job is stored so the next launch
                            // can cancel it.
                            Job coroutineJob = glassState.job;
                            if (coroutineJob != null) {
                                coroutineJob.cancel(null);
                            }
                            GlassState glassState2 = this.keyState;
                            LifecycleCollector collector = new LifecycleCollector(glassState2, logData, this.dragState, mutableKeyState, mutableKeyState2, null);
                            glassState2.job = CoroutineUtils.launch(this.coroutineScope, null, collector, 3);
                        }
                    }
                } else if (eventType == 1) {
                    MathUtils.applyKeyResult(glassState, this.dragState, mutableKeyState, mutableKeyState2, glassState.acquire(logData, event.isCanceled()), menuKey);
                }
                // Once the key qualifies, any event type from MenuUtils, even one matching neither
                // branch, is reported as handled.
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        glassState.reset();
        return Boolean.FALSE;
    }
}
