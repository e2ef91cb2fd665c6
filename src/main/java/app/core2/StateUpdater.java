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

    public StateUpdater(A.k0_2 mutableKeyState, int i) {
        this.kind = i;
        this.state = mutableKeyState;
    }

    /** The same, made with the state under its readable name. */
    public StateUpdater(app.frame.MutableKeyState state, int kind) {
        this((A.k0_2) state, kind);
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                Float f = (Float) obj;
                ((R1.c_2) this.state.getValue()).l(f);
                break;
            case 1:
                h0.n_2 it = (h0.n_2) obj;
                S1.i_2.e(it, "it");
                long position = it.H(0L);
                long size = it.F();
                this.state.setValue(new SceneViewport(position, size));
                break;
            case 2:
                h0.n_2 it2 = (h0.n_2) obj;
                S1.i_2.e(it2, "it");
                // origin and the offsets of the local unit x and y axes
                long origin = it2.H(0L);
                long xAxis = S.b_2.e(it2.H(((long) Float.floatToRawIntBits(1.0f) << 32)
                        | (Float.floatToRawIntBits(0.0f) & 4294967295L)), origin);
                long zeroBits = Float.floatToRawIntBits(0.0f);
                long yAxis = S.b_2.e(it2.H((Float.floatToRawIntBits(1.0f) & 4294967295L) | (zeroBits << 32)), origin);
                this.state.setValue(new SurfacePlacement(origin, xAxis, yAxis));
                break;
            case 3:
                h0.n_2 it3 = (h0.n_2) obj;
                S1.i_2.e(it3, "it");
                S.c_2 bounds = h0.e_2.f(it3);
                this.state.setValue(bounds);
                break;
            case 4:
                AppMenuTarget it4 = (AppMenuTarget) obj;
                S1.i_2.e(it4, "it");
                MenuItemType action = it4.action;
                this.state.setValue(action);
                break;
            default:
                SettingsItem it5 = (SettingsItem) obj;
                S1.i_2.e(it5, "it");
                A.k0_2 mutableKeyState2 = this.state;
                SettingsNavigation navigation = (SettingsNavigation) mutableKeyState2.getValue();
                SettingsRoute route = navigation.route;
                // While the sidebar has focus, only a SidebarSelection moves the focus; any other
                // event leaves navigation unchanged.
                if (route instanceof SidebarFocus) {
                    if (it5 instanceof CategoryItem) {
                        SidebarFocus focus = SidebarFocus.copy((SidebarFocus) route, ((CategoryItem) it5).category);
                        navigation = new SettingsNavigation(focus);
                    }
                } else {
                    if (!(route instanceof DetailFocus)) {
                        // A route that is neither SidebarFocus nor DetailFocus is treated as
                        // impossible and throws.
                        throw new E1.d_2(0);
                    }
                    if (it5 instanceof CategorizedItem) {
                        CategorizedItem selection = (CategorizedItem) it5;
                        // A detail selection applies only within the category that is already
                        // selected; a selection from another category is ignored.
                        if (selection.getCategory() == ((DetailFocus) route).focus.getCategory()) {
                            navigation = new SettingsNavigation(new DetailFocus(selection));
                        }
                    }
                }
                // The value is written back even when navigation is the unchanged original object.
                mutableKeyState2.setValue(navigation);
                break;
        }
        return E1.o_2.a;
    }
}
