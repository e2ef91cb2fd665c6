/*
 * One function object whose variant selects one of four single-argument behaviors. Each branch
 * casts its argument to the type that branch expects, so a mismatched argument throws
 * ClassCastException.
 */
package app.settings;

import app.image.RankedItem;

public final class SettingsFunctionSwitch implements R1.c_2 {
    public final int variant;

    public SettingsFunctionSwitch(int i) {
        this.variant = i;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.variant) {
            case 0:
                SettingsItem settingsItem = (SettingsItem) obj;
                S1.i_2.e(settingsItem, "it");
                // Variant 0 maps a settings item to its details, and variant 2 maps a list entry
                // to its key.
                return settingsItem.getDetails();
            case 1:
                S1.i_2.e((q0.j_2) obj, "$this$semantics");
                return E1.o_2.a;
            case 2:
                RankedItem listEntry = (RankedItem) obj;
                S1.i_2.e(listEntry, "it");
                return listEntry.key;
            default:
                // Every variant other than 0, 1 and 2 ends up here and passes R.u_2.c to the c
                // method of the properties.
                R.o_2 focusProperties = (R.o_2) obj;
                S1.i_2.e(focusProperties, "$this$focusProperties");
                focusProperties.c(R.u_2.c);
                return E1.o_2.a;
        }
    }
}
