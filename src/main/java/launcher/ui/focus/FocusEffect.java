/*
 * The effect showDestination keeps for the chosen address: while the window has focus, focus goes to the
 * control registered under that address (and comes back to it when the window regains focus).
 */
package launcher.ui.focus;

import app.focus.FocusOwner;

public final class FocusEffect implements R1.c_2 {
    public final FocusOwner owner;
    public final boolean windowFocused;
    public final CcFocusAddress address;

    public FocusEffect(FocusOwner owner, boolean windowFocused, CcFocusAddress address) {
        this.owner = owner;
        this.windowFocused = windowFocused;
        this.address = address;
    }

    @Override
    public Object invoke(Object scope) {
        if (windowFocused) owner.assign(address);
        return kotlin.Unit.INSTANCE;
    }
}
