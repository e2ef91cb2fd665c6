/*
 * Receives a value and writes something derived from it into the shared state holder, with kind
 * choosing the rule. The rules are: pass a Float to the callback held in state, record a
 * SceneViewport or SurfacePlacement from an h0.n_2, store bounds, store a menu target's action, or
 * apply a settings event to the navigation. Every call returns E1.o_2.a, so the only effect is the
 * state update.
 */
package app.core2;

import app.menu.MenuItemType;
import app.menu.AppMenuTarget;
import glass.SceneViewport;
import glass.SurfacePlacement;
import app.settings.DetailFocus;
import app.settings.CategorizedItem;
import app.settings.SettingsItem;
import app.settings.SettingsNavigation;
import app.settings.SettingsRoute;
import app.settings.SidebarFocus;
import app.settings.CategoryItem;

public final class StateUpdater implements R1.c_2 {
    public final int kind;
    /**
     * The kind of value it holds depends on kind: a R1.c_2 for 0, a SceneViewport for 1, a
     * SurfacePlacement for 2, an S.c_2 for 3, an AppMenuAction for 4 and a SettingsNavigation
     * otherwise.
     */
    public final A.k0_2 state;

    public StateUpdater(A.k0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /** The same, made with the state under its readable name. */
    public StateUpdater(app.frame.MutableKeyState state, int kind) {
        this((A.k0_2) state, kind);
    }

    @Override
    public final Object l(Object input) {
        switch (this.kind) {
            case 0:
                Float value = (Float) input;
                ((R1.c_2) this.state.getValue()).l(value);
                break;
            case 1:
                h0.n_2 coordinates = (h0.n_2) input;
                S1.i_2.e(coordinates, "it");
                long position = coordinates.H(0L);
                long size = coordinates.F();
                this.state.setValue(new SceneViewport(position, size));
                break;
            case 2:
                h0.n_2 surfaceCoordinates = (h0.n_2) input;
                S1.i_2.e(surfaceCoordinates, "it");
                // origin and the offsets of the local unit x and y axes
                long origin = surfaceCoordinates.H(0L);
                long xAxis = S.b_2.e(surfaceCoordinates.H(((long) Float.floatToRawIntBits(1.0f) << 32)
                        | (Float.floatToRawIntBits(0.0f) & 4294967295L)), origin);
                long zeroBits = Float.floatToRawIntBits(0.0f);
                long yAxis = S.b_2.e(surfaceCoordinates.H((Float.floatToRawIntBits(1.0f) & 4294967295L) | (zeroBits << 32)), origin);
                this.state.setValue(new SurfacePlacement(origin, xAxis, yAxis));
                break;
            case 3:
                h0.n_2 boundsCoordinates = (h0.n_2) input;
                S1.i_2.e(boundsCoordinates, "it");
                S.c_2 bounds = h0.e_2.f(boundsCoordinates);
                this.state.setValue(bounds);
                break;
            case 4:
                AppMenuTarget target = (AppMenuTarget) input;
                S1.i_2.e(target, "it");
                MenuItemType action = target.action;
                this.state.setValue(action);
                break;
            default:
                SettingsItem item = (SettingsItem) input;
                S1.i_2.e(item, "it");
                SettingsNavigation navigation = (SettingsNavigation) this.state.getValue();
                SettingsRoute route = navigation.route;
                // While the sidebar has focus, only a SidebarSelection moves the focus; any other
                // event leaves navigation unchanged.
                if (route instanceof SidebarFocus) {
                    if (item instanceof CategoryItem) {
                        SidebarFocus focus = SidebarFocus.copy((SidebarFocus) route, ((CategoryItem) item).category);
                        navigation = new SettingsNavigation(focus);
                    }
                } else {
                    if (!(route instanceof DetailFocus)) {
                        // A route that is neither SidebarFocus nor DetailFocus is treated as
                        // impossible and throws.
                        throw new E1.d_2(0);
                    }
                    if (item instanceof CategorizedItem) {
                        CategorizedItem selection = (CategorizedItem) item;
                        // A detail selection applies only within the category that is already
                        // selected; a selection from another category is ignored.
                        if (selection.getCategory() == ((DetailFocus) route).focus.getCategory()) {
                            navigation = new SettingsNavigation(new DetailFocus(selection));
                        }
                    }
                }
                // The value is written back even when navigation is the unchanged original object.
                this.state.setValue(navigation);
                break;
        }
        return E1.o_2.a;
    }
}
