/*
 * The scene's drag start (the draggable's onDragStarted): nothing happens when a drag starts, the deltas and the
 * drag end do the work.
 */
package app.gesture;

import app.core2.ScrollStopLambdas;

public final class ScrollStopDefaults {
    public static final ScrollStopLambdas DEFAULT = new ScrollStopLambdas() {
    };

    private ScrollStopDefaults() {
    }
}
