/*
 * Tracks the press of a pressable: token is the press being held, done tells that it has already acted (its long
 * press fired). A key going down starts tracking a press unless one is held (a press first seen as an auto-repeat
 * began before this pressable had focus and is not tracked); the key going up ends it, and a press that has not
 * acted and was not canceled then activates.
 */
package input;

public final class KeyDispatcher {
    public KeyEventData token;
    public boolean done;

    public KeyResult dispatch(KeyEventData press, boolean repeat, boolean longPress) {
        if (token == null && !repeat) {
            token = press;
            done = false;
        }
        return KeyResult.None;
    }

    public KeyResult finish(KeyEventData press, boolean canceled) {
        if (token == null || !token.equals(press)) return KeyResult.None;
        KeyResult result = done || canceled ? KeyResult.None : KeyResult.Activate;
        token = null;
        done = false;
        return result;
    }
}
