/*
 * The scene's drag end (the draggable's onDragStopped): the scroll offset stays where the drag left it, inside
 * the holder's bounds.
 */
package app.menu;

import app.animation.BoundsHolder;
import app.animation.DragConfig;

public final class DragLambda implements R1.f_2 {
    public final boolean reduceMotion;
    public final BoundsHolder bounds;
    public final DragConfig flingSpec;

    public DragLambda(boolean reduceMotion, BoundsHolder bounds, DragConfig flingSpec, kotlin.coroutines.Continuation continuation) {
        this.reduceMotion = reduceMotion;
        this.bounds = bounds;
        this.flingSpec = flingSpec;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        bounds.snapTo(bounds.clampToBounds(bounds.currentValue()));
        return kotlin.Unit.INSTANCE;
    }
}
