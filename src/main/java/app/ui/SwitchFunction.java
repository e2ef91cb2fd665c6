/*
 * Stand-in for the given app/ui/SwitchFunction (waiting in pending/ for the Compose animation
 * types most of its kinds convert) with the one kind WeatherCursorReader needs now: 4, true only
 * for null input. The given file replaces this one when it comes back.
 */
package app.ui;

public final class SwitchFunction implements R1.c_2 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object input) {
        return input == null;
    }
}
