/*
 * Restart lambda for a single app tile. It keeps every argument appTile needs and, when the
 * composer re-invokes this scope, calls appTile again with the stored values and fresh changed
 * flags.
 */
package app.menu;

import kotlin.Unit;
import app.frame.ComposerSupport;
import app.frame.UiComposer;
import R1.c_2;
import R1.e_2;
import app.launcher.AppEntry;
import app.modifier.ModifierChain;

public final class MenuItemLayout implements e_2 {
    public final AppEntry item;
    public final float paddingStart;
    public final float paddingEnd;
    public final boolean enabled;
    public final boolean selected;
    public final c_2 onClick;
    public final c_2 onLongClick;
    public final c_2 onFocus;
    public final boolean expanded;
    public final boolean checked;
    /**
     * The modifier and content lambda are passed through unchanged as the last two tile arguments.
     */
    public final ModifierChain modifier;
    public final c_2 content;

    public MenuItemLayout(AppEntry appEntry, float paddingStart, float paddingEnd, boolean enabled, boolean selected, c_2 onClick, c_2 onLongClick, c_2 onFocus, boolean expanded, boolean checked, ModifierChain modifier, c_2 content, int changedFlags) {
        this.item = appEntry;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.expanded = expanded;
        this.checked = checked;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags are always derived from 9, not from the Integer the composer passed, so every
        // argument is treated by that fixed mask on re-invocation.
        int flags = ComposerSupport.updateChangedFlags(9);
        MenuComposables.appTile(this.item, this.paddingStart, this.paddingEnd, this.enabled, this.selected, this.onClick, this.onLongClick, this.onFocus, this.expanded, this.checked, this.modifier, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
