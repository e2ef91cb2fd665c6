/*
 * Builds the content of a BoxWithConstraints for the paged menu. It turns the incoming constraints
 * into pixel sizes, derives layout metrics, a page count and offsets, and registers effects that
 * keep the BoundsHolder and the items in step. It then draws a glass backdrop whose scene gets
 * most of the captured state. Each derived object is cached through rememberedValue and rebuilt
 * only when its inputs change, so the remember calls must keep the same order on every pass; when
 * the composer reports nothing changed, the whole body is skipped.
 */
package app.menu;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import app.anim.BoundsHolder;
import app.anim.ScrollHandle;
import app.image.BackdropImages;
import app.backdrop.KeyRegistry;
import kotlin.collections.CollectionsKt;
import app.compose.ComposableLambdas;
import app.entries.MenuEntries;
import app.frame.ComposeState;
import app.frame.ComposerEmptyValue;
import app.frame.Effects;
import app.frame.EmptyMarker;
import app.frame.FrameAction;
import app.frame.FrameComposer;
import app.frame.MutableKeyState;
import app.frame.ObservableState;
import glass.GlassBackdrop;
import app.image.ImageSource;
import app.layout.LayoutConstraints;
import app.layout.ScreenDensity;
import app.media.Artwork;
import app.launcher.AppEntry;
import app.scroll.ScrollStates;
import app.settings.DisplayPrefs;
import app.sources.NavigatorState;
import app.sources.SourcesViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds everything the menu scene needs as constructor fields; invoke takes the box scope, the
 * composer and a changed-flags int, in that order.
 */
public final class BoxWithConstraintsContent implements R1.f_2 {
    public final List items;
    public final ScreenDensity localDensity;
    public final BoundsHolder scrollState;
    public final boolean reduceEffects;
    public final boolean reduceMotion;
    public final SourcesViewModel viewModel;
    public final int selectedIndex;
    public final int selectedRow;
    public final MutableKeyState scrolling;
    public final MutableKeyState rowState;
    public final CoroutineScope scope;
    public final boolean browsing;
    public final String movingPackage;
    public final MutableKeyState latestMovingPackage;
    public final MenuEntries menuEntries;
    public final Function1 onFocusChange;
    public final NavigatorState mode;
    public final MutableKeyState focusState;
    public final PageState focus;
    public final ArrayList packageNames;
    public final boolean interactive;
    public final Function1 onOpen;
    public final boolean setupPending;
    public final boolean isAppListMode;
    public final String selectedPackage;
    public final Function2 onLaunch;
    public final ComposeState nowState;
    public final ComposeState weatherState;

    public BoxWithConstraintsContent(List list, ScreenDensity localDensity, BoundsHolder boundsHolder, boolean reduceEffects, boolean reduceMotion, SourcesViewModel sourcesViewModel, int selectedIndex, int selectedRow, MutableKeyState scrolling, MutableKeyState rowState, CoroutineScope workScope, boolean browsing, String movingPackage, MutableKeyState latestMovingPackage, MenuEntries menuEntries, Function1 onFocusChange, NavigatorState mode, MutableKeyState focusState, PageState focus, ArrayList packageNames, boolean interactive, Function1 onOpen, boolean setupPending, boolean isAppListMode, String selectedPackage, Function2 onLaunch, MutableKeyState nowState, MutableKeyState weatherState) {
        this.items = list;
        this.localDensity = localDensity;
        this.scrollState = boundsHolder;
        this.reduceEffects = reduceEffects;
        this.reduceMotion = reduceMotion;
        this.viewModel = sourcesViewModel;
        this.selectedIndex = selectedIndex;
        this.selectedRow = selectedRow;
        this.scrolling = scrolling;
        this.rowState = rowState;
        this.scope = workScope;
        this.browsing = browsing;
        this.movingPackage = movingPackage;
        this.latestMovingPackage = latestMovingPackage;
        this.menuEntries = menuEntries;
        this.onFocusChange = onFocusChange;
        this.mode = mode;
        this.focusState = focusState;
        this.focus = focus;
        this.packageNames = packageNames;
        this.interactive = interactive;
        this.onOpen = onOpen;
        this.setupPending = setupPending;
        this.isAppListMode = isAppListMode;
        this.selectedPackage = selectedPackage;
        this.onLaunch = onLaunch;
        this.nowState = (ComposeState) nowState;
        this.weatherState = (ComposeState) weatherState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScopeImpl boxWithConstraintsScopeImpl = (BoxWithConstraintsScopeImpl) obj;
        FrameComposer composer = (FrameComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScopeImpl, "$this$BoxWithConstraints");
        long constraints = boxWithConstraintsScopeImpl.constraints;
        ScreenDensity density = boxWithConstraintsScopeImpl.density;
        // When both the 2 and 4 bits are clear, the scope's change state is unknown, so the
        // composer is asked and 4 is set if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            if (composer.changed(boxWithConstraintsScopeImpl)) {
                intValue |= 4;
            } else {
                intValue |= 2;
            }
        }
        // skipping gets the 1 bit and whether the flags masked by 19 differ from 18; a true result
        // runs the body, false skips to the group end.
        if (composer.skipping(intValue & 1, (intValue & 19) != 18)) {
            float f = Float.POSITIVE_INFINITY;
            // An unbounded dimension becomes positive infinity rather than a pixel size, and that
            // value flows into MenuLayoutMetrics.
            float px = LayoutConstraints.hasBoundedWidth(constraints) ? density.toPx(LayoutConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float pxHeight = LayoutConstraints.hasBoundedHeight(constraints) ? density.toPx(LayoutConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            ObservableState compactState = DisplayPrefs.isCompactState;
            boolean isCompactLayout = (Boolean) compactState.getValue();
            // Non-short-circuit | makes every changed call run on each pass, so the composer
            // checks all three inputs in a fixed order.
            boolean metricsChanged = composer.changed(px) | composer.changed(pxHeight) | composer.changed(isCompactLayout);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.INSTANCE;
            // Metrics are rebuilt when width, height or the compact flag changes, or on the first
            // pass when the slot still holds the empty marker.
            if (metricsChanged || rememberedValue == empty) {
                rememberedValue = new MenuLayoutMetrics(LayoutConstraints.hasBoundedWidth(constraints) ? density.toPx(LayoutConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY,
                        LayoutConstraints.hasBoundedHeight(constraints) ? density.toPx(LayoutConstraints.maxHeight(constraints)) : f, (Boolean) compactState.getValue());
                composer.updateRememberedValue(rememberedValue);
            }
            MenuLayoutMetrics menuLayoutMetrics2 = (MenuLayoutMetrics) rememberedValue;
            List list = this.items;
            // The page count is the item count divided by 6 and rounded up: 13 items give 3, 12
            // give 2, none give 0.
            int ceil = (int) Math.ceil(((double) list.size()) / ((double) 6));
            // The padding difference is in pixels and is turned into dp with localDensity, the captured
            // density, not the scope's own density.
            float f2 = menuLayoutMetrics2.horizontalPadding - menuLayoutMetrics2.edgePadding;
            ScreenDensity density2 = this.localDensity;
            float dp = density2.toDp(f2);
            float dp2 = density2.toDp(menuLayoutMetrics2.computeItemOffset(this.selectedRow, ceil));
            // dp3 is the offset for the last page index; any negative result is clamped to 0
            // before it reaches the effect.
            float dp3 = density2.toDp(menuLayoutMetrics2.computeItemOffset(ceil - 1, ceil));
            if (dp3 < 0.0f) {
                dp3 = 0.0f;
            }
            BoundsHolder boundsHolder = this.scrollState;
            // BoundsUpdater is recreated only when the holder instance or the clamped offset
            // changes, and is passed to setEffect with dp3.
            boolean boundsChanged = composer.changedInstance(boundsHolder) | composer.changed(dp3);
            Object rememberedValue2 = composer.rememberedValue();
            if (boundsChanged || rememberedValue2 == empty) {
                rememberedValue2 = new BoundsUpdater((app.animation.BoundsHolder) boundsHolder, dp3, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            Effects.setEffect(composer, (Function2) rememberedValue2, Float.valueOf(dp3));
            boolean holderChanged = composer.changedInstance(boundsHolder);
            Object rememberedValue3 = composer.rememberedValue();
            // The backdrop action is remembered per holder instance, so drawGlass and
            // BackdropScene get the same object across passes.
            if (holderChanged || rememberedValue3 == empty) {
                rememberedValue3 = new FrameAction(14, boundsHolder);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 backdropAction = (Function0) rememberedValue3;
            ScrollHandle scrollHandle = ScrollStates.rememberScope(composer);
            MutableKeyState scrolling = this.scrolling;
            // The keys handed to setEffectForKeys mix plain values with the current scrolling flag and
            // count; they differ from the inputs that decide when ItemsUpdater is recreated, which
            // include viewModel and the holder but not the count.
            Object[] keys = new Object[]{Float.valueOf(dp2), (Boolean) scrolling.getValue(), Boolean.valueOf(this.reduceEffects), Boolean.valueOf(this.reduceMotion), Integer.valueOf(((Number) this.rowState.getValue()).intValue())};
            boolean updaterChanged = composer.changed(this.reduceMotion) | composer.changed(this.reduceEffects) | composer.changedInstance(this.viewModel) | composer.changedInstance(boundsHolder) | composer.changed(dp2);
            Object rememberedValue4 = composer.rememberedValue();
            if (updaterChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ItemsUpdater(this.reduceMotion, this.reduceEffects, this.viewModel, boundsHolder, dp2, scrolling, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.setEffectForKeys(keys, (Function2) rememberedValue4, composer);
            // When getOrNull yields null the last item is used instead; with no entry at all,
            // drawGlass gets a null image source.
            AppEntry appEntry = (AppEntry) CollectionsKt.getOrNull(list, this.selectedIndex);
            if (appEntry == null) {
                appEntry = (AppEntry) CollectionsKt.lastOrNull(list);
            }
            BackdropImages backdropImages = (BackdropImages) KeyRegistry.images.getValue();
            Artwork icon = appEntry != null ? appEntry.art : null;
            // The scene lambda receives the page count, metrics, padding dp, density and the
            // shared backdropAction computed above, so layout inside it follows the values cached
            // here.
            GlassBackdrop.drawGlass(backdropImages, icon != null ? (ImageSource) icon.source : null, backdropAction, dp,
                    ComposableLambdas.composableLambda(1875422000,
                    new BackdropScene(this.scope, (app.animation.BoundsHolder) boundsHolder, this.browsing, ceil, this.movingPackage, this.reduceMotion, scrollHandle, this.latestMovingPackage, this.viewModel, this.menuEntries, (R1.c_2) this.onFocusChange, (app.sources.MenuState) this.mode, this.focusState, (Navigator) this.focus, list, this.packageNames, this.interactive, this.selectedIndex, (R1.c_2) this.onOpen, this.setupPending, scrolling, (R1.a_2) backdropAction, this.isAppListMode, menuLayoutMetrics2, dp,
                    (app.unit.Density) density2, this.selectedPackage, (R1.e_2) this.onLaunch, this.nowState, this.weatherState), composer), composer, 24584);
        } else {
            // Skipping leaves the content emitted on the previous pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
