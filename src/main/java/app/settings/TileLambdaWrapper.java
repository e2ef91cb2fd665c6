/*
 * Holds the arguments of one SettingsUiKt.settingsItem call and replays that call whenever k is
 * invoked with a composer, so the same item can be drawn again with identical inputs.
 */
package app.settings;

public final class TileLambdaWrapper implements R1.e_2 {
    public final String $detail;
    public final boolean $preview;
    public final M.m_2 $modifier;
    public final R1.a_2 $category;
    public final R1.a_2 $onBack;
    public final int $$changed;
    public final int $$default;

    public TileLambdaWrapper(String detail, boolean preview, M.m_2 modifier, R1.a_2 category, R1.a_2 onBack, int changed, int defaults) {
        this.$detail = detail;
        this.$preview = preview;
        this.$modifier = modifier;
        this.$category = category;
        this.$onBack = onBack;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        A.u_2 composer = (A.u_2) obj;
        // Bit 0 is forced on before A.b_2.B derives the flags; $$default is passed through
        // unchanged.
        int updateChangedFlags = A.b_2.B(this.$$changed | 1);
        SettingsUiKt.settingsItem(this.$detail, this.$preview, this.$modifier, this.$category, this.$onBack, composer, updateChangedFlags, this.$$default);
        return E1.o_2.a;
    }
}
