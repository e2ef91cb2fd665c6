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
import app.collections.ListUtils;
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
import app.work.WorkScope;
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
    public final ScreenDensity boxScope;
    public final BoundsHolder scrollState;
    public final boolean isVisible;
    public final boolean isEnabled;
    public final SourcesViewModel viewModel;
    public final int initialPage;
    public final int columns;
    public final MutableKeyState pageState;
    public final MutableKeyState countState;
    public final WorkScope scope;
    public final boolean isLoading;
    public final String query;
    public final MutableKeyState filterState;
    public final MenuEntries onPageChanged;
    public final Function1 onItemClick;
    public final NavigatorState navigator;
    public final MutableKeyState selectionState;
    public final PageState config;
    public final ArrayList history;
    public final boolean isCompact;
    public final Function1 onBack;
    public final boolean isSelected;
    public final boolean isEditing;
    public final String title;
    public final Function2 onRender;
    public final ComposeState colorScheme;
    public final ComposeState typography;

    public BoxWithConstraintsContent(List list, ScreenDensity screenDensity, BoundsHolder boundsHolder, boolean z, boolean z2, SourcesViewModel sourcesViewModel, int i, int i2, MutableKeyState keyState, MutableKeyState keyState2, WorkScope workScope, boolean z3, String str, MutableKeyState keyState3, MenuEntries menuEntries, Function1 function1, NavigatorState navigatorState, MutableKeyState keyState4, PageState pageState, ArrayList arrayList, boolean z4, Function1 function12, boolean z5, boolean z6, String str2, Function2 function2, MutableKeyState keyState5, MutableKeyState keyState6) {
        this.items = list;
        this.boxScope = screenDensity;
        this.scrollState = boundsHolder;
        this.isVisible = z;
        this.isEnabled = z2;
        this.viewModel = sourcesViewModel;
        this.initialPage = i;
        this.columns = i2;
        this.pageState = keyState;
        this.countState = keyState2;
        this.scope = workScope;
        this.isLoading = z3;
        this.query = str;
        this.filterState = keyState3;
        this.onPageChanged = menuEntries;
        this.onItemClick = function1;
        this.navigator = navigatorState;
        this.selectionState = keyState4;
        this.config = pageState;
        this.history = arrayList;
        this.isCompact = z4;
        this.onBack = function12;
        this.isSelected = z5;
        this.isEditing = z6;
        this.title = str2;
        this.onRender = function2;
        this.colorScheme = (ComposeState) keyState5;
        this.typography = (ComposeState) keyState6;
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
            // The padding difference is in pixels and is turned into dp with the captured boxScope
            // density, not the scope's own density.
            float f2 = menuLayoutMetrics2.horizontalPadding - menuLayoutMetrics2.edgePadding;
            ScreenDensity density2 = this.boxScope;
            float dp = density2.toDp(f2);
            float dp2 = density2.toDp(menuLayoutMetrics2.computeItemOffset(this.columns, ceil));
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
            MutableKeyState pageState = this.pageState;
            // The keys handed to setEffectForKeys mix plain values with the current page flag and
            // count; they differ from the inputs that decide when ItemsUpdater is recreated, which
            // include viewModel and the holder but not the count.
            Object[] keys = new Object[]{Float.valueOf(dp2), (Boolean) pageState.getValue(), Boolean.valueOf(this.isVisible), Boolean.valueOf(this.isEnabled), Integer.valueOf(((Number) this.countState.getValue()).intValue())};
            boolean updaterChanged = composer.changed(this.isEnabled) | composer.changed(this.isVisible) | composer.changedInstance(this.viewModel) | composer.changedInstance(boundsHolder) | composer.changed(dp2);
            Object rememberedValue4 = composer.rememberedValue();
            if (updaterChanged || rememberedValue4 == empty) {
                rememberedValue4 = new ItemsUpdater(this.isEnabled, this.isVisible, this.viewModel, boundsHolder, dp2, pageState, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            Effects.setEffectForKeys(keys, (Function2) rememberedValue4, composer);
            // When getOrNull yields null the last item is used instead; with no entry at all,
            // drawGlass gets a null image source.
            AppEntry appEntry = (AppEntry) ListUtils.getOrNull(this.initialPage, list);
            if (appEntry == null) {
                appEntry = (AppEntry) ListUtils.lastOrNull(list);
            }
            BackdropImages backdropImages = (BackdropImages) KeyRegistry.images.getValue();
            Artwork icon = appEntry != null ? appEntry.art : null;
            // The scene lambda receives the page count, metrics, padding dp, density and the
            // shared backdropAction computed above, so layout inside it follows the values cached
            // here.
            GlassBackdrop.drawGlass(backdropImages, icon != null ? (ImageSource) icon.source : null, backdropAction, dp,
                    ComposableLambdas.composableLambda(1875422000,
                    new BackdropScene(this.scope, (app.animation.BoundsHolder) boundsHolder, this.isLoading, ceil, this.query, this.isEnabled, scrollHandle, this.filterState, this.viewModel, this.onPageChanged, (R1.c_2) this.onItemClick, (app.sources.MenuState) this.navigator, this.selectionState, (Navigator) this.config, list, this.history, this.isCompact, this.initialPage, (R1.c_2) this.onBack, this.isSelected, pageState, (R1.a_2) backdropAction, this.isEditing, menuLayoutMetrics2, dp,
                    (app.unit.Density) density2, this.title, (R1.e_2) this.onRender, this.colorScheme, this.typography), composer), composer, 24584);
        } else {
            // Skipping leaves the content emitted on the previous pass in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
