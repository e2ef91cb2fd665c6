// Stand-in for Compose's platform text-input session: run serves the input method until the session is
// cancelled. This host has no input method, so it only waits for that.
package input;

public class InputSession {
    public Object mode;

    public Object run(inputhandlers.InputHandler handler, app.frame.InputCallback callback, Object continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) continuation);
    }
}
