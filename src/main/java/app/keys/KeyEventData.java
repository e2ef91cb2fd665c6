// The home grid's name for a key press, input.KeyEventData.
package app.keys;

public class KeyEventData extends input.KeyEventData {
    public KeyEventData(input.KeyEventType type, int keyCode, long downTime) {
        super(type, keyCode, downTime);
    }
}
