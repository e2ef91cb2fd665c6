/*
 * Builds the launcher's home screen as composable functions: the app grid, single app cards and
 * icons, a per-app options menu, a hidden-apps overlay, a clock and weather header, and glyph
 * buttons. Every show method runs in the same order: it folds each argument into a dirty bit
 * field, runs its body only when composer.S accepts the computed flag, caches helper objects
 * against the empty marker A.n_2.a, emits layout nodes, and finally stores a recompose object
 * holding its original arguments in the scope returned by composer.t. Grid focus is a GridFocus
 * value shared by showAppList, updateSelection, relocateFocus and the six-column neighborIndex.
 */
package app.menu;

import A.B0_2;
import A.H0_2;
import A.I0_2;
import A.K0_2;
import A.P0_2;
import A.c0_2;
import A.g0_2;
import A.j1_2;
import A.k0_2;
import A.o1_2;
import A.u0_2;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.device.DeviceProfile;
import launcher.ui.focus.LambdaAdapter;
import app.focus.GuardedClick;
import app.focus.MenuPlacement;
import app.frame.MutableKeyState;
import app.modifier.ModifierChain;
import launcher.ui.focus.PreviewContent;
import glass.BackdropConfig;
import app.glass.BackdropLocals;
import glass.GlassState;
import app.sources.SourcesViewModel;
import app.home.BrowseMode;
import app.home.EditMode;
import app.home.HomeMode;
import app.home.SearchMode;
import app.sources.NavigationAction;
import app.launcher.AppEntry;
import app.launcher.PackageIconCache;
import app.list.ListMemory;
import app.setup.PressableContent;
import app.setup.SetupFinished;
import app.setup.SetupLaunchEffect;
import app.setup.SetupState;
import app.state.MenuEntries;
import app.tvinput.CurrentWeather;
import app.tvinput.TvInputs;
import app.tvinput.TvSource;
import app.theme.MenuIcon;
import app.theme.LauncherColors;
import app.theme.LauncherEasing;
import app.theme.LauncherType;
import app.theme.MotionLocals;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.view.O0_2;
import app.view.d0_2;
import app.view.q0_2;

import app.core2.AnimatedValueFunction;

/**
 * Abstract only so that it serves as a holder of static functions; it has no instance members, so
 * nothing ever constructs it.
 */
public abstract class LauncherComposables {
    /**
     * Built in the static block around PressableContent(1); showTimeWeatherHeader passes it as the
     * content of its header button.
     */
    public static final I.e_2 emptyContent;
    /**
     * Built the same way around PreviewContent(1), under a different integer key from
     * emptyContent.
     */
    public static final I.e_2 fallbackContent;

    static {
        // Both wrappers are created when the class loads, so neither field is null by the time any
        // show method reads it.
        PressableContent emptyLambda = new PressableContent(1);
        emptyContent = new I.e_2(1159594438, false, emptyLambda);
        PreviewContent previewLambda = new PreviewContent(1);
        fallbackContent = new I.e_2(-315911380, false, previewLambda);
    }

    /**
     * Shows the options menu for one app as an animated overlay. A null app means hidden:
     * isVisible follows app, but the last non-null app and config are still drawn so the closing
     * animation has content. The listed items are MenuItemType entries filtered by the app's TV
     * source, its custom icon and whether the settings and uninstall intents exist. Focus starts
     * on Move and falls back to it whenever the stored item is filtered out. Each callback reaches
     * AppMenuContent unchanged, and onDismiss is also wired to the root while visible.
     */
    public static final void showAppMenu(AppEntry app, S.c_2 config, R1.c_2 onMove, R1.c_2 onHide, R1.c_2 onOpen,
            R1.c_2 onUnpin, R1.c_2 onResetIcon, R1.a_2 onDismiss, A.u_2 composer, int changed) {
        composer.b0(1118884459);
        // Each argument owns a three-bit field, spaced three bits apart from bit 1 upward: 4 or 2
        // for app, 32 or 16 for config, and so on up to 8388608 or 4194304 for onDismiss. The
        // higher value is used when the matching composer check returns true, and the result is
        // ORed onto changed, so bits the caller already set survive.
        int dirty = changed | (composer.g(app) ? 4 : 2) | (composer.e(config) ? 32 : 16)
                | (composer.g(onMove) ? 256 : 128) | (composer.g(onHide) ? 2048 : 1024)
                | (composer.g(onOpen) ? 16384 : 8192) | (composer.g(onUnpin) ? 131072 : 65536)
                | (composer.g(onResetIcon) ? 1048576 : 524288) | (composer.g(onDismiss) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 plus the low bit of each field, and it equals 0x492492 only when
        // bit 0 is clear and every field holds its 2. Example: if only onOpen's check is true, its
        // field holds 16384 instead of 8192, bit 13 drops out of the masked value, and the flag
        // becomes true.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean isVisible = app != null;
            // The last shown app and config are kept so the menu can still animate out after they are cleared.
            Object appHolder = composer.P();
            g0_2 empty = A.n_2.a;
            if (appHolder == empty) {
                // A one-element array is stored instead of the app itself, so later passes can
                // overwrite element 0 in place without storing a new object.
                appHolder = new Object[1];
                composer.k0(appHolder);
            }
            Object[] lastApp = (Object[]) appHolder;
            if (app != null) {
                lastApp[0] = app;
            }
            AppEntry shownApp = (AppEntry) lastApp[0];
            // Until a non-null app has been passed at least once, element 0 stays null. The method
            // then returns here after storing an AppMenuRecompose tagged 0 in the scope, and it
            // draws nothing.
            if (shownApp == null) {
                H0_2 earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.d = new MenuItemDispatch(app, config, onMove, onHide, onOpen, onUnpin, onResetIcon,
                            onDismiss, changed, 0);
                }
                return;
            }
            String packageName = shownApp.packageName;
            TvSource source = shownApp.source;
            Object configHolder = composer.P();
            if (configHolder == empty) {
                configHolder = new Object[1];
                composer.k0(configHolder);
            }
            Object[] lastConfig = (Object[]) configHolder;
            if (config != null) {
                lastConfig[0] = config;
            }
            S.c_2 shownConfig = (S.c_2) lastConfig[0];
            // If config has never been non-null, S.c_2.e is used instead, so MenuPlacement always
            // receives a config.
            if (shownConfig == null) {
                shownConfig = S.c_2.e;
            }
            Context localContext = (Context) composer.i(AndroidCompositionLocals_androidKt.b);
            // The settings intent is rebuilt when the context, the shown app or visibility
            // changes. It is always null for apps that have a TV source, and a null value removes
            // the item at ordinal 4 from the list below.
            boolean detailsChanged = composer.e(localContext) | composer.e(shownApp) | composer.f(isVisible);
            Object detailsValue = composer.P();
            if (detailsChanged || detailsValue == empty) {
                if (source == null) {
                    detailsValue = TvInputs.createPackageLaunchIntent(localContext,
                            "android.settings.APPLICATION_DETAILS_SETTINGS", packageName);
                } else {
                    detailsValue = null;
                }
                composer.k0(detailsValue);
            }
            Intent appDetailsIntent = (Intent) detailsValue;
            boolean uninstallChanged = composer.e(localContext) | composer.e(shownApp) | composer.f(isVisible);
            Object uninstallValue = composer.P();
            if (uninstallChanged || uninstallValue == empty) {
                // The uninstall intent also requires shownApp.removable. A null value here removes
                // the item at ordinal 5.
                if (source == null && shownApp.removable) {
                    uninstallValue = TvInputs.createPackageLaunchIntent(localContext, "android.intent.action.DELETE",
                            packageName);
                } else {
                    uninstallValue = null;
                }
                composer.k0(uninstallValue);
            }
            Intent uninstallIntent = (Intent) uninstallValue;
            Object entriesValue = composer.P();
            if (entriesValue == empty) {
                // Built once with t0.t_2(26), then shared by the focus effect and AppMenuContent,
                // so both work on the same entries object.
                entriesValue = new MenuEntries(new t0.t_2(26));
                composer.k0(entriesValue);
            }
            MenuEntries menuEntries = (MenuEntries) entriesValue;
            // reduceMotion holds the value read from MotionLocals.LocalReduceMotion. When it
            // is true, the enter and exit specs below use only the short single transitions.
            boolean reduceMotion = (Boolean) composer.i(MotionLocals.LocalReduceMotion);
            boolean usePreviewContent;
            // d0_2.t is read only while the menu is visible. While hidden, usePreviewContent is
            // forced to false, and the a0 and o calls stay balanced on both branches.
            if (isVisible) {
                composer.a0(1506172346);
                usePreviewContent = ((q0_2) (O0_2) composer.i(d0_2.t)).a();
                composer.o(false);
            } else {
                composer.a0(-553296293);
                composer.o(false);
                usePreviewContent = false;
            }
            // The stored focus is reset to Move whenever the package or visibility changes.
            // Reopening the menu, or opening it for another app, therefore starts at Move instead
            // of the last item.
            boolean focusKeyChanged = composer.e(packageName) | composer.f(isVisible);
            Object focusValue = composer.P();
            MenuItemType focusedItem = MenuItemType.Move;
            if (focusKeyChanged || focusValue == empty) {
                focusValue = A.b_2.t(focusedItem);
                composer.k0(focusValue);
            }
            k0_2 focusState = (k0_2) focusValue;
            // Ordinal 0 is always listed. Ordinal 1 appears only when the app has a TV source.
            // Ordinal 3 appears only for package apps with a custom icon in PackageIconCache.
            // Ordinals 4 and 5 need their intents. Every other ordinal appears only when source is
            // null. Order follows MenuItemType.entries. Example: a removable package app without a
            // custom icon gets 0, 2, 4, 5 and any later ordinals, while a TV-source app gets only
            // 0 and 1.
            ArrayList visibleItems = new ArrayList<>();
            F1.b_2 entries = new F1.b_2(MenuItemType.entries);
            while (entries.hasNext()) {
                Object entry = entries.next();
                int ordinal = ((MenuItemType) entry).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 3) {
                            if (ordinal != 4 ? ordinal != 5 ? source != null : uninstallIntent == null
                                    : appDetailsIntent == null) {
                                continue;
                            }
                        } else {
                            if (source != null) {
                                continue;
                            }
                            if (!PackageIconCache.hasCustomIcon(packageName)) {
                                continue;
                            }
                        }
                    } else if (source == null) {
                        continue;
                    }
                }
                visibleItems.add(entry);
            }
            // A stored item that is missing from visibleItems is ignored, so focusedItem keeps its
            // Move default. The stored state itself is not rewritten here.
            MenuItemType selected = (MenuItemType) focusState.getValue();
            if (!visibleItems.contains(selected)) {
                selected = null;
            }
            if (selected != null) {
                focusedItem = selected;
            }
            // dirty >> 18 & 0x70 moves onDismiss's field from bits 22 to 24 down to bits 4 to 6,
            // the slot of the second argument.
            S.d_2.a(isVisible, onDismiss, composer, dirty >> 18 & 0x70, 0);
            Boolean previewKey = usePreviewContent;
            // The effect object is rebuilt whenever the focus state, the focused ordinal, the
            // entries, the preview flag or the shown app changes. It is then passed to A.b_2.f
            // along with previewKey, packageName and focusedItem.
            boolean effectChanged = composer.e(focusState) | composer.d(focusedItem.ordinal()) | composer.g(menuEntries)
                    | composer.f(usePreviewContent) | composer.g(shownApp);
            Object focusEffect = composer.P();
            if (effectChanged || focusEffect == empty) {
                focusEffect = new MenuTargetEffect(focusedItem, menuEntries, usePreviewContent, shownApp, (MutableKeyState) focusState,
                        null);
                composer.k0(focusEffect);
            }
            A.b_2.f(previewKey, packageName, focusedItem, (R1.e_2) focusEffect, composer);
            M.j_2 modifierCompanion = M.j_2.a;
            // Only while the menu is visible does the root modifier get onDismiss through S.f_2.t.
            // During the exit animation the plain companion is used, so a closing menu does not
            // call onDismiss again.
            M.m_2 dismissModifier = isVisible ? S.f_2.t(modifierCompanion, onDismiss) : modifierCompanion;
            M.m_2 sizedModifier = androidx.compose.foundation.layout.c_2.c.b(dismissModifier);
            boolean visibleChanged = composer.f(isVisible);
            Object keyFilter = composer.P();
            if (visibleChanged || keyFilter == empty) {
                // KeyFilter variant 0 captures isVisible and is rebuilt when visibility flips, so
                // it never works from an old visibility value.
                keyFilter = new InvertedPredicate(0, isVisible);
                composer.k0(keyFilter);
            }
            M.m_2 boxModifier = androidx.compose.ui.input.key.a_2.b(sizedModifier, (R1.c_2) keyFilter);
            h0.B_2 measurePolicy = r.j_2.d(M.c_2.d);
            long keyHash = composer.T;
            // The long read from composer.T is folded into an int by XORing its high and low
            // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            B0_2 localMap = composer.k();
            M.m_2 materialized = U1.a_2.I(composer, boxModifier);
            j0.w_2 nodeFactory = j0.e_2.b;
            composer.d0();
            // After d0, either j(nodeFactory) or n0() runs, depending on composer.S. Then measure
            // policy, local map, key hash and modifier are applied in that order. The key hash is
            // rewritten only when S is set or the value from P differs.
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, j0.e_2.e, measurePolicy);
            A.b_2.z(composer, j0.e_2.d, localMap);
            j0.d_2 setCompositeKeyHash = j0.e_2.f;
            if (composer.S || !S1.i_2.a(composer.P(), compositeKeyHash)) {
                D0.n_2.H(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            A.b_2.z(composer, j0.e_2.c, materialized);
            k.L_2 enterSpec;
            // When the reduce-motion value is set, enter and exit are each a single k.G_2
            // transition with argument 80. Otherwise the 160 and 120 transitions are combined with
            // k.T_2 values 0.96 and 0.98, anchored at T.H_2.e(0.2, 0.5) and using
            // LauncherEasing.standard.
            if (reduceMotion) {
                enterSpec = k.G_2.a(l.e_2.j(80, 6, null), 2);
            } else {
                k.L_2 fadeIn = k.G_2.a(l.e_2.j(160, 6, null), 2);
                l.Z_2 scaleSpec = l.e_2.j(200, 2, LauncherEasing.standard);
                long origin = T.H_2.e(0.2F, 0.5F);
                enterSpec = fadeIn.a(new k.L_2(new k.X_2(null, null, null, new k.T_2(0.96F, origin, scaleSpec), null, 55)));
            }
            k.M_2 exitSpec;
            if (reduceMotion) {
                exitSpec = k.G_2.b(l.e_2.j(80, 6, null), 2);
            } else {
                k.M_2 fadeOut = k.G_2.b(l.e_2.j(120, 6, null), 2);
                l.Z_2 scaleSpec = l.e_2.j(120, 2, LauncherEasing.standard);
                long origin = T.H_2.e(0.2F, 0.5F);
                exitSpec = fadeOut.a(new k.M_2(new k.X_2(null, null, null, new k.T_2(0.98F, origin, scaleSpec), null, 55)));
            }
            // MenuPlacement is rebuilt only when the shown config changes. While the menu hides,
            // placement keeps using the last config.
            boolean configChanged = composer.e(shownConfig);
            Object placement = composer.P();
            if (configChanged || placement == empty) {
                placement = new MenuPlacement(1, shownConfig);
                composer.k0(placement);
            }
            // Visibility drives the transition, but AppMenuContent receives shownApp rather than
            // app. shownApp is never null at this point, even after app has been cleared.
            androidx.compose.animation.b_2.b(isVisible, androidx.compose.ui.layout.a_2.a(modifierCompanion, (R1.f_2) placement),
                    enterSpec, exitSpec, null,
                    I.k_2.e(-1140752695,
                    new MenuAnimatedContent(shownApp, visibleItems, onMove, onUnpin, onHide, onResetIcon, appDetailsIntent,
                    onOpen, uninstallIntent, menuEntries, (MutableKeyState) focusState, isVisible), composer),
                    composer, 196608, 16);
            composer.o(true);
        } else {
            composer.V();
        }
        // This runs after both branches, so the recompose object is refreshed on skipped passes
        // too. It records changed, not dirty, together with variant 1.
        H0_2 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new MenuItemDispatch(app, config, onMove, onHide, onOpen, onUnpin, onResetIcon, onDismiss, changed, 1);
    }

    /**
     * Draws one app tile: a clickable box of cardWidth by cardHeight whose scale and emphasis
     * animate from selection, glass focus and press state. When loadPreview is set, an underlay
     * and a Move glyph badge are added. When forceControlCenterBackdrop is set and expanded is
     * not, the app label is drawn with an offset beyond the card height. Click, long press and
     * menu press are each wrapped with focusedKey in a CardAction of variant 0, 1 or 2.
     */
    public static final void showAppCard(AppEntry app, float cardWidth, float cardHeight, boolean isSelected,
            boolean loadPreview, R1.c_2 onClick, R1.c_2 onLongPress, R1.c_2 onMenuPress,
            boolean forceControlCenterBackdrop, boolean expanded, M.m_2 rowModifier, R1.c_2 itemAction,
            A.u_2 composer, int changed) {
        composer.b0(-1552627738);
        // Ten arguments fill ten three-bit fields from bit 1 up to bits 28 to 30. rowModifier and
        // itemAction therefore go into dirty1, which starts its own fields again at bit 1.
        int dirty = changed | (composer.g(app) ? 4 : 2) | (composer.c(cardWidth) ? 32 : 16)
                | (composer.c(cardHeight) ? 256 : 128) | (composer.f(isSelected) ? 2048 : 1024)
                | (composer.f(loadPreview) ? 16384 : 8192) | (composer.g(onClick) ? 131072 : 65536)
                | (composer.g(onLongPress) ? 1048576 : 524288) | (composer.g(onMenuPress) ? 8388608 : 4194304)
                | (composer.f(forceControlCenterBackdrop) ? 67108864 : 33554432)
                | (composer.f(expanded) ? 536870912 : 268435456);
        int dirty1 = (composer.e(rowModifier) ? 4 : 2) | (composer.g(itemAction) ? 32 : 16);
        // The mask 0x12492493 keeps bit 0 and each field's low bit, and equality with 0x12492492
        // means every check returned false. The same rule applies to dirty1, where & 0x13 equals
        // 18 when both of its fields hold 2.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.W(-127, 0, null, null);
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.p();
            // Two separate switches shape the motion. reduceEffects from DeviceProfile lowers the
            // focused target from 1.18 to 1.12. The LocalReduceMotion value pins the target at 1.0
            // and replaces the spring with l.D_2.
            boolean reduceEffects = DeviceProfile.reduceEffects();
            boolean reduceMotion = (Boolean) composer.i(MotionLocals.LocalReduceMotion);
            R.k_2 shellPalette = (R.k_2) composer.i(d0_2.i);
            Object glassValue = composer.P();
            g0_2 empty = A.n_2.a;
            if (glassValue == empty) {
                glassValue = new GlassState();
                composer.k0(glassValue);
            }
            GlassState glassState = (GlassState) glassValue;
            Object focusedKeyValue = composer.P();
            if (focusedKeyValue == empty) {
                focusedKeyValue = A.b_2.t(null);
                composer.k0(focusedKeyValue);
            }
            k0_2 focusedKey = (k0_2) focusedKeyValue;
            // Focused treatment needs the card to be selected and either glassState focused or
            // loadPreview set. A press while selected takes priority and gives 1.03. Example:
            // selected, focused, not pressed and full effects gives 1.18, while the same card with
            // reduceEffects gives 1.12.
            boolean useFocusedTreatment = isSelected && (glassState.isFocused() || loadPreview);
            boolean showGlass = ((Boolean) glassState.pressed.getValue()).booleanValue() && isSelected;
            float targetScale;
            if (!reduceMotion) {
                if (showGlass) {
                    targetScale = 1.03F;
                } else if (useFocusedTreatment) {
                    targetScale = reduceEffects ? 1.12F : 1.18F;
                } else {
                    targetScale = 1.0F;
                }
            } else {
                targetScale = 1.0F;
            }
            l.v_2 scaleSpec;
            if (!reduceEffects && !reduceMotion) {
                scaleSpec = l.e_2.i(1.0F, 620.0F, null, 4);
            } else {
                scaleSpec = new l.D_2();
            }
            o1_2 scaleState = l.f_2.a(targetScale, scaleSpec, "card-scale", composer);
            // emphasisState animates between 0 and 1 with the same spec choice as scale. It is
            // shared by the graphics layer, CardContent, the underlay and the label, and the
            // labels card-scale and card-emphasis keep the two animations apart.
            o1_2 emphasisState = l.f_2.a(useFocusedTreatment ? 1.0F : 0.0F,
                    !reduceEffects && !reduceMotion ? l.e_2.i(1.0F, 620.0F, null, 4) : new l.D_2(), "card-emphasis",
                    composer);
            // The outer box takes rowModifier plus the card size, and the inner clickable is sized
            // again from the bare companion, so it does not depend on rowModifier.
            M.m_2 boxModifier = androidx.compose.foundation.layout.c_2.o(rowModifier, cardWidth, cardHeight);
            h0.B_2 measurePolicy = r.j_2.d(M.c_2.d);
            long keyHash = composer.T;
            int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
            B0_2 localMap = composer.k();
            M.m_2 materialized = U1.a_2.I(composer, boxModifier);
            j0.w_2 nodeFactory = j0.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.n0();
            }
            j0.d_2 setMeasurePolicy = j0.e_2.e;
            A.b_2.z(composer, setMeasurePolicy, measurePolicy);
            j0.d_2 setLocalMap = j0.e_2.d;
            A.b_2.z(composer, setLocalMap, localMap);
            j0.d_2 setCompositeKeyHash = j0.e_2.f;
            if (composer.S || !S1.i_2.a(composer.P(), compositeKeyHash)) {
                D0.n_2.H(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2 setModifier = j0.e_2.c;
            A.b_2.z(composer, setModifier, materialized);
            M.j_2 modifierCompanion = M.j_2.a;
            M.m_2 cardSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, cardWidth, cardHeight);
            // app.core2.C_2 variant 3 captures focusedKey and is attached through
            // androidx.compose.ui.layout.a_2.b. focusedKey starts null and is shared with all
            // three CardAction objects.
            Object positionValue = composer.P();
            if (positionValue == empty) {
                positionValue = new app.core2.StateUpdater(focusedKey, 3);
                composer.k0(positionValue);
            }
            M.m_2 positioned = androidx.compose.ui.layout.a_2.b(cardSize, (R1.c_2) positionValue);
            // expanded counts as changed when its field at bits 28 to 30 holds 536870912, and
            // loadPreview when bits 13 to 15 hold 16384. Either change rebuilds the layer, as does
            // a new scale state, emphasis state or reduce-motion value.
            boolean layerChanged = (dirty & 0x70000000) == 536870912
                    | (composer.e(scaleState) | composer.f(reduceMotion) | composer.e(emphasisState))
                    | (dirty & 0xe000) == 16384;
            Object layerValue = composer.P();
            if (layerChanged || layerValue == empty) {
                MenuItemGraphicsLayer graphicsLayer = new MenuItemGraphicsLayer(reduceMotion, expanded, loadPreview,
                        scaleState, emphasisState);
                composer.k0(graphicsLayer);
                layerValue = graphicsLayer;
            }
            M.m_2 layered = androidx.compose.ui.graphics.a_2.a(positioned, (R1.c_2) layerValue);
            // Each callback is compared by its own field. onClick lives at bits 16 to 18, where
            // 131072 means changed, and onLongPress lives at bits 19 to 21, where 1048576 means
            // changed.
            boolean clickChanged = (dirty & 0x70000) == 131072;
            Object clickValue = composer.P();
            if (clickChanged || clickValue == empty) {
                clickValue = new MenuStateAction(onClick, (MutableKeyState) focusedKey, 0);
                composer.k0(clickValue);
            }
            R1.a_2 clickAction = (R1.a_2) clickValue;
            boolean itemActionChanged = (dirty1 & 0x70) == 32;
            // c0_2 variant 3 pairs itemAction with the palette read from d0_2.i. It is rebuilt
            // when the palette differs or when dirty1's bits 4 to 6 hold 32.
            boolean keyChanged = composer.g(shellPalette) | itemActionChanged;
            Object keyValue = composer.P();
            if (keyChanged || keyValue == empty) {
                keyValue = new c0_2(3, itemAction, shellPalette);
                composer.k0(keyValue);
            }
            R1.c_2 keyHandler = (R1.c_2) keyValue;
            boolean longPressChanged = (dirty & 0x380000) == 1048576;
            Object longPressValue = composer.P();
            if (longPressChanged || longPressValue == empty) {
                longPressValue = new MenuStateAction(onLongPress, (MutableKeyState) focusedKey, 1);
                composer.k0(longPressValue);
            }
            R1.a_2 longPressAction = (R1.a_2) longPressValue;
            boolean menuPressChanged;
            // With only the 4 value (8388608) in bits 22 to 24, onMenuPress counts as changed, and
            // with only the 2 value it does not. When bit 24 is set alongside the 2 value, XORing
            // with 0xc00000 exceeds 8388608, and a fresh composer.e check decides instead.
            if (((dirty & 0x1c00000 ^ 0xc00000) <= 8388608 || !composer.e(onMenuPress))
                    && (dirty & 0xc00000) != 8388608) {
                menuPressChanged = false;
            } else {
                menuPressChanged = true;
            }
            Object menuPressValue = composer.P();
            if (menuPressChanged || menuPressValue == empty) {
                menuPressValue = new MenuStateAction(onMenuPress, (MutableKeyState) focusedKey, 2);
                composer.k0(menuPressValue);
            }
            // dirty >> 3 & 0x380 moves isSelected's field from bits 10 to 12 to bits 7 to 9, the
            // third argument's slot. 0x38006000 adds fixed bits for the other slots.
            S.f_2.e(clickAction, layered, isSelected, 1.0F, keyHandler, longPressAction, (R1.a_2) menuPressValue,
                    glassState, I.k_2.e(1857854944, new PressableMenuItem(cardWidth, cardHeight, app, emphasisState), composer),
                    composer, dirty >> 3 & 0x380 | 0x38006000, 8);
            // The underlay uses K0_2 variant 14 over the same scale and emphasis states as the
            // card. Its draw lambda t0.t_2(22) is built only once.
            if (loadPreview) {
                composer.a0(-655828904);
                M.m_2 underlaySize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, cardWidth, cardHeight);
                boolean underlayChanged = composer.e(scaleState) | composer.e(emphasisState);
                Object underlayLayer = composer.P();
                if (underlayChanged || underlayLayer == empty) {
                    underlayLayer = new K0_2(14, scaleState, emphasisState);
                    composer.k0(underlayLayer);
                }
                M.m_2 underlayModifier = androidx.compose.ui.graphics.a_2.a(underlaySize, (R1.c_2) underlayLayer);
                Object underlayDraw = composer.P();
                if (underlayDraw == empty) {
                    underlayDraw = new t0.t_2(22);
                    composer.k0(underlayDraw);
                }
                S.f_2.a(underlayModifier, (R1.c_2) underlayDraw, composer, 48);
            } else {
                // Each conditional block opens with a0 and is closed by the o(false) after the if,
                // so both branches stay balanced. The empty branches all use the key -662006398.
                composer.a0(-662006398);
            }
            composer.o(false);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            if (loadPreview) {
                // The badge is aligned by M.c_2.f, offset 13 and -13 through c_2.g, sized 28
                // through c_2.n, clipped with w.e_2.a and filled with LauncherColors.accent. It
                // holds a Move glyph of 16 in LauncherColors.onAccent.
                composer.a0(1225791285);
                M.m_2 badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(
                        androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.c_2.g(
                        boxScope.a(M.c_2.f), 13, -13), 28), w.e_2.a, 518143), LauncherColors.accent, T.H_2.a);
                h0.B_2 badgePolicy = r.j_2.d(M.c_2.h);
                long badgeKeyHash = composer.T;
                int badgeCompositeKeyHash = (int) (badgeKeyHash ^ badgeKeyHash >>> 32);
                B0_2 badgeLocalMap = composer.k();
                M.m_2 badgeMaterialized = U1.a_2.I(composer, badgeModifier);
                composer.d0();
                if (composer.S) {
                    composer.j(nodeFactory);
                } else {
                    composer.n0();
                }
                A.b_2.z(composer, setMeasurePolicy, badgePolicy);
                A.b_2.z(composer, setLocalMap, badgeLocalMap);
                if (composer.S || !S1.i_2.a(composer.P(), badgeCompositeKeyHash)) {
                    D0.n_2.H(badgeCompositeKeyHash, composer, badgeCompositeKeyHash, setCompositeKeyHash);
                }
                A.b_2.z(composer, setModifier, badgeMaterialized);
                long glyphColor = LauncherColors.onAccent;
                S.f_2.b(MenuIcon.Move, glyphColor, 16, null, 0.0F, composer, 390, 24);
                composer.o(true);
            } else {
                composer.a0(-662006398);
            }
            composer.o(false);
            // The label is offset by 14 + cardHeight and widened to 20 + cardWidth. Example: a 120
            // by 80 card gives a label width of 140 at offset 94. Its style is LauncherType.label
            // with a T.K_2 using T.t_2.b at 0.7.
            if (forceControlCenterBackdrop && !expanded) {
                composer.a0(-654887372);
                String label = app.label;
                t0.H_2 labelStyle = t0.H_2.a(LauncherType.label, 0L, 0L, null,
                        new T.K_2(2, T.t_2.b(T.t_2.b, 0.7F)), 0L, null, null, 16736255);
                M.m_2 labelModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.g(
                        boxScope.a(M.c_2.e), 0, 14 + cardHeight), 20 + cardWidth, 26);
                // (dirty & 0x380) == 256 tests cardHeight's field, since G0_2 captures cardHeight
                // together with both animated states.
                boolean labelChanged = composer.e(emphasisState) | (dirty & 0x380) == 256 | composer.e(scaleState);
                Object labelLayer = composer.P();
                if (labelChanged || labelLayer == empty) {
                    labelLayer = new AnimatedValueFunction(cardHeight, emphasisState, scaleState);
                    composer.k0(labelLayer);
                }
                w0.r_2.a(label, androidx.compose.ui.graphics.a_2.a(labelModifier, (R1.c_2) labelLayer), labelStyle, 2,
                        false, 1, 0, composer, 1597440, 936);
            } else {
                composer.a0(-662006398);
            }
            composer.o(false);
            composer.o(true);
        } else {
            composer.V();
        }
        // The scope receives AppCardRecompose holding all twelve arguments and the original
        // changed value.
        H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuItemLayout(app, cardWidth, cardHeight, isSelected, loadPreview, onClick, onLongPress,
                    onMenuPress, forceControlCenterBackdrop, expanded, (ModifierChain) rowModifier, itemAction, changed);
        }
    }

    /**
     * Shows the hidden-apps overlay with an unhide action. Focus starts at NoHiddenFocus and,
     * while visible, is narrowed to the current package names with retain. FocusListUpdater
     * variant 1 over the same names and focus state is passed to HiddenAppsContent as
     * onFocusChange.
     */
    public static final void showHiddenApps(boolean visible, List apps, R1.c_2 onUnhide, R1.a_2 onDismiss,
            A.u_2 composer, int changed) {
        composer.b0(-60678685);
        int dirty = changed | (composer.f(visible) ? 4 : 2) | (composer.g(apps) ? 32 : 16)
                | (composer.g(onUnhide) ? 256 : 128) | (composer.g(onDismiss) ? 2048 : 1024);
        // (dirty & 0x493) equals 1170 when bit 0 is clear and all four fields hold their 2 value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object entriesValue = composer.P();
            g0_2 empty = A.n_2.a;
            if (entriesValue == empty) {
                entriesValue = new MenuEntries(new t0.t_2(27));
                composer.k0(entriesValue);
            }
            MenuEntries menuEntries = (MenuEntries) entriesValue;
            Object focusValue = composer.P();
            if (focusValue == empty) {
                focusValue = A.b_2.t(InitialRoute.INSTANCE);
                composer.k0(focusValue);
            }
            k0_2 focusState = (k0_2) focusValue;
            // The int from F1.p.f0(apps, 10) is only the initial capacity. packageNames keeps the
            // order of apps and is rebuilt on every pass.
            ArrayList packageNames = new ArrayList<>(F1.p.f0(apps, 10));
            Iterator iterator = apps.iterator();
            while (iterator.hasNext()) {
                packageNames.add(((AppEntry) iterator.next()).packageName);
            }
            // retain runs only while the overlay is visible, and hidden passes use the stored
            // focus as it is. Neither path writes focusState; only the updater and effect objects
            // receive it.
            MenuRoute focus = visible ? ((MenuRoute) focusState.getValue()).resolve(packageNames)
                    : (MenuRoute) focusState.getValue();
            boolean reduceMotion = (Boolean) composer.i(MotionLocals.LocalReduceMotion);
            boolean usePreviewContent;
            if (visible) {
                composer.a0(1817342290);
                usePreviewContent = ((q0_2) (O0_2) composer.i(d0_2.t)).a();
                composer.o(false);
            } else {
                composer.a0(503037379);
                composer.o(false);
                usePreviewContent = false;
            }
            boolean namesChanged = composer.g(packageNames);
            Object updaterValue = composer.P();
            if (namesChanged || updaterValue == empty) {
                updaterValue = new ValueUpdateHandler(packageNames, (MutableKeyState) focusState, 1);
                composer.k0(updaterValue);
            }
            R1.c_2 onFocusChange = (R1.c_2) updaterValue;
            int visibleBits = dirty & 0xe;
            // visibleBits is visible's field at bits 1 to 3. dirty >> 6 & 0x70 moves onDismiss's
            // field from bits 10 to 12 into bits 4 to 6.
            S.d_2.a(visible, onDismiss, composer, visibleBits | dirty >> 6 & 0x70, 0);
            Boolean previewKey = usePreviewContent;
            boolean effectChanged = composer.g(focus) | composer.g(menuEntries) | composer.f(usePreviewContent);
            Object focusEffect = composer.P();
            if (effectChanged || focusEffect == empty) {
                // SetupLaunchEffect variant 1 takes the narrowed focus, the entries and the
                // preview flag. It is passed to A.b_2.g together with previewKey and focus.
                SetupLaunchEffect launchEffect = new SetupLaunchEffect(focus, menuEntries, usePreviewContent, focusState,
                        null, 1);
                composer.k0(launchEffect);
                focusEffect = launchEffect;
            }
            A.b_2.g(previewKey, focus, (R1.e_2) focusEffect, composer);
            k.L_2 enterSpec;
            // Under the reduce-motion value, enter and exit are single 80 transitions. Otherwise
            // entry combines 180 with k.T_2 0.97 using LauncherEasing.emphasized, and exit
            // combines 140 with 0.98 using standard easing, both anchored at T.O_2.b.
            if (reduceMotion) {
                enterSpec = k.G_2.a(l.e_2.j(80, 6, null), 2);
            } else {
                k.L_2 fadeIn = k.G_2.a(l.e_2.j(180, 6, null), 2);
                l.Z_2 scaleSpec = l.e_2.j(240, 2, LauncherEasing.emphasized);
                long origin = T.O_2.b;
                enterSpec = fadeIn.a(new k.L_2(new k.X_2(null, null, null, new k.T_2(0.97F, origin, scaleSpec), null, 55)));
            }
            k.M_2 exitSpec;
            if (reduceMotion) {
                exitSpec = k.G_2.b(l.e_2.j(80, 6, null), 2);
            } else {
                k.M_2 fadeOut = k.G_2.b(l.e_2.j(140, 6, null), 2);
                l.Z_2 scaleSpec = l.e_2.j(140, 2, LauncherEasing.standard);
                long origin = T.O_2.b;
                exitSpec = fadeOut.a(new k.M_2(new k.X_2(null, null, null, new k.T_2(0.98F, origin, scaleSpec), null, 55)));
            }
            I.e_2 content = I.k_2.e(1441238027,
                    new AnimatedMenuContent(visible, onDismiss, apps, menuEntries, onFocusChange, onUnhide), composer);
            // visibleBits | 0x30030 passes visible's field through in the first slot and adds
            // fixed bits for the other arguments.
            androidx.compose.animation.b_2.b(visible, androidx.compose.foundation.layout.c_2.c, enterSpec, exitSpec, null,
                    content, composer, visibleBits | 0x30030, 16);
        } else {
            composer.V();
        }
        H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuBarContent(visible, apps, onUnhide, onDismiss, changed);
        }
    }

    /**
     * Draws a layer through S.f_2.a whose draw lambda, I0_2 variant 17, captures the Backdrop from
     * BackdropLocals.LocalBackdrop, and rebuilds it only when that backdrop changes. With no
     * parameters of its own, changed alone decides the flag given to composer.S.
     */
    public static final void showActionButton(int changed, A.u_2 composer) {
        composer.b0(-1973933620);
        if (composer.S(changed & 1, changed != 0)) {
            BackdropConfig backdrop = (BackdropConfig) composer.i(BackdropLocals.LocalBackdrop);
            boolean backdropChanged = composer.e(backdrop);
            Object drawValue = composer.P();
            if (backdropChanged || drawValue == A.n_2.a) {
                drawValue = new I0_2(17, backdrop);
                composer.k0(drawValue);
            }
            R1.c_2 onDraw = (R1.c_2) drawValue;
            S.f_2.a(androidx.compose.foundation.layout.c_2.c, onDraw, composer, 6);
        } else {
            composer.V();
        }
        H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new t0.y_2(changed);
        }
    }

    /**
     * Draws the header row. It shows the clock text from formatClock and, when weather is present,
     * an optional condition icon, the temperature and the place name. After an S.d_2.i spacer
     * comes a described button built with HeaderKeyFilter from isFocused and onMenuKey. The clock
     * and weather text share one shadow, and the place style differs from the weather style only
     * in size.
     */
    public static final void showTimeWeatherHeader(LocalDateTime now, CurrentWeather currentWeather, boolean isFocused,
            R1.a_2 onClick, M.m_2 rowModifier, M.m_2 buttonModifier, R1.a_2 onMenuKey, A.u_2 composer, int changed) {
        composer.b0(1603924770);
        int dirty = changed | (composer.g(now) ? 4 : 2) | (composer.e(currentWeather) ? 32 : 16)
                | (composer.f(isFocused) ? 256 : 128) | (composer.g(onClick) ? 2048 : 1024)
                | (composer.e(rowModifier) ? 16384 : 8192) | (composer.e(buttonModifier) ? 131072 : 65536)
                | (composer.g(onMenuKey) ? 1048576 : 524288);
        // (0x92493 & dirty) equals 599186 when bit 0 is clear and each of the seven fields, from
        // bits 1 to 21, holds its 2 value.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            E0.c_2 density = (E0.c_2) composer.i(d0_2.h);
            long shadowColor = LauncherColors.shadow;
            float shadowOffsetY = density.n(1);
            // The offset packs two floats into one long: x (0.0) in the upper 32 bits and y in the
            // lower 32. The 0xffffffffL mask stops a y bit pattern with its top bit set from
            // sign-extending over x. Example: y = 2.0 has bits 0x40000000, giving
            // 0x0000000040000000.
            long shadowOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(shadowOffsetY) & 0xffffffffL;
            float shadowBlur = density.n(3);
            T.K_2 textShadow = new T.K_2(shadowColor, shadowOffset, shadowBlur);
            t0.H_2 clockBase = LauncherType.clock;
            long clockSize = a.a_2.B(24);
            w0.w_2 clockWeight = w0.w_2.i;
            long clockLineHeight = a.a_2.B(28);
            t0.s_2 clockPlatformStyle = new t0.s_2();
            float lineHeightAlignment = D0.f_2.b;
            // The clock passes a.a_2.B(24) as its size and a.a_2.B(28) as its line height. Weather
            // uses 16 and 20 the same way, and the place copies the weather style with 14.
            t0.H_2 clockStyle = t0.H_2.a(clockBase, 0L, clockSize, clockWeight, textShadow, clockLineHeight,
                    clockPlatformStyle, new D0.i_2(lineHeightAlignment, 0), 15065081);
            t0.H_2 captionBase = LauncherType.caption;
            long weatherSize = a.a_2.B(16);
            w0.w_2 weatherWeight = w0.w_2.h;
            long weatherLineHeight = a.a_2.B(20);
            long secondaryColor = LauncherColors.secondaryText;
            t0.H_2 weatherStyle = t0.H_2.a(captionBase, secondaryColor, weatherSize, weatherWeight, textShadow,
                    weatherLineHeight, new t0.s_2(), new D0.i_2(lineHeightAlignment, 0), 15065080);
            t0.H_2 placeStyle = t0.H_2.a(weatherStyle, 0L, a.a_2.B(14), null, null, 0L, null, null, 16777213);
            M.m_2 outerModifier = rowModifier.b(androidx.compose.foundation.layout.c_2.a);
            M.e_2 centerVertically = M.c_2.n;
            r.c_2 startArrangement = r.g_2.a;
            r.E_2 outerPolicy = r.C_2.a(startArrangement, centerVertically, composer, 48);
            long outerKeyHash = composer.T;
            int outerCompositeKeyHash = (int) (outerKeyHash ^ outerKeyHash >>> 32);
            B0_2 outerLocalMap = composer.k();
            M.m_2 outerMaterialized = U1.a_2.I(composer, outerModifier);
            j0.w_2 nodeFactory = j0.e_2.b;
            composer.d0();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.n0();
            }
            j0.d_2 setMeasurePolicy = j0.e_2.e;
            A.b_2.z(composer, setMeasurePolicy, outerPolicy);
            j0.d_2 setLocalMap = j0.e_2.d;
            A.b_2.z(composer, setLocalMap, outerLocalMap);
            j0.d_2 setCompositeKeyHash = j0.e_2.f;
            if (composer.S || !S1.i_2.a(composer.P(), outerCompositeKeyHash)) {
                D0.n_2.H(outerCompositeKeyHash, composer, outerCompositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2 setModifier = j0.e_2.c;
            A.b_2.z(composer, setModifier, outerMaterialized);
            r.E_2 innerPolicy = r.C_2.a(startArrangement, centerVertically, composer, 48);
            long innerKeyHash = composer.T;
            int innerCompositeKeyHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            B0_2 innerLocalMap = composer.k();
            M.j_2 modifierCompanion = M.j_2.a;
            M.m_2 innerMaterialized = U1.a_2.I(composer, modifierCompanion);
            composer.d0();
            if (composer.S) {
                composer.j(nodeFactory);
            } else {
                composer.n0();
            }
            A.b_2.z(composer, setMeasurePolicy, innerPolicy);
            A.b_2.z(composer, setLocalMap, innerLocalMap);
            if (composer.S || !S1.i_2.a(composer.P(), innerCompositeKeyHash)) {
                D0.n_2.H(innerCompositeKeyHash, composer, innerCompositeKeyHash, setCompositeKeyHash);
            }
            A.b_2.z(composer, setModifier, innerMaterialized);
            w0.r_2.a(formatClock(now, composer), null, clockStyle, 0, false, 1, 0, composer, 1769472, 922);
            g0_2 empty = A.n_2.a;
            int unchanged;
            // Without weather the whole weather row is skipped, leaving only the clock inside the
            // inner row.
            if (currentWeather != null) {
                int temperature = currentWeather.temperature;
                Boolean isDay = currentWeather.isDay;
                composer.a0(1456789174);
                S.d_2.i(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 16));
                r.E_2 weatherPolicy = r.C_2.a(startArrangement, centerVertically, composer, 48);
                long weatherKeyHash = composer.T;
                int weatherCompositeKeyHash = (int) (weatherKeyHash ^ weatherKeyHash >>> 32);
                B0_2 weatherLocalMap = composer.k();
                M.m_2 weatherMaterialized = U1.a_2.I(composer, modifierCompanion);
                composer.d0();
                if (composer.S) {
                    composer.j(nodeFactory);
                } else {
                    composer.n0();
                }
                A.b_2.z(composer, setMeasurePolicy, weatherPolicy);
                A.b_2.z(composer, setLocalMap, weatherLocalMap);
                if (composer.S || !S1.i_2.a(composer.P(), weatherCompositeKeyHash)) {
                    D0.n_2.H(weatherCompositeKeyHash, composer, weatherCompositeKeyHash, setCompositeKeyHash);
                }
                A.b_2.z(composer, setModifier, weatherMaterialized);
                int condition = currentWeather.condition.ordinal();
                MenuIcon cloud = MenuIcon.Cloud;
                E1.h_2 weatherIcon = null;
                // Ordinal 0 chooses Sun or Moon from isDay and gets no icon when isDay is null.
                // Ordinal 1 uses CloudSun only when isDay is exactly TRUE, and plain Cloud
                // otherwise, null included. Ordinals 2 to 6 map to fixed glyphs, ordinal 7 shows
                // no icon, and any other ordinal throws E1.d_2. Each glyph is paired in an E1.h_2
                // with the integer later passed to S.f_2.Q for its description.
                switch (condition) {
                    case 0:
                        if (isDay != null) {
                            MenuIcon glyph = isDay.booleanValue() ? MenuIcon.Sun : MenuIcon.Moon;
                            Integer description = 2131361936;
                            weatherIcon = new E1.h_2(glyph, description);
                        }
                        break;
                    case 1:
                        {
                            MenuIcon glyph = S1.i_2.a(isDay, Boolean.TRUE) ? MenuIcon.CloudSun : cloud;
                            Integer description = 2131361939;
                            weatherIcon = new E1.h_2(glyph, description);
                            break;
                        }
                    case 2:
                        {
                            Integer description = 2131361937;
                            weatherIcon = new E1.h_2(cloud, description);
                            break;
                        }
                    case 3:
                        {
                            Integer description = 2131361938;
                            MenuIcon glyph = MenuIcon.CloudFog;
                            weatherIcon = new E1.h_2(glyph, description);
                            break;
                        }
                    case 4:
                        {
                            Integer description = 2131361940;
                            MenuIcon glyph = MenuIcon.CloudRain;
                            weatherIcon = new E1.h_2(glyph, description);
                            break;
                        }
                    case 5:
                        {
                            Integer description = 2131361941;
                            MenuIcon glyph = MenuIcon.CloudSnow;
                            weatherIcon = new E1.h_2(glyph, description);
                            break;
                        }
                    case 6:
                        {
                            Integer description = 2131361944;
                            MenuIcon glyph = MenuIcon.CloudBolt;
                            weatherIcon = new E1.h_2(glyph, description);
                            break;
                        }
                    case 7:
                        break;
                    default:
                        throw new E1.d_2(0);
                }
                // Without an icon, the 6 spacer after it is also left out, so the temperature
                // follows the 16 spacer directly.
                if (weatherIcon != null) {
                    composer.a0(-118206000);
                    MenuIcon iconGlyph = (MenuIcon) weatherIcon.d;
                    String iconDescription = S.f_2.Q(((Number) weatherIcon.e).intValue(), composer);
                    float iconSize = 18;
                    boolean descriptionChanged = composer.e(iconDescription);
                    Object iconSemantics = composer.P();
                    if (descriptionChanged || iconSemantics == empty) {
                        iconSemantics = new n.v_2(iconDescription, 2);
                        composer.k0(iconSemantics);
                    }
                    M.m_2 iconModifier = q0.l_2.a(modifierCompanion, (R1.c_2) iconSemantics);
                    // unchanged is 0 on every path, so it never changes keyFilterChanged below.
                    unchanged = 0;
                    S.f_2.b(iconGlyph, secondaryColor, iconSize, iconModifier, 0.0F, composer, 384, 16);
                    S.d_2.i(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 6));
                } else {
                    unchanged = 0;
                    composer.a0(-124784231);
                }
                composer.o(false);
                // Both strings format the same temperature with different ids. The first becomes
                // the text's semantics through n.v_2 variant 3, and the second is the displayed
                // text.
                String temperatureDescription = S.f_2.R(2131361943, new Object[]{temperature}, composer);
                String temperatureText = S.f_2.R(2131361942, new Object[]{temperature}, composer);
                h0.i_2 firstBaseline = h0.c_2.a;
                WithAlignmentLineElement element = new WithAlignmentLineElement(firstBaseline);
                boolean temperatureChanged = composer.e(temperatureDescription);
                Object temperatureSemantics = composer.P();
                if (temperatureChanged || temperatureSemantics == empty) {
                    temperatureSemantics = new n.v_2(temperatureDescription, 3);
                    composer.k0(temperatureSemantics);
                }
                w0.r_2.a(temperatureText, q0.l_2.a(element, (R1.c_2) temperatureSemantics), weatherStyle, 0, false, 1,
                        0, composer, 1769472, 920);
                S.d_2.i(composer, androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8));
                // The place name is aligned on the same first baseline as the temperature and
                // limited through c_2.q with 112.
                w0.r_2.a(currentWeather.place,
                        androidx.compose.foundation.layout.c_2.q(new WithAlignmentLineElement(firstBaseline), 112),
                        placeStyle, 2, false, 1, 0, composer, 1794048, 904);
                composer.o(true);
            } else {
                unchanged = 0;
                composer.a0(1451343032);
            }
            composer.o(false);
            composer.o(true);
            S.d_2.i(composer, D0.n_2.P(modifierCompanion));
            // The button description is resolved on every pass, while n.v_2 variant 4 is rebuilt
            // only when that string differs.
            String buttonDescription = S.f_2.Q(2131361809, composer);
            boolean buttonDescriptionChanged = composer.e(buttonDescription);
            Object buttonSemantics = composer.P();
            if (buttonDescriptionChanged || buttonSemantics == empty) {
                buttonSemantics = new n.v_2(buttonDescription, 4);
                composer.k0(buttonSemantics);
            }
            M.m_2 describedButton = q0.l_2.a(buttonModifier, (R1.c_2) buttonSemantics);
            int focusedBits = dirty & 0x380;
            // keyFilterChanged is 1 when onMenuKey's field at bits 19 to 21 holds 1048576, or when
            // isFocused's field at bits 7 to 9 holds 256.
            int keyFilterChanged = ((0x380000 & dirty) == 1048576 ? 1 : unchanged) | (focusedBits == 256 ? 1 : 0);
            Object keyFilter = composer.P();
            if (keyFilterChanged != 0 || keyFilter == empty) {
                keyFilter = new HeaderKeyFilter(isFocused, onMenuKey);
                composer.k0(keyFilter);
            }
            // dirty >> 9 & 0xe moves onClick's field from bits 10 to 12 into bits 1 to 3, and
            // focusedBits keeps isFocused at bits 7 to 9, matching the first and third slots. This
            // call passes 1.08 where showAppCard passes 1.0.
            S.f_2.e(onClick, androidx.compose.ui.input.key.a_2.b(describedButton, (R1.c_2) keyFilter), isFocused, 1.08F,
                    null, null, null, null, LauncherComposables.emptyContent, composer,
                    dirty >> 9 & 0xe | 0x30006000 | focusedBits, 488);
            composer.o(true);
        } else {
            composer.V();
        }
        H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HeaderRecompose(now, currentWeather, isFocused, onClick, rowModifier, buttonModifier, onMenuKey,
                    changed);
        }
    }

    /**
     * Composes the app grid. It collects vm.uiFlow into uiState, keyed by the lifecycle with
     * STARTED as its minimum state. It seeds nowState with LocalDateTime.now(), keeps GridFocus
     * through J.n_2.b, and derives the selected index and six-column row from focus or from an
     * open menu. GridFocusEffect and RowScrollEffect receive the focus, scrolling and entry
     * states. GridKeyHandler is attached to the root, and AppListContent receives everything to
     * draw.
     */
    public static final void showAppList(SourcesViewModel vm, R1.e_2 onLaunch, R1.c_2 onOpen, A.u_2 composer,
            int changed) {
        // showHint is vm.active. Its value decides both whether focus is narrowed with retain and
        // whether behindWallpaper can be true.
        u0_2 showHint = vm.active;
        composer.b0(1525560062);
        int dirty = changed | (composer.g(vm) ? 4 : 2) | (composer.g(onLaunch) ? 32 : 16) | (composer.g(onOpen) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            List apps = vm.getApps();
            f2.u_2 uiFlow = vm.uiFlow;
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.i(Y0.a_2.a_3);
            Object initialUiValue = uiFlow.d.getValue();
            androidx.lifecycle.x_2 lifecycle = lifecycleOwner.f();
            // The four collect keys are copied into effectKeys for A.b_2.h. Rebuilding P0_2 uses
            // the same inputs, except that the minimum state enters the check as the literal 3.
            Object[] collectKeys = new Object[4];
            collectKeys[0] = uiFlow;
            collectKeys[1] = lifecycle;
            androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
            collectKeys[2] = minActiveState;
            I1.j_2 collectContext = I1.j_2.d;
            collectKeys[3] = collectContext;
            boolean collectorChanged = composer.g(lifecycle) | composer.d(3) | composer.g(collectContext)
                    | composer.g(uiFlow);
            Object collectorValue = composer.P();
            g0_2 empty = A.n_2.a;
            if (collectorChanged || collectorValue == empty) {
                collectorValue = new P0_2(lifecycle, minActiveState, collectContext, uiFlow, null, 1);
                composer.k0(collectorValue);
            }
            R1.e_2 collectBlock = (R1.e_2) collectorValue;
            // uiState starts from the flow's value read through uiFlow.d and is built only once.
            // j1_2 variant 3 links it to collectBlock.
            Object uiStateValue = composer.P();
            if (uiStateValue == empty) {
                uiStateValue = A.b_2.t(initialUiValue);
                composer.k0(uiStateValue);
            }
            k0_2 uiState = (k0_2) uiStateValue;
            Object[] effectKeys = Arrays.copyOf(collectKeys, 4);
            boolean blockChanged = composer.g(collectBlock);
            Object launchValue = composer.P();
            if (blockChanged || launchValue == empty) {
                launchValue = new j1_2(collectBlock, uiState, null, 3);
                composer.k0(launchValue);
            }
            A.b_2.h(effectKeys, (R1.e_2) launchValue, composer);
            boolean setupFinished = S1.i_2.a((SetupState) A.b_2.l(vm.setup.state, composer).getValue(),
                    SetupFinished.INSTANCE);
            // setupPending is the negation of setupFinished. It is captured by GridKeyHandler and
            // AppListContent, while setupFinished gates browsing and backToStart.
            boolean setupPending = !setupFinished;
            HomeMode mode = (HomeMode) vm.mode.getValue();
            String menuPackage = (String) vm.menuPackage.getValue();
            boolean reduceMotion = (Boolean) composer.i(MotionLocals.LocalReduceMotion);
            boolean reduceEffects = DeviceProfile.reduceEffects();
            E0.c_2 density = (E0.c_2) composer.i(d0_2.h);
            LocalDateTime time = LocalDateTime.now();
            Object tickerValue = composer.P();
            if (tickerValue == empty) {
                tickerValue = new app.core2.P_2(2, vm.requireApplication(), 1);
                composer.k0(tickerValue);
            }
            k0_2 nowState = A.b_2.u(composer, (R1.e_2) tickerValue, time);
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = A.b_2.m(composer);
                composer.k0(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            ArrayList packageNames = new ArrayList<>(F1.p.f0(apps, 10));
            Iterator iterator = apps.iterator();
            while (iterator.hasNext()) {
                packageNames.add(((AppEntry) iterator.next()).packageName);
            }
            Object[] saveKeys = new Object[0];
            Object initialFocusValue = composer.P();
            if (initialFocusValue == empty) {
                initialFocusValue = new A.I_2(19);
                composer.k0(initialFocusValue);
            }
            R1.a_2 initialFocus = (R1.a_2) initialFocusValue;
            k0_2 focusState = (k0_2) J.n_2.b(Arrays.copyOf(saveKeys, 0), J.n_2.a, initialFocus, composer, 3456);
            GridFocus focus;
            // Focus is narrowed to the current package names only while vm.active is true. The
            // narrowed value stays local and is not written back to focusState here.
            if ((Boolean) showHint.getValue()) {
                focus = ((GridFocus) focusState.getValue()).retain(packageNames);
            } else {
                focus = (GridFocus) focusState.getValue();
            }
            Object entriesValue = composer.P();
            if (entriesValue == empty) {
                entriesValue = new MenuEntries(new t0.t_2(25));
                composer.k0(entriesValue);
            }
            MenuEntries menuEntries = (MenuEntries) entriesValue;
            FocusedItem selectedItem = focus.selectedItem();
            String selectedPackage;
            if (selectedItem != null) {
                selectedPackage = selectedItem.packageName;
            } else {
                selectedPackage = null;
            }
            // With a PinnedFocus, selectedRow is forced to 0 whatever selectedIndex turns out to
            // be.
            boolean isPinnedFocus = focus instanceof PinnedFocus;
            Object rowValue = composer.P();
            if (rowValue == empty) {
                rowValue = A.b_2.t(0);
                composer.k0(rowValue);
            }
            k0_2 rowState = (k0_2) rowValue;
            // selectedIndex is the position in apps of menuPackage when a menu is open, otherwise
            // of the focused package, and -1 when no entry matches. Example: with no menu and the
            // focused package at position 8, selectedIndex is 8.
            Iterator appIterator = apps.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!appIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (S1.i_2.a(((AppEntry) appIterator.next()).packageName,
                        menuPackage == null ? selectedPackage : menuPackage)) {
                    break;
                }
                selectedIndex++;
            }
            boolean menuChanged = composer.e(menuPackage);
            Object memoryValue = composer.P();
            if (menuChanged || memoryValue == empty) {
                memoryValue = new ListMemory();
                composer.k0(memoryValue);
            }
            ListMemory listMemory = (ListMemory) memoryValue;
            // isAppListMode is false in EditMode and SearchMode and true in every other mode. The
            // row computed below divides by six: index 13 gives row 2, and index -1 or a pinned
            // focus gives 0.
            boolean isAppListMode = !(mode instanceof EditMode) && !S1.i_2.a(mode, SearchMode.INSTANCE);
            // The grid has six columns.
            int selectedRow = !isPinnedFocus && selectedIndex >= 0 ? selectedIndex / 6 : 0;
            BrowseMode browseMode = BrowseMode.INSTANCE;
            boolean browsing;
            // browsing requires BrowseMode and a finished setup, so an unfinished setup always
            // keeps the grid out of browsing.
            if (S1.i_2.a(mode, browseMode) && setupFinished) {
                browsing = true;
            } else {
                browsing = false;
            }
            boolean useLightThemeWallpaper = ((q0_2) (O0_2) composer.i(d0_2.t)).a();
            boolean behindWallpaper;
            // behindWallpaper needs browsing, the d0_2.t value and vm.active all to be true. It is
            // a key of the focus effect and a captured value of the scroll effect and the content.
            if (browsing && useLightThemeWallpaper && (Boolean) showHint.getValue()) {
                behindWallpaper = true;
            } else {
                behindWallpaper = false;
            }
            Object offsetValue = composer.P();
            if (offsetValue == empty) {
                // scrollOffset is an l.d_2 created once, starting at 0.0 with 0.01 as its last
                // argument. scrolling starts false and is shared by the scroll effect, the key
                // handler and the content.
                offsetValue = new l.d_2(0.0F, l.e_2.j, 0.01F);
                composer.k0(offsetValue);
            }
            l.d_2 scrollOffset = (l.d_2) offsetValue;
            Object scrollingValue = composer.P();
            if (scrollingValue == empty) {
                scrollingValue = A.b_2.t(Boolean.FALSE);
                composer.k0(scrollingValue);
            }
            k0_2 scrolling = (k0_2) scrollingValue;
            // latestMenuPackage wraps menuPackage through A.b_2.y and is passed only to
            // AppListContent.
            k0_2 latestMenuPackage = A.b_2.y(menuPackage, composer);
            boolean updaterChanged = composer.e(focusState) | composer.g(packageNames);
            Object updaterValue = composer.P();
            if (updaterChanged || updaterValue == empty) {
                updaterValue = new ValueUpdateHandler(packageNames, (MutableKeyState) focusState, 0);
                composer.k0(updaterValue);
            }
            R1.c_2 onFocusChange = (R1.c_2) updaterValue;
            Boolean wallpaperKey = behindWallpaper;
            Boolean refreshing = (Boolean) vm.refreshing.getValue();
            // A.b_2.h receives these five keys. The effect object itself is rebuilt on a wider set
            // that also includes vm, the entries, the list memory, reduceEffects and the scroll
            // offset.
            Object[] focusKeys = {packageNames, focus, menuPackage, wallpaperKey, refreshing};
            boolean focusEffectChanged = composer.f(behindWallpaper) | composer.g(vm) | composer.g(packageNames)
                    | composer.g(focus) | composer.e(focusState) | composer.e(menuPackage) | composer.g(menuEntries)
                    | composer.g(listMemory) | composer.f(reduceEffects) | composer.g(scrollOffset);
            Object focusEffect = composer.P();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new GridFocusEffect(behindWallpaper, vm, packageNames, focus, menuPackage, menuEntries,
                        listMemory, reduceEffects, scrollOffset, focusState, scrolling, rowState, null);
                composer.k0(focusEffect);
            }
            A.b_2.h(focusKeys, (R1.e_2) focusEffect, composer);
            // While a menu is open, ViewModelAction variant 8 is handed to S.d_2.a under menuOpen,
            // the same call shape showAppMenu uses for onDismiss.
            boolean menuOpen = menuPackage != null;
            boolean vmChanged = composer.g(vm);
            Object closeMenu = composer.P();
            if (vmChanged || closeMenu == empty) {
                closeMenu = new NavigationAction(vm, 8);
                composer.k0(closeMenu);
            }
            S.d_2.a(menuOpen, (R1.a_2) closeMenu, composer, 0, 0);
            // backToStart is true only in BrowseMode with no open menu and a finished setup.
            // RowScrollEffect is handed to S.d_2.a under that flag.
            boolean backToStart = S1.i_2.a(mode, browseMode) && menuPackage == null && setupFinished;
            boolean scrollEffectChanged = composer.g(scrollOffset) | composer.d(selectedRow) | composer.g(apps)
                    | composer.e(focusState) | composer.g(packageNames) | composer.g(menuEntries)
                    | composer.f(behindWallpaper) | composer.d(selectedIndex);
            Object scrollEffect = composer.P();
            if (scrollEffectChanged || scrollEffect == empty) {
                scrollEffect = new PageAdvanceRunnable(scrollOffset, selectedRow, selectedIndex, (MutableKeyState) scrolling, apps, packageNames,
                        menuEntries, behindWallpaper, (MutableKeyState) focusState);
                composer.k0(scrollEffect);
            }
            S.d_2.a(backToStart, (R1.a_2) scrollEffect, composer, 0, 0);
            // GridKeyHandler is rebuilt whenever any value it captures changes. It also captures
            // scrolling, whose state object is built only once.
            boolean keyHandlerChanged = composer.f(setupPending) | composer.e(menuPackage) | composer.g(listMemory)
                    | composer.g(vm) | composer.d(selectedIndex) | composer.g(apps) | composer.g(mode)
                    | composer.f(isPinnedFocus);
            Object keyHandlerValue = composer.P();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                KeyNavigationHandler keyHandler = new KeyNavigationHandler(setupPending, menuPackage, listMemory, vm, selectedIndex,
                        apps, (app.sources.MenuState) mode, isPinnedFocus, (MutableKeyState) scrolling);
                composer.k0(keyHandler);
                keyHandlerValue = keyHandler;
            }
            R1.c_2 onKey = (R1.c_2) keyHandlerValue;
            S.d_2.b(androidx.compose.ui.input.key.a_2.b(androidx.compose.foundation.layout.c_2.c, onKey), null,
                    I.k_2.e(416058600,
                    new BoxWithConstraintsContent(apps, density, scrollOffset, reduceEffects, reduceMotion, vm, selectedIndex,
                    selectedRow, (MutableKeyState) scrolling, (MutableKeyState) rowState, (kotlinx.coroutines.CoroutineScope) coroutineScope, browsing, menuPackage, (MutableKeyState) latestMenuPackage,
                    menuEntries, onFocusChange, (app.sources.NavigatorState) mode, (MutableKeyState) focusState, focus, packageNames, behindWallpaper, onOpen,
                    setupPending, isAppListMode, selectedPackage, onLaunch, (MutableKeyState) nowState, (MutableKeyState) uiState), composer), composer, 3072);
        } else {
            composer.V();
        }
        H0_2 scope = composer.t();
        if (scope != null) {
            // The scope receives o.v_2 variant 3 holding vm, onLaunch, onOpen and the original
            // changed value.
            scope.d = new o.v_2(vm, onLaunch, onOpen, changed, 3);
        }
    }

    /**
     * Moves grid focus to index after clamping it into the list, then submits to menuEntries
     * either the new focus key, when announce is true, or null. If no app comes back for the
     * clamped index, as in an empty list where the range is 0 to 0, a PinnedFocus with null is
     * stored instead. The new focus always passes through retain with packageNames before being
     * written.
     */
    public static final void updateSelection(List apps, List packageNames, MenuEntries menuEntries, boolean announce,
            k0_2 focusState, int index) {
        int lastIndex = apps.size() - 1;
        // Example: with 5 apps, index 9 clamps to 4 and index -3 clamps to 0.
        int clampedIndex = S.f_2.p(index, 0, lastIndex < 0 ? 0 : lastIndex);
        AppEntry app = (AppEntry) F1.o_2.n0(clampedIndex, apps);
        focusState.setValue((app != null ? new FocusedItem(app.packageName, clampedIndex) : new PinnedFocus(null))
                .retain(packageNames));
        menuEntries.submit(announce ? ((GridFocus) focusState.getValue()).key() : null);
    }

    /**
     * Draws a clickable glyph button with text. Clicks go through GuardedClick variant 3 and keys
     * through KeyFilter variant 3, both built from enabled. highlighted falls back to false when
     * bit 0x10 of defaults is set.
     */
    public static final void showGlyphButton(MenuIcon glyph, String text, R1.a_2 onClick, M.m_2 modifier,
            boolean highlighted, boolean enabled, A.u_2 composer, int changed, int defaults) {
        composer.b0(-1438981657);
        // glyph is compared by ordinal, and only when the caller left bits 1 and 2 of changed
        // clear; otherwise the caller's bits are kept as they are.
        int dirty = ((changed & 6) == 0 ? changed | (composer.d(glyph.ordinal()) ? 4 : 2) : changed)
                | (composer.e(text) ? 32 : 16) | (composer.g(onClick) ? 256 : 128) | (composer.e(modifier) ? 2048 : 1024);
        int highlightedDefault = defaults & 0x10;
        int dirtyWithDefaults;
        // When the default is used, highlighted's field at bits 13 to 14 is filled with 0x6000
        // without any comparison, and the body then replaces the parameter with false.
        if (highlightedDefault != 0) {
            dirtyWithDefaults = dirty | 0x6000;
        } else {
            dirtyWithDefaults = dirty | (composer.f(highlighted) ? 16384 : 8192);
        }
        // 0x30000 fills the field at bits 16 to 17 unconditionally, and enabled's field sits at
        // bits 19 to 21.
        int dirtyAll = dirtyWithDefaults | 0x30000 | (composer.f(enabled) ? 1048576 : 524288);
        if (composer.S(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            boolean reduceMotion = (Boolean) composer.i(MotionLocals.LocalReduceMotion);
            M.m_2 filledModifier = modifier.b(androidx.compose.foundation.layout.c_2.a);
            int enabledBits = 0x380000 & dirtyAll;
            // GuardedClick is rebuilt when onClick's field at bits 7 to 9 holds 256 or when
            // enabled's field holds 1048576. The key filter depends on enabled alone.
            int clickChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | (enabledBits == 1048576 ? 1 : 0);
            Object clickValue = composer.P();
            g0_2 empty = A.n_2.a;
            if (clickChanged != 0 || clickValue == empty) {
                clickValue = new GuardedClick(enabled, onClick, 3);
                composer.k0(clickValue);
            }
            R1.a_2 guardedClick = (R1.a_2) clickValue;
            int filterChanged = enabledBits != 1048576 ? 0 : 1;
            Object filterValue = composer.P();
            if (filterChanged != 0 || filterValue == empty) {
                filterValue = new InvertedPredicate(3, enabled);
                composer.k0(filterValue);
            }
            // dirtyAll >> 12 & 0x380 moves enabled's field from bits 19 to 21 into bits 7 to 9,
            // the third slot, which receives enabled.
            S.f_2.e(guardedClick, filledModifier, enabled, 1.02F, (R1.c_2) filterValue, null, null, null,
                    I.k_2.e(1863083943, new MenuRowContent(reduceMotion, highlighted, glyph, text), composer),
                    composer, dirtyAll >> 12 & 0x380 | 0x30006000, 456);
        } else {
            composer.V();
        }
        H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MenuRowWrapper(glyph, text, onClick, (app.modifier.Modifier) modifier, highlighted, enabled, changed, defaults);
        }
    }

    /**
     * Draws an app icon clipped with w.e_2.a(10) and given a border of the same shape: width 2 in
     * LauncherColors.accent when selected, otherwise 1 in LauncherColors.outline. The draw lambda
     * I0_2 variant 19 captures app.
     */
    public static final void showAppIcon(AppEntry app, boolean selected, M.m_2 modifier, A.u_2 composer, int changed) {
        composer.b0(-2140206314);
        int dirty = (composer.g(app) ? 4 : 2) | changed | (composer.f(selected) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float cornerRadius = 10;
            M.m_2 clipped = androidx.compose.ui.graphics.a_2.b(modifier, w.e_2.a(cornerRadius), 518143);
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor = selected ? LauncherColors.accent : LauncherColors.outline;
            w.d_2 borderShape = w.e_2.a(cornerRadius);
            T.N_2 borderBrush = new T.N_2(borderColor);
            M.m_2 bordered = clipped.b(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            // When app's field holds 4 the check stops there; otherwise a fresh composer.g
            // comparison decides whether the draw lambda is rebuilt.
            boolean appChanged = (dirty & 0xe) == 4 || composer.g(app);
            Object drawValue = composer.P();
            if (appChanged || drawValue == A.n_2.a) {
                drawValue = new I0_2(19, app);
                composer.k0(drawValue);
            }
            S.f_2.a(bordered, (R1.c_2) drawValue, composer, 0);
        } else {
            composer.V();
        }
        H0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LambdaAdapter(app, selected, (app.ui.Modifier) modifier, changed);
        }
    }

    /**
     * Looks up the item's package in the current list. If the package is gone, the old index is
     * clamped into the list, so focus moves to whatever entry now sits there. Example: an item at
     * index 7 whose package vanished from a list now 5 long moves to index 4 with that entry's
     * name. null is returned when no name comes back for the resulting index.
     */
    public static final FocusedItem relocateFocus(FocusedItem item, List packageNames) {
        int index = packageNames.indexOf(item.packageName);
        if (index < 0) {
            int previousIndex = item.index;
            int lastIndex = packageNames.size() - 1;
            index = S.f_2.p(previousIndex, 0, lastIndex < 0 ? 0 : lastIndex);
        }
        String packageName = (String) F1.o_2.n0(index, packageNames);
        if (packageName != null) {
            return new FocusedItem(packageName, index);
        }
        return null;
    }

    // Index of the neighbouring cell in a grid of six columns, or null at the edge.
    public static Integer neighborIndex(int index, int count, FocusDirection direction) {
        // An index outside 0 to count - 1 always yields null. Ordinals 0 to 3 move one cell left,
        // one right, a row of six up, or a row of six down, and any other ordinal throws E1.d_2.
        if (index >= 0 && index < count) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new E1.d_2(0);
                        }
                        // Moving down from any row above the last lands on the cell below, clamped
                        // to the last index, so a short final row still receives focus. Example:
                        // count 14 and index 9 give min(15, 13) = 13. Index 13 is in row 2, the
                        // last row, and gets null.
                        int lastIndex = count - 1;
                        Integer below = Math.min(index + 6, lastIndex);
                        if (index / 6 < lastIndex / 6) {
                            return below;
                        }
                    } else {
                        // Moving up is a plain subtraction of six, with null for any index in the
                        // first row, 0 to 5.
                        int aboveIndex = index - 6;
                        Integer above = aboveIndex;
                        if (aboveIndex >= 0) {
                            return above;
                        }
                    }
                } else {
                    // Moving right stops at column 5 and at the end of a short row. With count 14,
                    // index 13 gets null even though it is only in column 1.
                    int rightIndex = index + 1;
                    Integer right = rightIndex;
                    if (index % 6 < 5 && rightIndex < count) {
                        return right;
                    }
                }
            } else {
                // Moving left only checks the column: index 6 gives null, while 7 gives 6.
                Integer left = index - 1;
                if (index % 6 > 0) {
                    return left;
                }
            }
        }
        return null;
    }

    /**
     * Chooses the pattern from the system setting time_12_24. Exactly "12" gives h:mm, and any
     * other value, a missing setting or a failed read gives H:mm. Example: 13:05 formats as 1:05
     * with "12" and as 13:05 otherwise.
     */
    public static final String formatClock(LocalDateTime now, A.u_2 composer) {
        Context context = (Context) composer.i(AndroidCompositionLocals_androidKt.b);
        Object timeSetting;
        try {
            // Any Throwable from the read is caught and passed to a.a_2.q. Below, a value that is
            // a kotlin.Result.Failure is compared as null, so the failure case falls to the 24-hour pattern.
            timeSetting = Settings.System.getString(context.getContentResolver(), "time_12_24");
        } catch (Throwable error) {
            timeSetting = a.a_2.q(error);
        }
        // A new DateTimeFormatter is built from the chosen pattern on every call, and nothing is
        // cached between calls.
        String formatted = now.format(DateTimeFormatter.ofPattern(
                S1.i_2.a(timeSetting instanceof kotlin.Result.Failure ? null : timeSetting, "12") ? "h:mm" : "H:mm"));
        return formatted;
    }

    // ---- the names the scene and the other screens call these by ----

    /** BackdropScene's card content: the empty glass content. */
    public static final I.e_2 CARD_CONTENT = fallbackContent;

    /** BackdropScene's name for showActionButton. */
    public static final void backdrop(int changed, A.u_2 composer) {
        showActionButton(changed, composer);
    }

    /** BackdropScene's name for showAppCard. */
    public static final void appSlot(AppEntry app, float cardWidth, float cardHeight, boolean isSelected, boolean loadPreview,
            Object onClick, Object onLongPress, Object onMenuPress, boolean forceControlCenterBackdrop, boolean expanded,
            Object rowModifier, Object itemAction, A.u_2 composer, int changed) {
        showAppCard(app, cardWidth, cardHeight, isSelected, loadPreview, (R1.c_2) onClick, (R1.c_2) onLongPress,
                (R1.c_2) onMenuPress, forceControlCenterBackdrop, expanded, (M.m_2) rowModifier, (R1.c_2) itemAction, composer, changed);
    }

    /** BackdropScene's name for showTimeWeatherHeader. */
    public static final void header(LocalDateTime now, Object weather, boolean isFocused, Object onClick, Object rowModifier,
            Object buttonModifier, Object onMenuKey, A.u_2 composer, int changed) {
        showTimeWeatherHeader(now, (CurrentWeather) weather, isFocused, (R1.a_2) onClick, (M.m_2) rowModifier,
                (M.m_2) buttonModifier, (R1.a_2) onMenuKey, composer, changed);
    }

    /** BackdropScene's name for showAppMenu. */
    public static final void appOptions(AppEntry app, Object config, Object onMove, Object onHide, Object onOpen,
            Object onUnpin, Object onResetIcon, Object onDismiss, A.u_2 composer, int changed) {
        showAppMenu(app, (S.c_2) config, (R1.c_2) onMove, (R1.c_2) onHide, (R1.c_2) onOpen, (R1.c_2) onUnpin,
                (R1.c_2) onResetIcon, (R1.a_2) onDismiss, composer, changed);
    }

    /** MenuItemDispatch's form of showAppMenu: the anchor under its readable type. */
    public static final void showAppMenu(AppEntry app, app.util.MenuConfig config, R1.c_2 onMove, R1.c_2 onHide, R1.c_2 onOpen,
            R1.c_2 onUnpin, R1.c_2 onResetIcon, R1.a_2 onDismiss, A.u_2 composer, int changed) {
        showAppMenu(app, (S.c_2) config, onMove, onHide, onOpen, onUnpin, onResetIcon, onDismiss, composer, changed);
    }

    /** BackdropScene's name for showHiddenApps. */
    public static final void entryList(boolean visible, List apps, Object onUnhide, Object onDismiss, A.u_2 composer, int changed) {
        showHiddenApps(visible, apps, (R1.c_2) onUnhide, (R1.a_2) onDismiss, composer, changed);
    }

    /** updateSelection for the tile handlers, which hold the focus group and state under their other names. */
    public static final void updateSelection(List apps, List packageNames, app.entries.MenuEntries menuEntries, boolean announce,
            app.frame.MutableKeyState focusState, int index) {
        updateSelection(apps, packageNames, (MenuEntries) menuEntries, announce, (k0_2) focusState, index);
    }

    /** KeyNavigationHandler's name for neighborIndex. */
    public static Integer nextIndex(int index, int count, FocusDirection direction) {
        return neighborIndex(index, count, direction);
    }

    /** PagerSwipeHandler's name for neighborIndex. */
    public static Integer getAdjacentIndex(int index, int count, FocusDirection direction) {
        return neighborIndex(index, count, direction);
    }

    /** The Control Center's name for formatClock. */
    public static final String formatTime(LocalDateTime now, A.u_2 composer) {
        return formatClock(now, composer);
    }
}
