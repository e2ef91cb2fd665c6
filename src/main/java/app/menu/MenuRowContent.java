/*
 * Content lambda for one pressable menu row. It draws a rounded row whose background animates
 * between a pressed color and transparent, with an icon and a label tinted by the pressed and
 * selected states, spaced 12 apart and centered vertically. The GlassState passed at call time
 * supplies isPressed, while reduceMotion, selected, indicator and label are fixed at construction. The
 * body reads the change flags and skips when nothing changed; otherwise it emits one layout node
 * with the icon and text as children.
 */
package app.menu;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation.SnapshotState;
import app.animation.Indication;
import app.animation.IndicationFactory;
import app.animation.NoIndication;
import app.animation.Indications;
import R1.g_2;
import glass.GlassState;
import kotlin.jvm.internal.Intrinsics;
import app.util.MathUtils;
import font.Text;
import app.text.TextStyle;
import app.theme.MenuIcon;
import app.theme.MenuColors;
import app.theme.MenuRipple;
import app.theme.MenuTextStyle;
import app.frame.ComposeState;
import app.frame.Composer;
import app.frame.ComposerEmptyValue;
import app.frame.ComposerKt;
import app.frame.CompositionLocalMap;
import app.arrangement.PressableScope;
import app.graphics.RowColors;
import app.graphics.Colors;
import app.motion.Easing;
import app.effects.Animation;
import app.modifier.Modifier;
import app.modifier.Vertical;
import app.modifier.Alignment;
import app.shape.Shapes;
import app.arrangement.MeasurePolicy;
import app.arrangement.RowKt;
import app.arrangement.Arrangement;
import ui.layout.ComposeUiNode;
import ui.layout.ComposeUiNodeSetter;
import ui.layout.LayoutNodeFactory;
import ui.layout.LayoutNodeCompanion;
import app.shell.ShellLog;
import androidx.compose.ui.ComposedModifierKt;
import app.device.DeviceFeatures;
import app.checks.Preconditions;
import kotlin.Unit;

public final class MenuRowContent implements g_2 {

    /**
     * When true, the background color changes at once instead of animating.
     */
    public final boolean reduceMotion;
    public final boolean selected;
    public final MenuIcon indicator;
    public final String label;

    public MenuRowContent(boolean z, boolean z2, MenuIcon menuIcon, String str) {
        this.reduceMotion = z;
        this.selected = z2;
        this.indicator = menuIcon;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PressableScope pressableScope = (PressableScope) obj;
        GlassState glassState = (GlassState) obj2;
        Composer composer = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNullParameter(pressableScope, "$this$Pressable");
        Intrinsics.checkNotNullParameter(glassState, "state");
        // Record whether the state argument changed unless the caller already did
        if ((iIntValue & 48) == 0) {
            iIntValue |= ((iIntValue & 64) == 0 ? composer.changed(glassState) : composer.changedInstance(glassState)) ? 32 : 16;
        }
        // The body runs unless the flags show nothing changed and the composer allows skipping; in
        // that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 145) != 144)) {
            long j = glassState.isPressed() ? MenuColors.pressedBackground : RowColors.transparent;
            // Reduced motion also drops the tween of 140, so the color jumps straight to its
            // target.
            Indication noIndication = this.reduceMotion || DeviceFeatures.reduceMotion() ? new NoIndication() : IndicationFactory.tween(140, 2, MenuRipple.curve);
            // The remembered animation state is rebuilt only when the color space of the target
            // color changes or nothing is remembered yet. changed() and rememberedValue() each use
            // a slot, so their order must stay fixed across compositions.
            boolean zE = composer.changed(RowColors.colorSpaceOf(j));
            Object objP = composer.rememberedValue();
            if (zE || objP == ComposerEmptyValue.empty) {
                objP = new SnapshotState(Easing.colorConverter, new Animation(9, RowColors.colorSpaceOf(j)));
                composer.updateRememberedValue(objP);
            }
            ComposeState composeStateB = Indications.animateColor(new RowColors(j), (SnapshotState) objP, noIndication, null, "row-bg", composer, 24576, 8);
            // Content color rules: pressed and selected together use a fixed ARGB color, pressed
            // alone uses MenuColors.pressedContent, selected alone uses selectedContent, and
            // otherwise content is used. The same color tints both the icon and the label.
            long j2 = glassState.isPressed() ? selected ? Colors.fromArgb(4292280341L) : MenuColors.pressedContent : selected ? MenuColors.selectedContent : MenuColors.content;
            float f = (float) 12;
            Modifier modifierI = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.a, Shapes.rounded(f), 518143), ((RowColors) composeStateB.getValue()).value, Colors.defaultShape), 46, 0.0f, 2), 14, f);
            Vertical alignment = Alignment.centerVertically;
            MeasurePolicy measurePolicyA = RowKt.rowMeasurePolicy(Arrangement.spacedBy(f), alignment, composer, 54);
            long j3 = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high and low halves.
            int iHashCode = (int) (j3 ^ (j3 >>> 32));
            CompositionLocalMap compositionLocalMapK = composer.currentCompositionLocalMap();
            Modifier modifierI2 = ComposedModifierKt.materializeModifier(composer, modifierI);
            LayoutNodeCompanion.instance.getClass();
            LayoutNodeFactory layoutNodeFactory = ComposeUiNode.constructor;
            // A node is created only while inserting; on recomposition the existing node is reused
            // and its setters run again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(layoutNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicyA);
            ComposerKt.set(composer, ComposeUiNode.setCompositionLocalMap, compositionLocalMapK);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.setCompositeKeyHash;
            // The key hash is pushed to the node only when the node is new or the hash differs
            // from the remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
                ShellLog.applyKeyHash(iHashCode, composer, iHashCode, composeUiNodeSetter);
            }
            ComposerKt.set(composer, ComposeUiNode.setModifier, modifierI2);
            MathUtils.drawIcon(this.indicator, j2, 18, null, 0.0f, composer, 384, 24);
            TextStyle textStyleA = TextStyle.copy(MenuTextStyle.body, j2, 0L, null, null, 0L, null, null, 16777214);
            if (!(1.0f > 0.0d)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the label take all the width left after the
            // icon.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            Text.render(this.label, layoutWeightElement, textStyleA, 0, false, 0, 0, composer, 0, 1016);
            composer.startReplaceGroup(-120416865);
            composer.end(false);
            // end(false) balances the empty replace group, and end(true) closes the layout node
            // opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
