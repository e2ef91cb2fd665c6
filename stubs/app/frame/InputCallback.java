// Stand-in for the callback a Compose text-input session tells of its input method's changes (kind 3 of R8's
// merged lambdas; this host has no input method, so nothing calls it).
package app.frame;

public final class InputCallback {
    public InputCallback(input.InputNode node, input.InputSession session, input.InputConfig config, int kind) {}
}
