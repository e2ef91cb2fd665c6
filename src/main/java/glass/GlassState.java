/*
 * Tracks a KeyDispatcher token, an optional job and two boolean state holders. reset clears all of
 * them. acquire hands a token to the dispatcher and then recomputes pendingState from what the
 * dispatcher still holds. focusedState is whether the glass has focus (isFocused, isActive), and
 * pendingState whether it is pressed (pressed, isPressed).
 */
package glass;

import input.KeyDispatcher;
import input.KeyEventData;
import input.KeyResult;

public final class GlassState implements app.view.ViewState, app.view.FocusableState {
    public c2.l0 job;
    public final A.u0_2 focusedState;
    public final A.u0_2 pendingState;
    public final KeyDispatcher tokenHolder;
    public final A.u0_2 pressed;

    public GlassState() {
        Boolean boolValueOf = Boolean.FALSE;
        this.focusedState = A.b_2.t(boolValueOf);
        this.pendingState = A.b_2.t(boolValueOf);
        this.tokenHolder = new KeyDispatcher();
        this.pressed = this.pendingState;
    }

    /**
     * Calls c(null) on any job, clears the token and the done flag, and sets pending to false;
     * focusedState is left as it is.
     */
    public final void reset() {
        c2.e0_2 current = this.job;
        if (current != null) {
            current.c(null);
        }
        KeyDispatcher keyDispatcher = this.tokenHolder;
        keyDispatcher.token = null;
        keyDispatcher.done = false;
        this.pendingState.setValue(Boolean.FALSE);
    }

    public final KeyResult acquire(KeyEventData token, boolean canceled) {
        S1.i_2.e(token, "token");
        KeyDispatcher keyDispatcher = this.tokenHolder;
        // The job gets c(null) only when the token matches the one already held, and this happens
        // before finish runs.
        if (S1.i_2.a(keyDispatcher.token, token)) {
            c2.e0_2 current = this.job;
            if (current != null) {
                current.c(null);
            }
        }
        KeyResult result = keyDispatcher.finish(token, canceled);
        // Pending means a token is held and not done; if finish leaves a token with done false,
        // pending becomes true.
        boolean pending = keyDispatcher.token != null && !keyDispatcher.done;
        this.pendingState.setValue(pending);
        return result;
    }

    /** The press tracker, as the long press (LifecycleCollector kind 4) reads it. */
    public final KeyDispatcher getActivation() {
        return tokenHolder;
    }

    public final boolean isEnabled() {
        return (Boolean) this.focusedState.getValue();
    }

    @Override
    public boolean isFocused() {
        return isEnabled();
    }

    public boolean isActive() {
        return isEnabled();
    }

    public boolean isPressed() {
        return (Boolean) this.pendingState.getValue();
    }
}
