/*
 * Restart lambda for a glyph button. It keeps every argument of
 * LauncherComposables.showGlyphButton and calls it again with the Composer it is given.
 */
package app.menu;

import R1.e_2;
import R1.a_2;
import app.theme.MenuIcon;
import app.modifier.Modifier;
import app.frame.Composer;
import app.frame.ComposerKt;
import kotlin.Unit;

public final class MenuRowWrapper implements e_2 {

    public final int flags;
    public final MenuIcon indicator;
    public final String label;
    public final a_2 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int extra;

    public MenuRowWrapper(MenuIcon menuIcon, String str, a_2 itemAction, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.flags = i;
        this.indicator = menuIcon;
        this.label = str;
        this.onClick = itemAction;
        this.modifier = modifier;
        this.enabled = z;
        this.visible = z2;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs 1 into the stored flags before updateChangedFlags, so the replay never uses the
        // caller's flags. The incoming int is only unboxed, which throws on null.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);
        LauncherComposables.showGlyphButton(this.indicator, this.label, this.onClick, this.modifier, this.enabled, this.visible, composer, i, this.extra);
        return Unit.INSTANCE;
    }
}
