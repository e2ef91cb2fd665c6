/*
 * Content of the animated app menu popup. It draws a rounded, bordered card with a backdrop, shows
 * the app's label as a title, and then adds one glyph button for each entry in actions. For each
 * MenuItemType it picks an icon and a label resource, remembers a MenuItemAction carrying all the
 * callbacks and intents, and remembers a StateUpdater over focusState. Each button's modifier links
 * the row to menuEntries through an AppMenuTarget made of package name and type, so every row is
 * addressed by app and action.
 */
package app.menu;

import android.content.Intent;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.ArrayList;

import R1.f_2;
import R1.c_2;
import R1.a_2;
import app.core2.StateUpdater;
import app.frame.Composer;
import app.frame.ComposerEmptyValue;
import app.frame.ComposerKt;
import app.frame.CompositionLocalMap;
import app.frame.EmptyMarker;
import app.frame.MutableKeyState;
import app.launcher.AppEntry;
import app.entries.MenuEntries;
import E1.h_2;
import E1.d_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util.MathUtils;
import app.util.MenuUtils;
import app.theme.MenuIcon;
import app.theme.MenuTextStyle;
import font.Text;
import app.motion.AnimatedVisibilityScope;
import app.modifier.Modifier;
import app.modifier.Companion;
import app.modifier.Alignment;
import app.shape.Shape;
import app.shape.Shapes;
import app.graphics.SolidColor;
import app.graphics.Colors;
import app.arrangement.ColumnMeasurePolicy;
import app.arrangement.ColumnKt;
import app.arrangement.Arrangement;
import ui.layout.ComposeUiNode;
import ui.layout.ComposeUiNodeSetter;
import ui.layout.LayoutNodeFactory;
import ui.layout.LayoutNodeCompanion;
import app.shell.ShellLog;
import androidx.compose.ui.ComposedModifierKt;
import app.theme.MenuColors;

public final class MenuAnimatedContent implements f_2 {
    public final AppEntry item;
    /**
     * Holds MenuItemType values; any other element type fails the cast in invoke.
     */
    public final ArrayList actions;
    public final c_2 onMove;
    public final c_2 onUnpin;
    public final c_2 onHide;
    public final c_2 onResetIcon;
    public final Intent appDetailsIntent;
    public final c_2 onOpen;
    public final Intent uninstallIntent;
    public final MenuEntries menuEntries;
    /**
     * Shared key state, wrapped by a remembered StateUpdater and passed to each row's modifier.
     */
    public final MutableKeyState focusState;
    /**
     * Passed unchanged to every row's showGlyphButton call.
     */
    public final boolean enabled;

    public MenuAnimatedContent(AppEntry appEntry, ArrayList arrayList, c_2 onMove, c_2 onUnpin, c_2 onHide, c_2 onResetIcon, android.content.Intent appDetailsIntent, c_2 onOpen, android.content.Intent uninstallIntent, MenuEntries menuEntries, MutableKeyState focusState, boolean enabled) {
        this.item = appEntry;
        this.actions = arrayList;
        this.onMove = onMove;
        this.onUnpin = onUnpin;
        this.onHide = onHide;
        this.onResetIcon = onResetIcon;
        this.appDetailsIntent = appDetailsIntent;
        this.onOpen = onOpen;
        this.uninstallIntent = uninstallIntent;
        this.menuEntries = menuEntries;
        this.focusState = focusState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h_2 activityEntry;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Companion companion = Companion.INSTANCE;
        Modifier modifierR = MathUtils.styleSurface(androidx.compose.foundation.layout.c_2.p(companion, 250));
        float f1 = (float) 20;
        // The clip shape and the border use the same corner radius of 20, so the border follows
        // the clipped outline.
        Modifier modifierA = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(modifierR, Shapes.rounded(f1), 518143), MenuColors.surface, Colors.defaultShape);
        long j = MenuColors.border;
        Shape shape = Shapes.rounded(f1);
        SolidColor solidColor = new SolidColor(j);
        Modifier modifierB2 = MathUtils.withBackdrop(modifierA.then(new BorderModifierNodeElement(1, solidColor, shape)), MathUtils.rememberBackdrop(composer));
        float f = (float) 8;
        Modifier modifierH = androidx.compose.foundation.layout.c_2.h(modifierB2, f);
        ColumnMeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
        long j2 = composer.compoundKeyHash;
        // Folds the 64-bit compound key into an int by XORing its high and low halves.
        int iHashCode = (int) (j2 ^ (j2 >>> 32));
        CompositionLocalMap compositionLocalMapK = composer.currentCompositionLocalMap();
        Modifier modifierI2 = ComposedModifierKt.materializeModifier(composer, modifierH);
        LayoutNodeCompanion.instance.getClass();
        LayoutNodeFactory layoutNodeFactory = ComposeUiNode.constructor;
        composer.startReusableNode();
        // A node is created only while inserting; on recomposition the existing node is reused and
        // its setters run again.
        if (composer.inserting) {
            composer.createNode(layoutNodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(composer, ComposeUiNode.setMeasurePolicy, measurePolicyA);
        ComposerKt.set(composer, ComposeUiNode.setCompositionLocalMap, compositionLocalMapK);
        ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.setCompositeKeyHash;
        // The key hash is pushed to the node only when the node is new or the hash differs from
        // the remembered value.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCode))) {
            ShellLog.applyKeyHash(iHashCode, composer, iHashCode, composeUiNodeSetter);
        }
        ComposerKt.set(composer, ComposeUiNode.setModifier, modifierI2);
        AppEntry appEntry = item;
        Text.render(appEntry.label, androidx.compose.foundation.layout.c_2.k(companion, (float) 14, f, (float) 14, 6), MenuTextStyle.title, 2, false, 1, 0, composer, 1597440, 936);
        // The rows sit in their own replace group, so the number of rows can change between
        // compositions without shifting the slots that follow.
        composer.startReplaceGroup(795550807);
        ArrayList arrayList = actions;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj4 = arrayList.get(i);
            i++;
            MenuItemType menuItemType = (MenuItemType) obj4;
            // Ordinal 0 maps to Move, 1 and 2 to EyeSlash, 3 to Photo, 4 to Info and 5 to Trash,
            // each with its own label resource. Any other ordinal throws d_2.
            int ordinal = menuItemType.ordinal();
            // Each action maps to its icon and the resource id of its label
            if (ordinal != 0) {
                MenuIcon menuIcon = MenuIcon.EyeSlash;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new d_2(0);
                                }
                                activityEntry = new h_2(MenuIcon.Trash, Integer.valueOf(2131361834));
                            } else {
                                activityEntry = new h_2(MenuIcon.Info, Integer.valueOf(2131361831));
                            }
                        } else {
                            activityEntry = new h_2(MenuIcon.Photo, Integer.valueOf(2131361833));
                        }
                    } else {
                        activityEntry = new h_2(menuIcon, Integer.valueOf(2131361830));
                    }
                } else {
                    activityEntry = new h_2(menuIcon, Integer.valueOf(2131361835));
                }
            } else {
                activityEntry = new h_2(MenuIcon.Move, Integer.valueOf(2131361832));
            }
            MenuIcon menuIcon2 = (MenuIcon) activityEntry.d;
            String strQ = MathUtils.stringResource(((Number) activityEntry.e).intValue(), composer);
            // The non-short-circuit | calls every changed(), so each one advances its slot. A
            // change in any of the nine inputs rebuilds the action; otherwise the remembered
            // instance is reused.
            boolean zD = composer.changedInt(menuItemType.ordinal()) | composer.changed(onMove) | composer.changedInstance(appEntry) | composer.changed(onUnpin) | composer.changed(onHide) | composer.changed(onResetIcon) | composer.changedInstance(appDetailsIntent) | composer.changed(onOpen) | composer.changedInstance(uninstallIntent);
            Object objP = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmptyValue.empty;
            if (zD || objP == emptyMarker) {
                objP = new MenuItemAction(menuItemType, onMove, appEntry, onUnpin, onHide, onResetIcon, appDetailsIntent, onOpen, uninstallIntent);
                composer.updateRememberedValue(objP);
            }
            a_2 itemAction = (a_2) objP;
            // A fresh AppMenuTarget is built on every pass, pairing the package name with the type
            // for the row modifier.
            AppMenuTarget appMenuTarget = new AppMenuTarget(appEntry.packageName, menuItemType);
            MutableKeyState mutableKeyState = focusState;
            // The focus updater is rebuilt only when focusState changes. It is remembered after
            // the action, so each row uses its remember slots in a fixed order.
            boolean zE = composer.changed(mutableKeyState);
            Object objP2 = composer.rememberedValue();
            if (zE || objP2 == emptyMarker) {
                StateUpdater stateUpdater = new StateUpdater(mutableKeyState, 4);
                composer.updateRememberedValue(stateUpdater);
                objP2 = stateUpdater;
            }
            // The fifth argument is true only for MenuItemType.Uninstall. enabled is passed to
            // every row alike, and 0 and 32 fill the changed-flag and extra parameters.
            LauncherComposables.showGlyphButton(menuIcon2, strQ, itemAction, MenuUtils.menuEntryModifier(companion, menuEntries, appMenuTarget, (c_2) objP2, composer, 70), menuItemType == MenuItemType.Uninstall, enabled, composer, 0, 32);
        }
        composer.end(false);
        // end(false) closes the rows' replace group and end(true) closes the column node, in the
        // reverse order of opening.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
