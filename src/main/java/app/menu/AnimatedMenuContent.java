/*
 * Draws the animated menu overlay inside an AnimatedVisibility scope. It builds a full-size box
 * filled with the overlay color, then a rounded, bordered panel column inside it. The column holds
 * a header row with the title and back button, a subtitle, and a scrollable weighted column of
 * tile rows. Every layout node is emitted by hand in a fixed order: start the node, create or
 * reuse it, then set the measure policy, locals, key hash and modifier. Each opened node or group
 * must be closed by a matching endGroup in reverse order. The captured visible flag and callbacks
 * feed the back button and every tile's focus target, click action and key handler.
 */
package app.menu;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.actions.AppTileActions;
import app.animation.VisibilityScope;
import app.checks.NullSafety;
import app.collections.ChunkingBlock;
import kotlin.collections.EmptyIterator;
import app.common.CommonUtils;
import app.compose.ComposeUtils;
import kotlin.Unit;
import app.errors.Errors;
import app.frame.ComposerEmptyValue;
import app.frame.ComposerSupport;
import app.frame.EmptyMarker;
import app.frame.LocalValues;
import app.frame.UiComposer;
import R1.a_2;
import R1.c_2;
import R1.f_2;
import app.graphics.ColorBrush;
import app.graphics.SurfaceShape;
import app.graphics.SurfaceShapes;
import app.lambdas.ComposableLambdas;
import app.launcher.AppEntry;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.VerticalArrangement;
import app.measure.LayoutPolicy;
import app.menu.data.MenuEntries;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierChain;
import app.modifier.VerticalAlignment;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;
import app.shape.CornerShapes;
import app.shape.RoundedShape;
import app.text.Texts;
import app.textstyle.TextStyleSpec;
import app.theme.MenuColors;
import app.theme.MenuIcon;
import app.theme.MenuTextStyle;
import app.tiles.TileContent;
import app.util.MenuUtils;
import app.util.UiUtils;

/**
 * Holds the arguments for one composition of the overlay. The fields are final and are read on
 * each invoke, so new values need a new instance.
 */
public final class AnimatedMenuContent implements f_2 {
    public final boolean visible;
    public final a_2 onBack;
    /**
     * This is a raw list, and each element is cast to AppEntry only when its tile is emitted. An
     * element of any other type fails with a ClassCastException during composition.
     */
    public final List items;
    /**
     * Shared by the back button and every tile to register focus targets, so they all live in one
     * navigation state.
     */
    public final MenuEntries navigationState;
    public final c_2 onAction;
    public final c_2 onSecondaryAction;

    public AnimatedMenuContent(boolean visible, a_2 onBack, List items, MenuEntries navigationState, c_2 onAction, c_2 onSecondaryAction) {
        this.visible = visible;
        this.onBack = onBack;
        this.items = items;
        this.navigationState = navigationState;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        UiComposer composer = (UiComposer) obj2;
        ((Integer) obj3).getClass();
        NullSafety.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        boolean visible = this.visible;
        a_2 onBack = this.onBack;
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        // While visible, onBack is attached to the outer box through withAction. When hidden, the
        // same base modifier goes through withoutAction instead.
        ModifierChain overlayModifier = visible ? UiUtils.withAction(baseModifier, onBack) : UiUtils.withoutAction(baseModifier);
        ModifierChain filledModifier = androidx.compose.foundation.layout.c_2.c.b(overlayModifier);
        // The key handler lives in a composer slot. It is rebuilt only when visible differs from
        // the last composition, or when the slot still holds the EMPTY marker on first
        // composition. Otherwise the existing InvertedPredicate instance is reused.
        boolean visibleChanged = composer.changed(visible);
        Object keyHandler = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerEmptyValue.EMPTY;
        if (visibleChanged || keyHandler == emptyMarker) {
            keyHandler = new InvertedPredicate(1, visible);
            composer.updateRememberedValue(keyHandler);
        }
        ModifierChain keyModifier = androidx.compose.ui.input.key.a_2.b(filledModifier, (c_2) keyHandler);
        long overlayColor = MenuColors.overlay;
        SurfaceShape defaultShape = SurfaceShapes.DEFAULT;
        ModifierChain backgroundModifier = androidx.compose.foundation.a_2.a(keyModifier, overlayColor, defaultShape);
        LayoutPolicy boxPolicy = BoxLayouts.policyFor(Alignments.boxAlignment);
        long boxKeyHash = composer.compositeKeyHash;
        // Folds the 64-bit composite key hash into an int by XORing its high half into its low
        // half. For example, 0x0000000500000003 gives 5 ^ 3 = 6. The same fold is repeated for
        // every node below.
        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
        LocalValues boxLocals = composer.currentLocalValues();
        ModifierChain boxModifier = ComposeUtils.materialize(composer, backgroundModifier);
        UiNode.Companion.getClass();
        NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
        // Opens the box node. While inserting, a fresh node is created from the factory; otherwise
        // the node already at this position is reused and only the setters below update it.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter policySetter = UiNodeSetters.measurePolicySetter;
        ComposerSupport.setNodeValue(composer, policySetter, boxPolicy);
        NodeSetter localsSetter = UiNodeSetters.localsSetter;
        ComposerSupport.setNodeValue(composer, localsSetter, boxLocals);
        NodeSetter keyHashSetter = UiNodeSetters.keyHashSetter;
        // The key hash is written only when inserting or when the remembered slot no longer equals
        // the folded hash, so an unchanged hash is not rewritten on recomposition.
        if (composer.inserting || !NullSafety.areEqual(composer.rememberedValue(), boxHash)) {
            CommonUtils.applyKeyHash(boxHash, composer, boxHash, keyHashSetter);
        }
        NodeSetter modifierSetter = UiNodeSetters.modifierSetter;
        ComposerSupport.setNodeValue(composer, modifierSetter, boxModifier);
        // The panel chain starts from the bare base modifier, not from the overlay chain. It
        // therefore carries none of the overlay's onBack or key handling.
        ModifierChain panelSize = androidx.compose.foundation.layout.c_2.e(UiUtils.withoutAction(androidx.compose.foundation.layout.c_2.p(baseModifier, 688)),
                0.0F, 480, 1);
        // The value 28 is shared by the clip shape, the border shape and the last call that builds
        // panelModifier, so the clip and outline stay aligned when it is changed.
        float cornerSize = 28;
        ModifierChain panelBackground = androidx.compose.foundation.a_2.a(androidx.compose.ui.graphics.a_2.b(panelSize, CornerShapes.rounded(cornerSize), 518143),
                MenuColors.panel, defaultShape);
        long borderColor = MenuColors.border;
        RoundedShape borderShape = CornerShapes.rounded(cornerSize);
        ColorBrush borderBrush = new ColorBrush(borderColor);
        // The border is one unit wide and drawn with a solid brush of the border color, on the
        // same rounded shape as the clip.
        ModifierChain panelModifier = androidx.compose.foundation.layout.c_2.h(panelBackground.then(new BorderModifierNodeElement(1, borderBrush, borderShape)), cornerSize);
        VerticalArrangement columnArrangement = Arrangements.columnArrangement;
        HorizontalAlignment columnAlignment = Alignments.columnAlignment;
        // The panel column and the grid column below are built from the same arrangement and
        // alignment inputs.
        ColumnPolicy panelPolicy = ColumnLayouts.policyFor(columnArrangement, columnAlignment, composer, 0);
        long panelKeyHash = composer.compositeKeyHash;
        int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
        LocalValues panelLocals = composer.currentLocalValues();
        ModifierChain panelNodeModifier = ComposeUtils.materialize(composer, panelModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSupport.setNodeValue(composer, policySetter, panelPolicy);
        ComposerSupport.setNodeValue(composer, localsSetter, panelLocals);
        if (composer.inserting || !NullSafety.areEqual(composer.rememberedValue(), panelHash)) {
            CommonUtils.applyKeyHash(panelHash, composer, panelHash, keyHashSetter);
        }
        ComposerSupport.setNodeValue(composer, modifierSetter, panelNodeModifier);
        VerticalAlignment headerAlignment = Alignments.headerAlignment;
        // The header row holds the title and back button as a child of the panel column. It is
        // closed by endGroup(true) right after the back button.
        RowPolicy headerPolicy = RowLayouts.policyFor(Arrangements.rowArrangement, headerAlignment, composer, 48);
        long headerKeyHash = composer.compositeKeyHash;
        int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
        LocalValues headerLocals = composer.currentLocalValues();
        ModifierChain headerModifier = ComposeUtils.materialize(composer, androidx.compose.foundation.layout.c_2.a);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSupport.setNodeValue(composer, policySetter, headerPolicy);
        ComposerSupport.setNodeValue(composer, localsSetter, headerLocals);
        if (composer.inserting || !NullSafety.areEqual(composer.rememberedValue(), headerHash)) {
            CommonUtils.applyKeyHash(headerHash, composer, headerHash, keyHashSetter);
        }
        ComposerSupport.setNodeValue(composer, modifierSetter, headerModifier);
        String title = UiUtils.stringResource(2131361822, composer);
        TextStyleSpec titleStyle = MenuTextStyle.title;
        Texts.text(title, CommonUtils.textModifier(baseModifier), titleStyle, 0, false, 0, 0, composer, 0, 1016);
        String backLabel = UiUtils.stringResource(2131361803, composer);
        ModifierChain backSize = androidx.compose.foundation.layout.c_2.p(baseModifier, 104);
        BackRouteKey backKey = BackRouteKey.INSTANCE;
        MenuEntries navigationState = this.navigationState;
        c_2 onAction = this.onAction;
        // The back button registers as a focus target under the singleton BackRouteKey. Tiles
        // register under AppRouteKey values, so the back button and each tile are told apart by
        // key, and all of them report through onAction.
        ModifierChain backModifier = MenuUtils.focusTarget(backSize, navigationState, backKey, onAction, composer, 454);
        MenuComposables.iconButton(MenuIcon.ChevronLeft, backLabel, onBack, backModifier, false, visible, composer, 6, 48);
        // Closes the header row node. Without this call the subtitle and the grid would be emitted
        // inside the header row.
        composer.endGroup(true);
        List items = this.items;
        // The subtitle resource depends only on whether the list is empty: one string when there
        // are no apps and another otherwise.
        String subtitle = UiUtils.stringResource(items.isEmpty() ? 2131361820 : 2131361821, composer);
        TextStyleSpec subtitleStyle = MenuTextStyle.subtitle;
        // The value 20 is passed to the subtitle's padding call and reused as the gap between
        // tiles in every row.
        float spacing = 20;
        Texts.text(subtitle, androidx.compose.foundation.layout.c_2.l(baseModifier, 0.0F, 4, 0.0F, spacing, 5), subtitleStyle, 0, false, 0, 0, composer, 48,
                1016);
        // Guards the weight used just below. With the constant 1.0 it never fires, but a
        // non-positive weight would go to illegalArgument before layout.
        if (!(1.0F > 0.0)) {
            Errors.illegalArgument("invalid weight; must be greater than zero");
        }
        // The grid column takes the remaining height through weight 1. It scrolls with a scroll
        // state remembered in the composer, so the position is kept across recompositions.
        ModifierChain gridModifier = UiUtils.withScroll(new LayoutWeightElement(1.0F, false), UiUtils.rememberScroll(composer));
        float gridPadding = 8;
        ModifierChain paddedGrid = androidx.compose.foundation.layout.c_2.i(gridModifier, gridPadding, gridPadding);
        ColumnPolicy gridPolicy = ColumnLayouts.policyFor(columnArrangement, columnAlignment, composer, 0);
        long gridKeyHash = composer.compositeKeyHash;
        int gridHash = (int) (gridKeyHash ^ gridKeyHash >>> 32);
        LocalValues gridLocals = composer.currentLocalValues();
        ModifierChain gridNodeModifier = ComposeUtils.materialize(composer, paddedGrid);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerSupport.setNodeValue(composer, policySetter, gridPolicy);
        ComposerSupport.setNodeValue(composer, localsSetter, gridLocals);
        if (composer.inserting || !NullSafety.areEqual(composer.rememberedValue(), gridHash)) {
            CommonUtils.applyKeyHash(gridHash, composer, gridHash, keyHashSetter);
        }
        ComposerSupport.setNodeValue(composer, modifierSetter, gridNodeModifier);
        // This replace group wraps all the generated rows. It is closed by the endGroup(false)
        // after the loop.
        composer.startReplaceGroup(1194618425);
        // Split the entries into rows of four tiles.
        ArrayList rows;
        // RandomAccess lists are chunked by index. Capacity is the full rows plus one partial row:
        // 10 items give 10 / 4 = 2 full rows and 10 % 4 = 2 leftover, so 3 rows of sizes 4, 4 and
        // 2. With size 0 the loop never runs and no rows exist.
        if (items instanceof RandomAccess) {
            int size = items.size();
            int fullRows = size / 4;
            int partialRow = size % 4 == 0 ? 0 : 1;
            rows = new ArrayList<>(fullRows + partialRow);
            // The start >= 0 test ends the loop if start += 4 overflows to a negative value near
            // Integer.MAX_VALUE.
            for (int start = 0; start >= 0 && start < size; start += 4) {
                int count = size - start;
                // count is the lesser of 4 and the number of items left, so only the last row can
                // be short.
                if (4 <= count) {
                    count = 4;
                }
                ArrayList row = new ArrayList<>(count);
                for (int offset = 0; offset < count; offset++) {
                    row.add(items.get(offset + start));
                }
                rows.add(row);
            }
        } else {
            // Other lists go through an iterator-backed chunker. An empty list takes the
            // EmptyIterator branch and yields no rows, the same as the indexed path with size 0.
            rows = new ArrayList<>();
            Iterator iterator = items.iterator();
            NullSafety.checkNotNullParameter(iterator, "iterator");
            Iterator chunks;
            if (!iterator.hasNext()) {
                chunks = EmptyIterator.INSTANCE;
            } else {
                chunks = MenuUtils.buildIterator(new ChunkingBlock(iterator, null));
            }
            while (chunks.hasNext()) {
                rows.add((List) chunks.next());
            }
        }
        int rowCount = rows.size();
        int rowIndex = 0;
        // Each row emits its own row node and a replace group for its tiles, and closes both
        // before the next row begins.
        while (rowIndex < rowCount) {
            Object rowObject = rows.get(rowIndex);
            rowIndex++;
            Iterable row = (List) rowObject;
            SpacedArrangement rowArrangement = Arrangements.spacedBy(spacing);
            ModifierChain rowPadding = androidx.compose.foundation.layout.c_2.l(baseModifier, 0.0F, 0.0F, 0.0F, 18, 7);
            RowPolicy rowPolicy = RowLayouts.policyFor(rowArrangement, Alignments.rowAlignment, composer, 6);
            long rowKeyHash = composer.compositeKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalValues rowLocals = composer.currentLocalValues();
            ModifierChain rowModifier = ComposeUtils.materialize(composer, rowPadding);
            UiNode.Companion.getClass();
            NodeFactory rowFactory = UiNodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            ComposerSupport.setNodeValue(composer, UiNodeSetters.measurePolicySetter, rowPolicy);
            ComposerSupport.setNodeValue(composer, UiNodeSetters.localsSetter, rowLocals);
            NodeSetter rowKeyHashSetter = UiNodeSetters.keyHashSetter;
            if (composer.inserting || !NullSafety.areEqual(composer.rememberedValue(), rowHash)) {
                CommonUtils.applyKeyHash(rowHash, composer, rowHash, rowKeyHashSetter);
            }
            ComposerSupport.setNodeValue(composer, UiNodeSetters.modifierSetter, rowModifier);
            composer.startReplaceGroup(-826911233);
            for (AppEntry appEntry : (Iterable<AppEntry>) row) {
                // Each tile sits in a movable group keyed by its package name. Its remembered
                // click action and key handler therefore follow that app when tiles change
                // position.
                composer.startMovableGroup(1709731552, appEntry.packageName);
                // AppRouteKey equality uses only the key string, so this focus target is
                // identified by the package name alone.
                ModifierChain tileModifier = MenuUtils.focusTarget(baseModifier, navigationState, new AppRouteKey(appEntry.packageName), onAction, composer, 70);
                boolean visibleChangedForTile = composer.changed(visible);
                c_2 onSecondaryAction = this.onSecondaryAction;
                // The click action is rebuilt when visible, onSecondaryAction or the AppEntry
                // instance changed, or on first composition. The non-short-circuit | makes sure
                // every changed check runs each time.
                boolean shouldRemember = visibleChangedForTile | composer.changed(onSecondaryAction) | composer.changedInstance(appEntry);
                Object clickAction = composer.rememberedValue();
                if (shouldRemember || clickAction == emptyMarker) {
                    clickAction = new AppTileActions(visible, onSecondaryAction, appEntry, 1);
                    composer.updateRememberedValue(clickAction);
                }
                a_2 onClick = (a_2) clickAction;
                boolean keyHandlerChanged = composer.changed(visible);
                Object tileKeyHandler = composer.rememberedValue();
                if (keyHandlerChanged || tileKeyHandler == emptyMarker) {
                    // The per-tile key handler is of kind 2 and is rebuilt only when visible
                    // changes. It returns !visible for any key event.
                    tileKeyHandler = new InvertedPredicate(2, visible);
                    composer.updateRememberedValue(tileKeyHandler);
                }
                // Passes the remembered click and key handlers, the value 1.04, and a TileContent
                // lambda for this entry that is remembered under a fixed key.
                UiUtils.pressableTile(onClick, tileModifier, visible, 1.04F, (c_2) tileKeyHandler, null, null, null, ComposableLambdas.rememberLambda(799024061, new TileContent(3, appEntry), composer),
                        composer, 805330944, 456);
                // Closes this tile's movable group.
                composer.endGroup(false);
            }
            // Closes the row's replace group and then the row node itself; the order must mirror
            // the opens above.
            composer.endGroup(false);
            composer.endGroup(true);
        }
        // Closes, in order, the rows replace group, the grid node, the panel node and the outer
        // box node. The count must match the opens above, or later siblings land in the wrong
        // parent.
        composer.endGroup(false);
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
