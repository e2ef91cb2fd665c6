/*
 * Content lambda for a pressable tile. It first works out whether the glass state changed and
 * skips the body when nothing relevant did. Otherwise it draws the entry in a canvas of the given
 * width and height using a remembered TileDrawing built from the entry, the glass state and the
 * interaction state.
 */
package app.menu;

import app.checks.NullSafety;
import kotlin.Unit;
import app.ui.LambdaBlock;
import app.frame.ComposeState;
import app.frame.ComposerEmptyValue;
import app.frame.UiComposer;
import R1.g_2;
import R1.c_2;
import glass.GlassState;
import app.launcher.AppEntry;
import app.layout.PressableScope;
import app.modifier.EmptyModifier;
import app.modifier.ModifierChain;
import app.util.UiUtils;

public final class PressableMenuItem implements g_2 {
    public final float width;
    public final float height;
    public final AppEntry item;
    public final ComposeState interactionState;

    public PressableMenuItem(float width, float height, AppEntry appEntry, ComposeState composeState) {
        this.width = width;
        this.height = height;
        this.item = appEntry;
        this.interactionState = composeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PressableScope pressableScope = (PressableScope) obj;
        GlassState glassState = (GlassState) obj2;
        UiComposer composer = (UiComposer) obj3;
        int flags = (Integer) obj4;
        NullSafety.checkNotNullParameter(pressableScope, "$this$Pressable");
        NullSafety.checkNotNullParameter(glassState, "state");
        // When the 0x30 bits say nothing about glassState yet, it is compared here. changed is
        // used when 0x40 is clear and changedInstance when it is set, and the result is recorded
        // as 32 for changed or 16 for unchanged.
        if ((flags & 0x30) == 0) {
            flags |= ((flags & 0x40) == 0 ? composer.changed(glassState) : composer.changedInstance(glassState)) ? 32 : 16;
        }
        boolean stateChanged = true;
        // The second argument is false only when the 0x91 bits equal 144, which means 0x10 and
        // 0x80 set and bit 0 clear. Flags 0x90 give false, while 0xA0, with glassState marked
        // changed, gives true. skipToGroupEnd runs when shouldExecute returns false.
        if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
            ModifierChain sizeModifier = androidx.compose.foundation.layout.c_2.o(EmptyModifier.INSTANCE, this.width, this.height);
            AppEntry appEntry = this.item;
            boolean itemChanged = composer.changedInstance(appEntry);
            ComposeState interactionState = this.interactionState;
            // The drawing is rebuilt when the entry instance or the interaction state changed,
            // when glassState's bits read 32, or when 0x40 is set and changedInstance reports a
            // new instance. The trailing term is true only in those last two cases.
            boolean shouldRemember = itemChanged | composer.changed(interactionState) | ((flags & 0x70) != 32 && ((flags & 0x40) == 0 || !composer.changedInstance(glassState)) ? false : stateChanged);
            Object drawing = composer.rememberedValue();
            if (shouldRemember || drawing == ComposerEmptyValue.EMPTY) {
                drawing = new LambdaBlock(appEntry, glassState, interactionState, 6);
                composer.updateRememberedValue(drawing);
            }
            UiUtils.drawCanvas(sizeModifier, (c_2) drawing, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
