/*
 * Composes the launcher's glass panels, header, clock and the control-center grid with its
 * focusable tiles and icon buttons. showLauncher wraps its content in
 * FocusContent.showDestination, which provides the focus state that showWideTile, showIconButton
 * and showTextButton read through isDestinationFocused and focusModifier. Each control pairs
 * itself with a FocusTarget singleton. The six targets showControlCenter places match, in the same
 * order, the list showDestination uses for page ordinal 0, and showTextButton's target is the only
 * one for ordinal 1. Every composable follows one frame: compute dirty bits, run or skip, then
 * store a restart block built from the original arguments and changed.
 */
package launcher.ui.focus;

import app.checks.Preconditions;
import app.content.ContentLambda;
import E1.d_2;
import app.focus.GuardedClick;
import app.frame.BoundAction;
import app.frame.Composer;
import app.frame.ComposerKt;
import app.frame.Composers;
import app.frame.DualRestart;
import app.frame.EmptyMarker;
import app.frame.LocalMap;
import app.frame.RecomposeScope;
import app.frame.SingleRestart;
import R1.a_2;
import R1.c_2;
import app.intrinsics.Checks;
import app.labels.Labels;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaKt;
import app.layout.Arrangement;
import app.layout.Arrangements;
import app.layout.MeasurePolicy;
import app.layout.RowPolicies;
import app.menu.LauncherComposables;
import app.modifiers.ModifierMaterializer;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.nodes.NodeUpdates;
import app.restart.GlassRestart;
import app.semantics.Semantics;
import app.shapes.RoundedShape;
import app.shapes.Shapes;
import app.sources.ControlCenterState;
import app.sources.MenuPage;
import app.sources.NavigationAction;
import app.sources.SourcesViewModel;
import app.text.TextStyle;
import app.theme.AppIcon;
import app.theme.Palette;
import app.theme.Typography;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.Modifiers;
import app.ui.VerticalAlignment;
import app.widgets.MenuUtils;
import app.widgets.Widgets;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDateTime;

public abstract class LauncherScreens {
    /**
     * Built once at class load around PreviewContent kind 0, so every glass surface drawn by
     * showGlassSurface shares this one content lambda instance.
     */
    public static final ComposableLambda glassSurfaceContent;

    static {
        PreviewContent content = new PreviewContent(0);
        glassSurfaceContent = new ComposableLambda(-976316376, false, content);
    }

    /**
     * Draws a rounded 22 glass surface around glassSurfaceContent. With no parameters to track,
     * only the value of changed decides between running and skipping.
     */
    public static final void showGlassSurface(int changed, Composer composer) {
        composer.startRestartGroup(1796707104);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            MenuUtils.glassSurface(Shapes.rounded(22), androidx.compose.foundation.layout.c_2.a, false, glassSurfaceContent,
                    composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GlassRestart(changed);
        }
    }

    /**
     * Wraps the caller's lambda in HeaderContent kind 0 inside a rounded 20 glass surface. The
     * restart block keeps that same caller lambda with the original changed.
     */
    public static final void showHeader(ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-1220024102);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            RoundedShape shape = Shapes.rounded(20);
            ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambda(1749678050,
                    new HeaderContent(0, composableLambda), composer);
            MenuUtils.glassSurface(shape, androidx.compose.foundation.layout.c_2.a, false, composableLambda2, composer, 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(composableLambda, changed, 0);
        }
    }

    public static final void showLauncher(boolean windowAware, MenuPage page, SourcesViewModel vm, LocalDateTime now, c_2 onOpen,
            a_2 onClose, Composer composer, int changed) {
        // All object arguments except page are null-checked. page is dereferenced by ordinal()
        // just below, so a null page fails there instead.
        Checks.checkNotNull(vm, "vm");
        Checks.checkNotNull(now, "now");
        Checks.checkNotNull(onOpen, "onOpen");
        Checks.checkNotNull(onClose, "onClose");
        composer.startRestartGroup(211164841);
        // Each of the six parameters ors in one of a pair of bits, the higher one when the
        // composer reports a change. windowAware and page take the same positions that
        // showDestination uses for them.
        int dirty = changed | (composer.changed(windowAware) ? 4 : 2) | (composer.changed(page.ordinal()) ? 32 : 16)
                | (composer.changed(vm) ? 256 : 128) | (composer.changedInstance(now) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192) | (composer.changedInstance(onClose) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            FocusContent.showDestination(windowAware, page, ComposableLambdaKt.composableLambda(-911988796,
                    new LauncherContent(windowAware, page, onClose, vm, now, onOpen), composer), composer,
                    (dirty & 14) | 3456 | (dirty & 112));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses LauncherContent's seven-argument constructor with the
            // original changed. The six-argument form above is the content lambda.
            scope.updateBlock = new LauncherContent(windowAware, page, vm, now, onOpen, onClose, changed);
        }
    }

    /**
     * For ordinal 0, next stays null and onClose is invoked. For ordinal 1, the model's route is
     * set to a ControlCenterState for MenuPage.Main. Any other ordinal throws
     * d_2.
     */
    public static final void navigateToMain(MenuPage page, a_2 onClose, SourcesViewModel model) {
        int ordinal = page.ordinal();
        MenuPage next = null;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new d_2(0);
            }
            next = MenuPage.Main;
        }
        if (next == null) {
            onClose.invoke();
            return;
        }
        ControlCenterState state = new ControlCenterState(next);
        model.route.setValue(state);
    }

    /**
     * A focusable text button bound to TextButtonTarget, the only target page ordinal 1 offers.
     * The text is drawn through ContentLambda, and only text and onClick are tracked for change.
     */
    public static final void showTextButton(String text, a_2 onClick, Composer composer, int changed) {
        Checks.checkNotNull(text, "text");
        Checks.checkNotNull(onClick, "onClick");
        composer.startRestartGroup(429282540);
        int dirty = (composer.changed(text) ? 32 : 16) | changed | 0x6c00 | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // focused is a page-level flag: every control on the same page gets the same value.
            // Which control actually holds focus is left to the modifier from focusModifier.
            boolean focused = FocusContent.isDestinationFocused(composer);
            Modifier buttonModifier = FocusContent.focusModifier(androidx.compose.foundation.layout.c_2.a,
                    TextButtonTarget.INSTANCE, composer, 54);
            // The click wrapper is rebuilt when focused flips or the onClick bit (131072) reports
            // a change, so FocusedClick always captures the current pair. The wide tile uses the
            // same wrapper with kind 0.
            boolean clickChanged = composer.changed(focused) | ((dirty & 0x70000) == 131072);
            Object click = composer.rememberedValue();
            if (clickChanged || click == Composers.EMPTY) {
                click = new GuardedClick(focused, onClick, 1);
                composer.updateRememberedValue(click);
            }
            Widgets.focusButton((a_2) click, buttonModifier, focused, 1.0F, null, null, null, null,
                    ComposableLambdaKt.composableLambda(1789852332, new ContentLambda(text), composer), composer,
                    805330944, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualRestart(changed, 3, text, onClick);
        }
    }

    /**
     * Draws a row holding a label from a string resource and the given time, formatted by
     * LauncherComposables.formatTime, in the muted caption style. Only time is tracked for change.
     */
    public static final void showClock(LocalDateTime time, Composer composer, int changed) {
        composer.startRestartGroup(-1583957832);
        int dirty = (composer.changedInstance(time) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F,
                    0.0F, 0.0F, 14, 7);
            VerticalAlignment alignment = Alignments.centerVertically;
            MeasurePolicy policy = RowPolicies.row(Arrangements.start, alignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by xoring its high half into its low half.
            // For 0x0000000500000003 the result is 5 xor 3, which is 6.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            // Creates a node only while inserting and reuses the existing one on recomposition.
            // The matching end(true) below closes it, so the two children are composed inside this
            // row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, NodeSetters.setMeasurePolicy, policy);
            ComposerKt.applyUpdate(composer, NodeSetters.setLocalMap, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only for a new node or when the stored value differs, which
            // avoids a redundant update on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                NodeUpdates.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            ComposerKt.applyUpdate(composer, NodeSetters.setModifier, materialized);
            Labels.text(Widgets.stringResource(2131361809, composer), null, Typography.body, 0, false, 0, 0, composer, 0,
                    1018);
            Labels.text(LauncherComposables.formatTime(time, composer), null,
                    TextStyle.copy(Typography.caption, Palette.muted, 0L, null, null, 0L, null, null, 16777214), 0,
                    false, 0, 0, composer, 0, 1018);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleRestart(changed, 12, time);
        }
    }

    /**
     * Lays out two rows: two weighted wide tiles, then four icon buttons. Each click action is
     * remembered and rebuilt only when a value it captures changes.
     */
    public static final void showControlCenter(SourcesViewModel model, c_2 onLaunch, Composer composer, int changed) {
        composer.startRestartGroup(-2088570746);
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changedInstance(onLaunch) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Android Context is read from the composition for the settings and exit actions.
            // A change of Context rebuilds the wifi, gear and exit actions.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement spacing = Arrangements.spacedBy(8);
            VerticalAlignment top = Alignments.top;
            MeasurePolicy tilesPolicy = RowPolicies.row(spacing, top, composer, 6);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocalMap();
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            Modifier materialized = ModifierMaterializer.materialize(composer, fill);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.applyUpdate(composer, setPolicy, tilesPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            ComposerKt.applyUpdate(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                NodeUpdates.setCompositeKeyHash(hash, composer, hash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.applyUpdate(composer, setModifier, materialized);
            // First row: two wide tiles sharing the width equally.
            String wifiLabel = Widgets.stringResource(2131361805, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            // launchBits equal to 32 means onLaunch reported a change, and modelBits equal to 4
            // below means model did. These bits, plus changedInstance checks, decide which
            // remembered actions are rebuilt.
            int launchBits = dirty & 0x70;
            boolean wifiChanged = launchBits == 32 | composer.changedInstance(context);
            Object wifiClick = composer.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (wifiChanged || wifiClick == empty) {
                // SettingsAction kind 0 serves the wifi tile and kind 1 the gear button; both
                // capture onLaunch and context.
                wifiClick = new SettingsAction(onLaunch, context, 0);
                composer.updateRememberedValue(wifiClick);
            }
            a_2 onWifi = (a_2) wifiClick;
            showWideTile(AppIcon.Wifi, wifiLabel, WifiTarget.INSTANCE, element, onWifi, composer, 390);
            String paintLabel = Widgets.stringResource(2131361806, composer);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
            int modelBits = dirty & 0xe;
            // Held as an int but used like the boolean checks: 1 when model changed, otherwise 0.
            // The same test guards the apps and info actions.
            int paintChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object paintClick = composer.rememberedValue();
            if (paintChanged != 0 || paintClick == empty) {
                paintClick = new NavigationAction(model, 1);
                composer.updateRememberedValue(paintClick);
            }
            a_2 onPaint = (a_2) paintClick;
            showWideTile(AppIcon.Paintbrush, paintLabel, PaintbrushTarget.INSTANCE, element1, onPaint, composer, 390);
            // Closes the first row's node. The factory and the setters fetched for it are reused
            // for the second row.
            composer.end(true);
            // Second row: icon buttons.
            MeasurePolicy iconsPolicy = RowPolicies.row(Arrangements.start, top, composer, 6);
            long keyHash1 = composer.compoundKeyHash;
            int hash1 = (int) (keyHash1 ^ keyHash1 >>> 32);
            LocalMap locals1 = composer.currentLocalMap();
            Modifier materialized1 = ModifierMaterializer.materialize(composer, fill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyUpdate(composer, setPolicy, iconsPolicy);
            ComposerKt.applyUpdate(composer, setLocals, locals1);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash1)) {
                NodeUpdates.setCompositeKeyHash(hash1, composer, hash1, setKeyHash);
            }
            ComposerKt.applyUpdate(composer, setModifier, materialized1);
            String gearLabel = Widgets.stringResource(2131361807, composer);
            boolean gearChanged = launchBits == 32 | composer.changedInstance(context);
            Object gearClick = composer.rememberedValue();
            if (gearChanged || gearClick == empty) {
                gearClick = new SettingsAction(onLaunch, context, 1);
                composer.updateRememberedValue(gearClick);
            }
            a_2 onGear = (a_2) gearClick;
            showIconButton(AppIcon.Gear, gearLabel, GearTarget.INSTANCE, onGear, composer, 390);
            String appsLabel = Widgets.stringResource(2131361804, composer);
            int appsChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object appsClick = composer.rememberedValue();
            if (appsChanged != 0 || appsClick == empty) {
                appsClick = new NavigationAction(model, 2);
                composer.updateRememberedValue(appsClick);
            }
            a_2 onApps = (a_2) appsClick;
            showIconButton(AppIcon.AppsDrawer, appsLabel, AppsDrawerTarget.INSTANCE, onApps, composer, 390);
            String exitLabel = Widgets.stringResource(2131361808, composer);
            // The exit BoundAction captures both context and model, so a change in either rebuilds
            // it.
            boolean exitChanged = composer.changedInstance(context) | (modelBits == 4 || composer.changedInstance(model));
            Object exitClick = composer.rememberedValue();
            if (exitChanged || exitClick == empty) {
                exitClick = new BoundAction(9, context, model);
                composer.updateRememberedValue(exitClick);
            }
            a_2 onExit = (a_2) exitClick;
            showIconButton(AppIcon.Exit, exitLabel, ExitTarget.INSTANCE, onExit, composer, 390);
            String infoLabel = Widgets.stringResource(2131361802, composer);
            int infoChanged = modelBits != 4 && !composer.changedInstance(model) ? 0 : 1;
            Object infoClick = composer.rememberedValue();
            if (infoChanged != 0 || infoClick == empty) {
                infoClick = new NavigationAction(model, 3);
                composer.updateRememberedValue(infoClick);
            }
            a_2 onInfo = (a_2) infoClick;
            showIconButton(AppIcon.Info, infoLabel, InfoTarget.INSTANCE, onInfo, composer, 390);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DualRestart(changed, 4, model, onLaunch);
        }
    }

    /**
     * Because the focus modifier is built on top of the caller's modifier, the row weight passed
     * by showControlCenter is kept.
     */
    public static final void showWideTile(AppIcon icon, String label, FocusTarget target, Modifier modifier, a_2 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1881622596);
        // icon and target are not checked here; any change bits for them come only from the
        // caller's changed.
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean focused = FocusContent.isDestinationFocused(composer);
            // Shifts the modifier's bits right by nine: 2048 becomes 4 and 1024 becomes 2, the
            // position focusModifier reads for its first parameter. A fixed 0x30 is added.
            Modifier tileModifier = FocusContent.focusModifier(modifier, target, composer, dirty >> 9 & 0xe | 0x30);
            boolean clickChanged = composer.changed(focused) | ((dirty & 0xe000) == 16384);
            Object click = composer.rememberedValue();
            if (clickChanged || click == Composers.EMPTY) {
                click = new GuardedClick(focused, onClick, 0);
                composer.updateRememberedValue(click);
            }
            Widgets.focusButton((a_2) click, tileModifier, focused, 1.04F, null, null, null, null,
                    ComposableLambdaKt.composableLambda(1272936956, new TileContent(icon, label), composer), composer,
                    805330944, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // TileRestart captures every argument, including icon and target, even though only
            // label, modifier and onClick enter dirty.
            scope.updateBlock = new TileRestart(icon, label, target, modifier, onClick, changed);
        }
    }

    /**
     * The content shows the icon over the label, as a wide tile's does; the label is also the
     * button's description.
     */
    public static final void showIconButton(AppIcon icon, String label, FocusTarget target, a_2 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1313705057);
        int dirty = changed | (composer.changed(label) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean focused = FocusContent.isDestinationFocused(composer);
            Modifier buttonModifier = FocusContent.focusModifier(
                    Modifiers.EMPTY, target, composer, 54);
            // Only the label's changed bit (32) keys the semantics lambda, because label is all it
            // captures.
            boolean labelChanged = (dirty & 0x70) == 32;
            Object description = composer.rememberedValue();
            if (labelChanged || description == Composers.EMPTY) {
                description = new n.v_2(label, 1);
                composer.updateRememberedValue(description);
            }
            Widgets.focusButton(onClick, Semantics.semantics(buttonModifier, (c_2) description), focused, 1.1F, null, null,
                    null, null, ComposableLambdaKt.composableLambda(817853919, new TileContent(icon, label), composer),
                    composer, dirty >> 9 & 0xe | 0x30006000, 488);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconButtonRestart(icon, label, target, onClick, changed, 0);
        }
    }
}
