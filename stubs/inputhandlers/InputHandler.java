// Stand-in for the request handler a Compose text-input session serves its input method with (this host has no
// input method, so nothing asks it anything).
package inputhandlers;

public final class InputHandler {
    public InputHandler(input.InputNode node, input.InputSession session, kotlinx.coroutines.Job job, input.InputScope scope) {}
}
