/*
 * Captures the arguments of one SettingsRow call so that it can be invoked later with only a
 * composer and an int. Both variant branches make the same call, so the variant does not change
 * the result.
 */
package app.settings;

public final class RowComposable implements R1.e_2 {
    public final int variant;
    public final boolean selected;
    public final R1.a_2 onClick;
    public final String title;
    public final T.g_2 icon;
    public final R1.a_2 secondaryAction;
    public final int changed;

    public RowComposable(boolean selected, R1.a_2 onClick, String title, T.g_2 icon, R1.a_2 secondaryAction, int changed, int variant) {
        this.variant = variant;
        this.selected = selected;
        this.onClick = onClick;
        this.title = title;
        this.icon = icon;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                A.u_2 composer = (A.u_2) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed but not used; the flags come from the captured
                // changed value instead. The low bit is forced on before A.b_2.B, so a captured
                // value of 6 becomes 7.
                int flags = A.b_2.B(this.changed | 1);
                SettingsUiKt.SettingsRow(this.selected, this.onClick, this.title, this.icon, this.secondaryAction, composer, flags);
                break;
            }
            default: {
                A.u_2 composer = (A.u_2) obj;
                ((Integer) obj2).intValue();
                int flags = A.b_2.B(this.changed | 1);
                SettingsUiKt.SettingsRow(this.selected, this.onClick, this.title, this.icon, this.secondaryAction, composer, flags);
                break;
            }
        }
        return E1.o_2.a;
    }
}
