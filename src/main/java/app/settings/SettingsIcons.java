/*
 * Holds a static provider object and maps each settings category, by its ordinal, to a fixed int
 * resource id.
 */
package app.settings;

import A.l0;

public abstract class SettingsIcons {

    public static final l0 localProvider;
    static {
        t0.y_2 y_2Var = new t0.y_2(5, (byte) 0);
        t0.t_2 t_2Var = new t0.t_2(29);
        localProvider = new l0(3, new A.w_2(3, y_2Var), t_2Var);
    }

    public static final int resourceId(SettingsCategory settingsCategory) {
        S1.i_2.e(settingsCategory, "<this>");
        // Ordinals 0, 1 and 2 each return their own constant, and any higher ordinal throws, so a
        // new category needs its own branch here.
        int ordinal = settingsCategory.ordinal();
        if (ordinal == 0) {
            return 2131361954;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                return 2131361848;
            }
            throw new E1.d_2(0);
        }
        return 2131361847;
    }
}
