/*
 * One key press: its type, key code and down time, which stay the same over the auto-repeats of the press
 * (app.keys.KeyEventData is this class under the home grid's name).
 */
package input;

public class KeyEventData {
    public final KeyEventType type;
    public final int keyCode;
    public final long downTime;

    public KeyEventData(KeyEventType type, int keyCode, long downTime) {
        this.type = type;
        this.keyCode = keyCode;
        this.downTime = downTime;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyEventData)) return false;
        KeyEventData other = (KeyEventData) o;
        return type == other.type && keyCode == other.keyCode && downTime == other.downTime;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + keyCode) * 31 + Long.hashCode(downTime);
    }
}
