/*
 * Builds one pass of a launcher-style menu scene inside a scene host. The scene is a full-size box
 * that can be dragged and takes pointer input. It holds a backdrop, a card and a grid of app
 * slots, then a header, a bottom selection bar, and overlays chosen by menu state: setup pages,
 * app options, a home entry list, a setup prompt and a setup dialog. The constructor captures
 * every input, and invoke reads them when the host calls it with its scope, a Composer and change
 * flags. Each callback is cached in the composer's remembered slots and rebuilt only when an input
 * it captures reports a change.
 */
package app.menu;

import app.animation.AnimationSpecs;
import app.animation.BoundsHolder;
import app.animation.DragConfig;
import app.animation.EasingSpec;
import app.animation.SpringConfig;
import app.frame.CardLayerLambda;
import app.animation.ValueAnimations;
import app.callbacks.AnimatedCallback;
import launcher.ui.focus.LauncherScreens;
import kotlin.jvm.internal.Intrinsics;
import S1.g_2;
import kotlin.collections.CollectionsKt;
import app.content.ComposableContent;
import app.content.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import app.easing.Easings;
import app.entries.MenuEntries;
import app.launcher.AppEntry;
import app.flags.ItemFlags;
import app.frame.ComposeState;
import app.frame.Composer;
import app.frame.ComposerEmptyValue;
import app.frame.ComposerKt;
import app.frame.CompositionLocalMap;
import app.frame.EmptyMarker;
import app.frame.EntryListLambda;
import app.frame.HeaderLayerLambda;
import app.frame.MutableKeyState;
import app.frame.NavigationLambda;
import app.frame.SlotLayerLambda;
import R1.f_2;
import R1.a_2;
import R1.e_2;
import R1.c_2;
import app.gesture.ScrollStopDefaults;
import app.core2.ScrollStopLambdas;
import app.core2.StateUpdater;
import app.gesture.StateUpdaterHolder;
import glass.GlassActionHandler;
import glass.GraphicsLayerOffset;
import app.ui.LambdaBlock;
import app.lambdas.OffsetLambda;
import app.layout.Layout;
import app.layout.SceneHostScope;
import app.lists.ListLambda;
import app.materialize.MaterializeKt;
import app.measure.MeasurePolicy;
import app.node.NodeApplier;
import app.node.NodeSetter;
import app.node.UiNodeCompanion;
import app.node.UiNodeOps;
import app.pointer.PointerConfig;
import app.pointer.PointerDefaults;
import app.prompt.SetupPrompt;
import kotlin.Unit;
import app.setup.SetupScreens;
import app.setup.SetupSessionController;
import app.sources.AppMenuState;
import app.sources.HideMenuState;
import app.sources.MenuPage;
import app.sources.ControlCenterState;
import app.sources.MenuState;
import app.sources.NavigationAction;
import app.sources.ShowHomeState;
import app.sources.SourcesViewModel;
import app.shape.RoundedShape;
import app.shape.Shapes;
import app.shell.ShellLog;
import app.transition.ExitSpec;
import app.transition.OffsetMapper;
import app.transition.SlideSpec;
import app.transition.TransitionData;
import app.transition.TransitionSpec;
import app.transition.TransitionSpecs;
import app.ui.Alignment;
import app.ui.Alignments;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.unit.Density;
import app.unit.DensityOffset;
import app.tvinput.CurrentWeather;
import app.widgets.MenuUtils;
import app.widgets.Placeholder;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Every input is a final field, so new inputs reach invoke only through a new instance; invoke
 * then asks the composer which of them differ from the previous pass to decide which cached
 * callbacks to rebuild.
 */
public final class BackdropScene implements f_2 {
    public final CoroutineScope host;
    public final BoundsHolder dragState;
    /**
     * Decides, together with rowCount and selectedKey, whether dragging and the header actions
     * are enabled; it is also passed to every slot.
     */
    public final boolean browsing;
    public final int rowCount;
    public final String selectedKey;
    /**
     * When true, slot positions are held as plain state and the selection bar uses zero-length
     * tweens; when false, positions spring to their targets and the bar fades and slides.
     */
    public final boolean reduceMotion;
    public final DragConfig flingSpec;
    public final MutableKeyState latestMovingPackage;
    public final SourcesViewModel viewModel;
    public final MenuEntries pagerState;
    public final c_2 onClick;
    public final MenuState menuState;
    public final MutableKeyState listScrollState;
    public final Navigator navigator;
    /**
     * Read as AppEntry values by the slot loop, the app-options lookup, the drawer, the swipe and
     * click callbacks and the selection bar content.
     */
    public final List items;
    /**
     * Shared with the click, swipe and drawer callbacks so they all act on the same per-item state
     * list.
     */
    public final ArrayList itemStates;
    public final boolean isInteractive;
    /**
     * Only reaches the drawer callback, where it joins the change check.
     */
    public final int maxVisible;
    public final c_2 onSetupClick;
    /**
     * When true, the setup prompt stays hidden even in the hide-menu state.
     */
    public final boolean setupPending;
    public final MutableKeyState scrolling;
    public final a_2 scrollOffset;
    public final boolean isVisible;
    public final MenuLayoutMetrics layoutSpec;
    /**
     * Captured by the card's graphics layer; a new value rebuilds that layer callback.
     */
    public final float dragOffset;
    public final Density density;
    /**
     * A slot whose id matches this, or selectedKey, is raised to z index 1.
     */
    public final String selectedId;
    public final e_2 onItemClick;
    /**
     * Read twice per pass, once for the header and once for the setup page.
     */
    public final ComposeState dateState;
    public final ComposeState weatherState;

    public BackdropScene(CoroutineScope host, BoundsHolder dragState, boolean browsing, int rowCount, String selectedKey, boolean reduceMotion, DragConfig flingSpec, MutableKeyState latestMovingPackage, SourcesViewModel viewModel, MenuEntries pagerState, c_2 onClick, MenuState menuState, MutableKeyState listScrollState, Navigator navigator, List items, ArrayList itemStates, boolean isInteractive, int maxVisible, c_2 onSetupClick, boolean setupPending, MutableKeyState scrolling, a_2 scrollOffset, boolean isVisible, MenuLayoutMetrics layoutSpec, float dragOffset, Density density, String selectedId, e_2 onItemClick, ComposeState dateState, ComposeState weatherState) {
        this.host = host;
        this.dragState = dragState;
        this.browsing = browsing;
        this.rowCount = rowCount;
        this.selectedKey = selectedKey;
        this.reduceMotion = reduceMotion;
        this.flingSpec = flingSpec;
        this.latestMovingPackage = latestMovingPackage;
        this.viewModel = viewModel;
        this.pagerState = pagerState;
        this.onClick = onClick;
        this.menuState = menuState;
        this.listScrollState = listScrollState;
        this.navigator = navigator;
        this.items = items;
        this.itemStates = itemStates;
        this.isInteractive = isInteractive;
        this.maxVisible = maxVisible;
        this.onSetupClick = onSetupClick;
        this.setupPending = setupPending;
        this.scrolling = scrolling;
        this.scrollOffset = scrollOffset;
        this.isVisible = isVisible;
        this.layoutSpec = layoutSpec;
        this.dragOffset = dragOffset;
        this.density = density;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
        this.dateState = dateState;
        this.weatherState = weatherState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags) {
        SceneHostScope sceneHostScope = (SceneHostScope) scope;
        Composer composer = (Composer) composerObject;
        // Change bits from the caller; bit 0 and the bits under mask 0x13 decide below whether the
        // body runs or is skipped.
        int intValue = (Integer) flags;
        Intrinsics.checkNotNullParameter(sceneHostScope, "$this$BackdropSceneHost");
        // If the caller left both bits under mask 6 clear, the scope's own change is recorded: 4
        // when the composer reports it changed, 2 when it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(sceneHostScope) ? 4 : 2;
        }
        // Bit 0 is passed through. The second argument is false only when the bits under 0x13
        // equal exactly 18, which lets the composer skip work whose inputs are unchanged.
        boolean shouldRun = composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18);
        Unit result = Unit.INSTANCE;
        if (shouldRun) {
            CoroutineScope coroutineScope = host;
            boolean hostChanged = composer.changedInstance(coroutineScope);
            BoundsHolder boundsHolder = dragState;
            boolean dragStateChanged = hostChanged | composer.changedInstance(boundsHolder);
            // rememberedValue takes no key, so each read matches the slot at the same position as
            // on the previous pass. The order of the remember blocks below must stay fixed from
            // pass to pass, or callbacks would be read back as the wrong type.
            Object dragCallback = composer.rememberedValue();
            EmptyMarker empty = ComposerEmptyValue.EMPTY;
            // A changed host or bounds holder replaces the drag callback. The EMPTY marker means
            // the slot has never been written, which is the first pass.
            if (dragStateChanged || dragCallback == empty) {
                dragCallback = new LambdaBlock(coroutineScope, scrolling, boundsHolder, 7);
                composer.updateRememberedValue(dragCallback);
            }
            c_2 keyEventHandler = (c_2) dragCallback;
            ScrollStopLambdas scrollStopLambdas = ScrollStopDefaults.DEFAULT;
            // The handler is wrapped in state so the updater built once below still reaches the
            // newest handler after later passes rebuild it.
            MutableKeyState rememberedHandler = ComposerKt.rememberState(keyEventHandler, composer);
            Object rememberedValue = composer.rememberedValue();
            // Only the empty check applies here, so the holder is created once and then reused; it
            // sees new handlers through the state it wraps, not by being rebuilt.
            if (rememberedValue == empty) {
                StateUpdater stateUpdater = new StateUpdater(rememberedHandler, 0);
                StateUpdaterHolder holder = new StateUpdaterHolder(stateUpdater);
                composer.updateRememberedValue(holder);
                rememberedValue = holder;
            }
            StateUpdaterHolder stateUpdaterHolder = (StateUpdaterHolder) rememberedValue;
            boolean browsing = this.browsing;
            String selectedKey = this.selectedKey;
            // Dragging needs browsing, more than one row and no selection. For example,
            // rowCount 1 or a non-null selectedKey disables it even while browsing.
            boolean draggable = browsing && rowCount > 1 && selectedKey == null;
            boolean reduceMotion = this.reduceMotion;
            // The drag-end lambda captures reduceMotion, the bounds holder and flingSpec, so a change
            // in any of the three rebuilds it.
            boolean animationChanged = composer.changedFlag(reduceMotion) | composer.changedInstance(boundsHolder);
            DragConfig flingSpec = this.flingSpec;
            boolean dragConfigChanged = animationChanged | composer.changedInstance(flingSpec);
            Object dragLambda = composer.rememberedValue();
            if (dragConfigChanged || dragLambda == empty) {
                dragLambda = new DragLambda(reduceMotion, boundsHolder, flingSpec, null);
                composer.updateRememberedValue(dragLambda);
            }
            f_2 onDrag = (f_2) dragLambda;
            ScrollStopLambdas orientation = ScrollStopDefaults.DEFAULT;
            // The draggable flag is passed instead of leaving the element out, so the modifier
            // chain keeps the same shape whether or not dragging is allowed.
            DraggableElement draggableElement = new DraggableElement(stateUpdaterHolder, draggable, orientation, onDrag);
            Modifier fullSize = LayoutModifiers.FULL_SIZE;
            Modifier dragModifier = fullSize.then(draggableElement);
            MutableKeyState latestMovingPackage = this.latestMovingPackage;
            boolean movingPackageChanged = composer.changed(latestMovingPackage);
            SourcesViewModel viewModel = this.viewModel;
            boolean pointerChanged = movingPackageChanged | composer.changedInstance(viewModel);
            Object pointerHandler = composer.rememberedValue();
            if (pointerChanged || pointerHandler == empty) {
                // The pointer handler captures the view model and moving package and is rebuilt when
                // either changes.
                pointerHandler = new MenuPointerHandler(viewModel, latestMovingPackage);
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            PointerConfig pointerConfig = PointerDefaults.CONFIG;
            // The unit result is given as the pointer input's key object; input runs on top of the
            // full-size, draggable modifier chain.
            Modifier pointerModifier = dragModifier.then(new SuspendPointerInputElement(result, null, null, handler, 6));
            Alignment contentAlignment = Alignments.CONTENT;
            MeasurePolicy measurePolicy = Layout.measurePolicy(contentAlignment);
            long keyHash = composer.stamp;
            // Folds the 64-bit stamp into an int by XOR-ing its halves; a stamp of
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = MaterializeKt.materialize(composer, pointerModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeApplier nodeFactory = UiNodeOps.ctor;
            // A new node is created only while the composer is inserting; on later passes the
            // existing node at this position is reused.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, measurePolicy);
            NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
            ComposerKt.set(composer, setCompositionLocals, localMap);
            NodeSetter setHash = UiNodeOps.setHash;
            // The hash is written when the node is new or when it differs from the value
            // remembered for it, so an unchanged hash is never reapplied.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ShellLog.applyHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            // The backdrop is emitted first inside the outer node, ahead of the card and slots
            // that follow.
            LauncherComposables.backdrop(0, composer);
            a_2 scrollOffset = this.scrollOffset;
            boolean scrollOffsetChanged = composer.changed(scrollOffset);
            Object offsetLambda = composer.rememberedValue();
            if (scrollOffsetChanged || offsetLambda == empty) {
                // The inner box's offset comes from a handler built around scrollOffset and is
                // rebuilt only when scrollOffset changes.
                offsetLambda = new GlassActionHandler(scrollOffset, 1);
                composer.updateRememberedValue(offsetLambda);
            }
            Modifier offsetModifier = LayoutModifiers.offset(fullSize, (c_2) offsetLambda);
            boolean visible = isVisible;
            boolean visibleChanged = composer.changedFlag(visible);
            Object layerLambda = composer.rememberedValue();
            if (visibleChanged || layerLambda == empty) {
                // The graphics layer callback captures isVisible and is rebuilt whenever that flag
                // flips.
                layerLambda = new AnimatedCallback(3, visible);
                composer.updateRememberedValue(layerLambda);
            }
            Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(offsetModifier, (c_2) layerLambda);
            // The inner node repeats the outer node's steps: create or reuse, then set policy,
            // locals, hash and the materialized modifier.
            MeasurePolicy innerPolicy = Layout.measurePolicy(contentAlignment);
            long innerKeyHash = composer.stamp;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            CompositionLocalMap innerLocalMap = composer.currentCompositionLocalScope();
            Modifier innerMaterialized = MaterializeKt.materialize(composer, layerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, innerPolicy);
            ComposerKt.set(composer, setCompositionLocals, innerLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                ShellLog.applyHash(innerHash, composer, innerHash, setHash);
            }
            ComposerKt.set(composer, setModifier, innerMaterialized);
            // The card uses a rounded shape with radius 34 and the metric sizes, then size limits
            // applied on top.
            RoundedShape cardShape = Shapes.rounded(34);
            MenuLayoutMetrics metrics = layoutSpec;
            float cardWidth = metrics.cardWidth;
            float cardHeight = metrics.cardHeight;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier cardModifier = LayoutModifiers.sizeLimits(LayoutModifiers.size(modifierCompanion, cardWidth, cardHeight),
                    metrics.cardLimitWidth, metrics.cardLimitHeight);
            boolean cardOffsetChanged = composer.changed(scrollOffset);
            float dragOffset = this.dragOffset;
            // changed and changedFloat results are OR-ed, so a change in either scrollOffset or
            // dragOffset rebuilds the card's layer callback.
            boolean cardChanged = cardOffsetChanged | composer.changedFloat(dragOffset);
            Object cardLayer = composer.rememberedValue();
            if (cardChanged || cardLayer == empty) {
                cardLayer = new CardLayerLambda(scrollOffset, dragOffset, 1);
                composer.updateRememberedValue(cardLayer);
            }
            // The card surface sits inside the inner node before the slots, which are emitted
            // after it.
            MenuUtils.surface(cardShape, GraphicsLayerModifierKt.graphicsLayer(cardModifier, (c_2) cardLayer), false, LauncherComposables.CARD_CONTENT, composer, 3072, 4);
            // Wraps the whole slot loop in one replace group so the number of per-entry groups can
            // vary between passes.
            composer.startReplaceGroup(100328262);
            List items = this.items;
            Iterator iterator = items.iterator();
            int index = 0;
            MenuEntries pagerState = this.pagerState;
            c_2 onClick = this.onClick;
            MutableKeyState listScrollState = this.listScrollState;
            Navigator navigator = this.navigator;
            ArrayList itemStates = this.itemStates;
            boolean interactive = isInteractive;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE entries have been
                // counted; throwOverflow raises, and throw null stops the branch from falling
                // through.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                AppEntry entry = (AppEntry) next;
                String entryId = entry.id;
                // Each entry's group is keyed by its id, so the remembered values for a slot stay
                // with that entry when items are reordered.
                composer.startGroup(-970359301, entryId);
                // slots are laid out in rows of six
                float slotX = metrics.columnSpacing * (index % 6) + metrics.gridStartX;
                // Integer division gives the row. With columnSpacing 80, gridStartX 16, rowSpacing
                // 100 and gridStartY 40, index 7 falls in column 1 and row 1, giving x 96 and y
                // 140.
                float slotY = index / 6 * metrics.rowSpacing + metrics.gridStartY;
                // Both coordinates are rounded to pixels and packed into one long, with x in the
                // high 32 bits and y in the low 32. The mask keeps a negative y from
                // sign-extending over x.
                long packedOffset = (long) density.roundToPx(slotX) << 32 | density.roundToPx(slotY) & 0xffffffffL;
                ComposeState slotOffset;
                // When reduceMotion is true the target is just held in state, so the slot jumps;
                // otherwise it springs from a fixed spring spec under the label "slot".
                if (reduceMotion) {
                    composer.startReplaceGroup(-970355782);
                    slotOffset = ComposerKt.rememberState(new DensityOffset(packedOffset), composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-970354495);
                    SpringConfig spring = AnimationSpecs.spring(0.86F, 400.0F, null, 4);
                    SpringConfig defaultSpring = ValueAnimations.DEFAULT_SPRING;
                    slotOffset = ValueAnimations.animate(new DensityOffset(packedOffset), AnimationSpecs.OFFSET_THRESHOLD, spring, null, "slot", composer, 24960, 8);
                    composer.endReplaceGroup(false);
                }
                float slotWidth = metrics.slotWidth;
                float slotHeight = metrics.slotHeight;
                boolean selected = Intrinsics.areEqual(selectedKey, entryId);
                // Slots from index 6 onward, past the first row, always get the overflow flag. The
                // first six get it only when the global OVERFLOW_VISIBLE flag is true.
                boolean overflowVisible = index >= 6 || (Boolean) ItemFlags.OVERFLOW_VISIBLE.getValue();
                boolean hasSelection = selectedKey != null;
                // Each slot gets its own SlotKey built from its id, so the pager's entry modifier
                // can tell slots apart.
                Modifier slotModifier = MenuUtils.entryModifier(modifierCompanion, pagerState, new AppRouteKey(entryId), onClick, composer, 70);
                boolean offsetChanged = composer.changed(slotOffset);
                Object slotOffsetLambda = composer.rememberedValue();
                if (offsetChanged || slotOffsetLambda == empty) {
                    slotOffsetLambda = new GraphicsLayerOffset((A.o1_2) slotOffset, 1);
                    composer.updateRememberedValue(slotOffsetLambda);
                }
                Modifier offsetSlot = LayoutModifiers.offset(slotModifier, (c_2) slotOffsetLambda);
                // The selected slot, by key or by id, is drawn above its neighbours at z index 1;
                // every other slot stays at 0.
                float zIndex = !Intrinsics.areEqual(selectedKey, entryId) && !Intrinsics.areEqual(selectedId, entryId) ? 0.0F : 1.0F;
                Modifier zIndexed = offsetSlot.then(new ZIndexElement(zIndex));
                // The slot layer reads its offset, scrollOffset, the metrics and its index, and any
                // change to one of these rebuilds it.
                boolean layerChanged = composer.changed(slotOffset) | composer.changed(scrollOffset) | composer.changed(metrics) | composer.changedInt(index);
                Object slotLayer = composer.rememberedValue();
                if (layerChanged || slotLayer == empty) {
                    slotLayer = new SlotLayerLambda(slotOffset, scrollOffset, metrics, index, 1);
                    composer.updateRememberedValue(slotLayer);
                }
                Modifier layeredSlot = GraphicsLayerModifierKt.graphicsLayer(zIndexed, (c_2) slotLayer);
                boolean selectionChanged = composer.changed(selectedKey);
                e_2 onItemClick = this.onItemClick;
                // The click action captures ten inputs, so all ten join the change check; leaving
                // one out would keep a stale copy of that input in the cached action.
                boolean clickChanged = selectionChanged | composer.changed(onItemClick) | composer.changedInstance(entry) | composer.changedInstance(viewModel) | composer.changedInt(index) | composer.changedInstance(items) | composer.changed(listScrollState) | composer.changedInstance(itemStates)
                        | composer.changedInstance(pagerState) | composer.changedFlag(interactive);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new KeyPositionHandler(selectedKey, onItemClick, entry, viewModel, index, items, itemStates, pagerState, interactive, listScrollState);
                    composer.updateRememberedValue(clickAction);
                }
                c_2 onSlotClick = (c_2) clickAction;
                boolean selectHandlerChanged = composer.changed(selectedKey) | composer.changedInstance(viewModel) | composer.changedInstance(entry);
                Object selectHandler = composer.rememberedValue();
                if (selectHandlerChanged || selectHandler == empty) {
                    // Two SelectionKeyHandler instances with the same captures, told apart only by
                    // their last argument, are passed as the slot's selection and reset handlers.
                    selectHandler = new SelectionKeyHandler(selectedKey, viewModel, entry, 1);
                    composer.updateRememberedValue(selectHandler);
                }
                c_2 selectionHandler = (c_2) selectHandler;
                boolean resetHandlerChanged = composer.changed(selectedKey) | composer.changedInstance(viewModel) | composer.changedInstance(entry);
                Object resetHandler = composer.rememberedValue();
                if (resetHandlerChanged || resetHandler == empty) {
                    resetHandler = new SelectionKeyHandler(selectedKey, viewModel, entry, 0);
                    composer.updateRememberedValue(resetHandler);
                }
                c_2 selectionResetHandler = (c_2) resetHandler;
                boolean swipeChanged = composer.changedInt(index) | composer.changed(listScrollState) | composer.changedInstance(itemStates) | composer.changedInstance(pagerState) | composer.changedFlag(interactive) | composer.changedInstance(navigator) | composer.changedInstance(items);
                Object swipeHandler = composer.rememberedValue();
                if (swipeChanged || swipeHandler == empty) {
                    // The swipe handler captures the index and navigator along with the shared
                    // list state, so each slot gets its own handler.
                    swipeHandler = new PagerSwipeHandler(index, navigator, items, itemStates, pagerState, interactive, listScrollState);
                    composer.updateRememberedValue(swipeHandler);
                }
                // Emits the slot with every cached callback and the layered modifier; selected and
                // hasSelection let the slot react to its own and to any selection.
                LauncherComposables.appSlot(entry, slotWidth, slotHeight, browsing, selected, onSlotClick, selectionHandler, selectionResetHandler, overflowVisible, hasSelection, layeredSlot, (c_2) swipeHandler, composer, 8);
                // Closes this entry's group before the next entry opens its own.
                composer.endReplaceGroup(false);
                index = nextIndex;
            }
            // Closes the replace group that wraps the slot loop.
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(true);
            ComposeState dateState = this.dateState;
            // The header reads the current date and weather from state, so a change in either
            // recomposes this scope.
            LocalDateTime now = (LocalDateTime) dateState.getValue();
            CurrentWeather weather = (CurrentWeather) weatherState.getValue();
            // Header actions show only while browsing with nothing selected, the same rule as
            // dragging minus the item count.
            boolean showHeaderActions = browsing && selectedKey == null;
            Modifier topAligned = sceneHostScope.align(Alignments.TOP);
            float edgePadding = 28;
            // The header sits at the top with 28 padding on the left and right and 24 on top.
            Modifier headerModifier = LayoutModifiers.padding(topAligned, edgePadding, 24, edgePadding, 0.0F, 8);
            // The header gets the single HeaderKey, separate from every SlotKey, in the same
            // pager's entry modifier.
            Modifier headerEntry = MenuUtils.entryModifier(modifierCompanion, pagerState, BackRouteKey.INSTANCE, onClick, composer, 454);
            MenuState menuState = this.menuState;
            boolean menuStateChanged = composer.changedInstance(menuState);
            Object headerLayer = composer.rememberedValue();
            if (menuStateChanged || headerLayer == empty) {
                // The header layer reads the menu state and is rebuilt when a different state
                // instance arrives.
                headerLayer = new HeaderLayerLambda(18, menuState);
                composer.updateRememberedValue(headerLayer);
            }
            Modifier headerLayered = GraphicsLayerModifierKt.graphicsLayer(headerEntry, (c_2) headerLayer);
            boolean navigationChanged = composer.changed(listScrollState) | composer.changedInstance(navigator) | composer.changedInstance(viewModel);
            Object navigationLambda = composer.rememberedValue();
            if (navigationChanged || navigationLambda == empty) {
                // Header navigation captures the navigator, view model and list scroll state and
                // is rebuilt if any of them changes.
                navigationLambda = new NavigationLambda(navigator, viewModel, listScrollState, 6);
                composer.updateRememberedValue(navigationLambda);
            }
            a_2 onHeaderAction = (a_2) navigationLambda;
            boolean drawerChanged = composer.changedInstance(items) | composer.changed(listScrollState) | composer.changedInstance(itemStates) | composer.changedInstance(pagerState) | composer.changedFlag(interactive);
            int maxVisible = this.maxVisible;
            boolean drawerLimitChanged = drawerChanged | composer.changedInt(maxVisible);
            Object drawerLambda = composer.rememberedValue();
            if (drawerLimitChanged || drawerLambda == empty) {
                // The drawer callback captures maxVisible and the shared item state, so it is
                // rebuilt when the limit or any shared input changes.
                drawerLambda = new PageUpdateRunnable(maxVisible, items, itemStates, pagerState, interactive, listScrollState);
                composer.updateRememberedValue(drawerLambda);
            }
            LauncherComposables.header(now, weather, showHeaderActions, onHeaderAction, headerModifier, headerLayered, (a_2) drawerLambda, composer, 0);
            // The bottom selection bar is visible only while some entry is selected.
            boolean showSelection = selectedKey != null;
            TransitionSpec enter;
            // With reduceMotion true, enter uses a zero-length tween, so the bar appears at once.
            if (reduceMotion) {
                composer.startReplaceGroup(-1605534784);
                composer.endReplaceGroup(false);
                enter = TransitionSpecs.enter(AnimationSpecs.tween(0, 6, null), 2);
            } else {
                composer.startReplaceGroup(-1605534010);
                // The full-motion path fades in over 200 and slides over 260 using the standard
                // easing; the slide offset handler is remembered once because it captures nothing.
                TransitionSpec fade = TransitionSpecs.enter(AnimationSpecs.tween(200, 6, null), 2);
                EasingSpec slideSpec = AnimationSpecs.tween(260, 2, Easings.STANDARD);
                Object enterOffset = composer.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = new OffsetLambda(23);
                    composer.updateRememberedValue(enterOffset);
                }
                c_2 enterOffsetHandler = (c_2) enterOffset;
                OffsetMapper slide = new OffsetMapper(enterOffsetHandler, 1);
                // plus merges the fade with a transition that carries only the slide, giving one
                // enter spec that does both.
                enter = fade.plus(new TransitionSpec(new TransitionData(null, new SlideSpec(slide, slideSpec), null, null, null, 61)));
                composer.endReplaceGroup(false);
            }
            ExitSpec exit;
            if (reduceMotion) {
                composer.startReplaceGroup(-1605530239);
                composer.endReplaceGroup(false);
                // Exit mirrors enter: a zero-length tween when reduceMotion is true, otherwise a 150
                // fade joined with a 150 slide.
                exit = TransitionSpecs.exit(AnimationSpecs.tween(0, 6, null), 2);
            } else {
                composer.startReplaceGroup(-1605529432);
                ExitSpec fade = TransitionSpecs.exit(AnimationSpecs.tween(150, 6, null), 2);
                EasingSpec slideSpec = AnimationSpecs.tween(150, 2, Easings.STANDARD);
                Object exitOffset = composer.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new OffsetLambda(24);
                    composer.updateRememberedValue(exitOffset);
                }
                c_2 exitOffsetHandler = (c_2) exitOffset;
                OffsetMapper slide = new OffsetMapper(exitOffsetHandler, 3);
                exit = fade.plus(new ExitSpec(new TransitionData(null, new SlideSpec(slide, slideSpec), null, null, null, 61)));
                composer.endReplaceGroup(false);
            }
            // The bar is bottom-aligned with 28 of bottom padding, matching the header's side
            // padding.
            Modifier bottomModifier = LayoutModifiers.padding(sceneHostScope.align(Alignments.BOTTOM), 0.0F, 0.0F, 0.0F, edgePadding, 7);
            // The bar content is remembered under a fixed key and built from the items and the
            // selected key.
            ComposableContent content = ComposableLambdas.rememberContent(634542936, new ListLambda(3, items, selectedKey), composer);
            Placeholder placeholder = null;
            AnimatedVisibilityKt.AnimatedVisibility(showSelection, bottomModifier, enter, exit, null, content, composer, 196608, 16);
            // Only ControlCenterState opens the setup page; any other state leaves pageState null.
            boolean onPage = menuState instanceof ControlCenterState;
            ControlCenterState pageState;
            if (onPage) {
                pageState = (ControlCenterState) menuState;
            } else {
                pageState = null;
            }
            MenuPage page;
            // A null page, or a state that is not a page state, falls back to MenuPage.Main, so
            // setupPage always receives a page.
            if (pageState == null || (page = pageState.page) == null) {
                page = MenuPage.Main;
            }
            // The date state is read again here rather than reusing now; both reads return the
            // state's current value.
            LocalDateTime pageTime = (LocalDateTime) dateState.getValue();
            boolean viewModelChanged = composer.changedInstance(viewModel);
            c_2 onSetupClick = this.onSetupClick;
            boolean setupClickChanged = viewModelChanged | composer.changed(onSetupClick);
            Object pageAction = composer.rememberedValue();
            if (setupClickChanged || pageAction == empty) {
                // CallbackLambda with mode 0 serves the setup page; mode 1 below, with the same
                // captures, serves app options.
                pageAction = new IntentStateHandler(viewModel, onSetupClick, 0);
                composer.updateRememberedValue(pageAction);
            }
            c_2 onPageAction = (c_2) pageAction;
            boolean backChanged = composer.changedInstance(viewModel);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new NavigationAction(viewModel, 4);
                composer.updateRememberedValue(backAction);
            }
            // Called on every pass with onPage as its first argument, whatever the menu state.
            LauncherScreens.showLauncher(onPage, page, viewModel, pageTime, onPageAction, (a_2) backAction, composer, 0);
            AppMenuState appMenu;
            if (menuState instanceof AppMenuState) {
                appMenu = (AppMenuState) menuState;
            } else {
                appMenu = null;
            }
            AppEntry menuEntry = null;
            if (appMenu != null) {
                // A linear search for the first entry whose id equals the menu's appId; with no
                // match, menuEntry stays null and appOptions still runs.
                Iterator entries = items.iterator();
                while (entries.hasNext()) {
                    Object candidate = entries.next();
                    if (Intrinsics.areEqual(((AppEntry) candidate).id, appMenu.key)) {
                        menuEntry = (AppEntry) candidate;
                        break;
                    }
                }
            }
            // The placeholder comes only from an app menu state and stays null otherwise.
            if (appMenu != null) {
                placeholder = appMenu.anchor;
            }
            boolean firstOutcomeChanged = composer.changedInstance(viewModel);
            Object firstOutcome = composer.rememberedValue();
            if (firstOutcomeChanged || firstOutcome == empty) {
                // Outcome instances differ only by their mode number; each depends on the view
                // model alone, so only a new view model rebuilds them.
                firstOutcome = new SelectionKeyHandler(viewModel, 0);
                composer.updateRememberedValue(firstOutcome);
            }
            c_2 outcomeHandler = (c_2) firstOutcome;
            boolean secondOutcomeChanged = composer.changedInstance(viewModel);
            Object secondOutcome = composer.rememberedValue();
            if (secondOutcomeChanged || secondOutcome == empty) {
                secondOutcome = new SelectionKeyHandler(viewModel, 1);
                composer.updateRememberedValue(secondOutcome);
            }
            c_2 secondOutcomeHandler = (c_2) secondOutcome;
            boolean callbackChanged = composer.changedInstance(viewModel) | composer.changed(onSetupClick);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new IntentStateHandler(viewModel, onSetupClick, 1);
                composer.updateRememberedValue(callback);
            }
            c_2 callbackHandler = (c_2) callback;
            boolean entryListChanged = composer.changedInstance(viewModel) | composer.changedInstance(items);
            Object entryList = composer.rememberedValue();
            if (entryListChanged || entryList == empty) {
                entryList = new EntryListLambda(15, viewModel, items);
                composer.updateRememberedValue(entryList);
            }
            c_2 entryListHandler = (c_2) entryList;
            boolean thirdOutcomeChanged = composer.changedInstance(viewModel);
            Object thirdOutcome = composer.rememberedValue();
            if (thirdOutcomeChanged || thirdOutcome == empty) {
                thirdOutcome = new SelectionKeyHandler(viewModel, 2);
                composer.updateRememberedValue(thirdOutcome);
            }
            c_2 thirdOutcomeHandler = (c_2) thirdOutcome;
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new NavigationAction(viewModel, 5);
                composer.updateRememberedValue(closeAction);
            }
            // App options get the matched entry, or null, plus three outcomes, the callback, the
            // entry-list handler and a close action.
            LauncherComposables.appOptions(menuEntry, placeholder, outcomeHandler, secondOutcomeHandler, callbackHandler, entryListHandler, thirdOutcomeHandler, (a_2) closeAction, composer, 8);
            boolean showHome = menuState instanceof ShowHomeState;
            // The home list reads the view model's entries on every pass, separate from the items
            // that feed the grid.
            List homeEntries = (List) viewModel.entries.getValue();
            boolean homeOutcomeChanged = composer.changedInstance(viewModel);
            Object homeOutcome = composer.rememberedValue();
            if (homeOutcomeChanged || homeOutcome == empty) {
                homeOutcome = new SelectionKeyHandler(viewModel, 3);
                composer.updateRememberedValue(homeOutcome);
            }
            c_2 homeOutcomeHandler = (c_2) homeOutcome;
            boolean homeCloseChanged = composer.changedInstance(viewModel);
            Object homeClose = composer.rememberedValue();
            if (homeCloseChanged || homeClose == empty) {
                homeClose = new NavigationAction(viewModel, 6);
                composer.updateRememberedValue(homeClose);
            }
            LauncherComposables.entryList(showHome, homeEntries, homeOutcomeHandler, (a_2) homeClose, composer, 0);
            // The setup prompt needs the hide-menu state and an unlocked scene.
            boolean showPrompt = menuState instanceof HideMenuState && !setupPending;
            boolean openSetupChanged = composer.changedInstance(viewModel);
            Object openSetup = composer.rememberedValue();
            if (openSetupChanged || openSetup == empty) {
                // A function reference bound to this view model's openSetup, rebuilt only when the
                // view model instance changes.
                openSetup = new R.g_2(0, viewModel, SourcesViewModel.class, "openSetup", "openSetup$app_guardRelease()V", 0, 0, 8);
                composer.updateRememberedValue(openSetup);
            }
            g_2 openSetupHandle = (g_2) openSetup;
            boolean promptChanged = composer.changedInstance(viewModel);
            Object promptAction = composer.rememberedValue();
            if (promptChanged || promptAction == empty) {
                promptAction = new NavigationAction(viewModel, 7);
                composer.updateRememberedValue(promptAction);
            }
            SetupPrompt.show(showPrompt, (a_2) promptAction, (a_2) openSetupHandle, composer, 0);
            // The setup dialog reads its sheet state straight from the view model, with
            // dismissSetup bound the same way as openSetup.
            SetupSessionController setupSheet = viewModel.setupSheet;
            boolean dismissSetupChanged = composer.changedInstance(viewModel);
            Object dismissSetup = composer.rememberedValue();
            if (dismissSetupChanged || dismissSetup == empty) {
                dismissSetup = new R.g_2(0, viewModel, SourcesViewModel.class, "dismissSetup", "dismissSetup$app_guardRelease()V", 0, 0, 9);
                composer.updateRememberedValue(dismissSetup);
            }
            SetupScreens.SetupScreen(setupSheet, (a_2) (g_2) dismissSetup, onSetupClick, composer, 8);
            // The unit result is returned whether the body ran or was skipped.
            return result;
        }
        // Nothing changed that this scope reads, so the composer keeps everything emitted last
        // time and jumps past it.
        composer.skipToGroupEnd();
        return result;
    }
}
