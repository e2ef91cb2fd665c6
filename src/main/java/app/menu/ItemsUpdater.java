/*
 * The home grid's scroll effect (keyed on the motion and effects settings too): its scroll offset (an Animatable, in dp)
 * moves to the offset of the selected row, and scrolling is marked while it does.
 */
package app.menu;

public final class ItemsUpdater implements R1.e_2 {
    public final boolean reduceMotion;
    public final boolean reduceEffects;
    public final Object viewModel;
    public final app.anim.BoundsHolder scroll;
    public final float target;
    public final app.frame.MutableKeyState scrolling;

    public ItemsUpdater(boolean reduceMotion, boolean reduceEffects, Object viewModel, app.anim.BoundsHolder scroll, float target,
            app.frame.MutableKeyState scrolling, Object continuation) {
        this.reduceMotion = reduceMotion;
        this.reduceEffects = reduceEffects;
        this.viewModel = viewModel;
        this.scroll = scroll;
        this.target = target;
        this.scrolling = scrolling;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        app.animation.BoundsHolder offset = (app.animation.BoundsHolder) scroll;
        if (!Float.valueOf(target).equals(offset.currentValue())) {
            scrolling.setValue(Boolean.TRUE);
            offset.snapTo(target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
