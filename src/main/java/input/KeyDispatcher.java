/*
 * Tracks the press of a pressable: token is the press being held, done tells that it has already acted (its long
 * press fired). A key going down starts tracking a press unless one is held (a press first seen as an auto-repeat
 * began before this pressable had focus and is not tracked); the key going up ends it, and a press that has not
 * acted and was not canceled then activates. press and release are the home grid's names of dispatch and finish
 * (app.keys.KeyDispatcher and app.list.ListMemory are this class under the grid's names).
 */
package input;

public class KeyDispatcher {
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

    public KeyResult press(KeyEventData press, boolean repeat, boolean longPress) {
        return dispatch(press, repeat, longPress);
    }

    public KeyResult release(KeyEventData press, boolean canceled) {
        return finish(press, canceled);
    }

    /** The press being held, and whether it has acted, as the long press reads them. */
    public KeyEventData getKey() {
        return token;
    }

    public boolean getActivated() {
        return done;
    }

    public void setActivated(boolean activated) {
        done = activated;
    }
}
