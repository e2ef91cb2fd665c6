/*
 * The home grid's scroll effect: while the grid is shown and enabled, its scroll offset (an Animatable, in dp)
 * moves to the offset of the selected row, and scrolling is marked while it does.
 */
package app.menu;

public final class ItemsUpdater implements R1.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final Object viewModel;
    public final app.anim.BoundsHolder scroll;
    public final float target;
    public final app.frame.MutableKeyState scrolling;

    public ItemsUpdater(boolean enabled, boolean visible, Object viewModel, app.anim.BoundsHolder scroll, float target,
            app.frame.MutableKeyState scrolling, Object continuation) {
        this.enabled = enabled;
        this.visible = visible;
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
