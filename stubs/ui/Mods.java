// The modifier elements of the UI layer (in the place of Compose's layout, drawing, key and position modifiers).
// Sizes are in dp and turned into pixels with the node's density when measured.
package ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.KeyEvent;

public final class Mods {
    private Mods() {}

    static int px(h0.D_2 scope, float dp) {
        return Math.round(dp * scope.getDensity());
    }

    /** size/width/height/widthIn/heightIn/sizeIn: bounds on the node's size (NaN: not bounded on that side). */
    public static final class Size extends Mod implements Mod.Layout {
        final float minWidth, maxWidth, minHeight, maxHeight;

        public Size(float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        public static Size exact(float width, float height) {
            return new Size(width, width, height, height);
        }

        @Override
        public h0.C_2 measure(h0.D_2 scope, Mod.Measurable next, long c) {
            int minW = E0.a_2.minWidth(c), maxW = E0.a_2.maxWidth(c), minH = E0.a_2.minHeight(c), maxH = E0.a_2.maxHeight(c);
            if (!Float.isNaN(minWidth)) minW = clamp(px(scope, minWidth), E0.a_2.minWidth(c), maxW);
            if (!Float.isNaN(maxWidth)) maxW = clamp(px(scope, maxWidth), minW, maxW);
            if (!Float.isNaN(minHeight)) minH = clamp(px(scope, minHeight), E0.a_2.minHeight(c), maxH);
            if (!Float.isNaN(maxHeight)) maxH = clamp(px(scope, maxHeight), minH, maxH);
            Placeable p = next.measure(E0.a_2.make(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH)));
            return scope.S(p.width, p.height, null, place -> {
                ((LayoutNode.Placement) place).place(p, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        private static int clamp(int v, int min, int max) {
            return Math.max(min, Math.min(max, v));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Size && ((Size) o).minWidth == minWidth && ((Size) o).maxWidth == maxWidth
                    && ((Size) o).minHeight == minHeight && ((Size) o).maxHeight == maxHeight
                    || o instanceof Size && Float.compare(((Size) o).minWidth, minWidth) == 0
                    && Float.compare(((Size) o).maxWidth, maxWidth) == 0 && Float.compare(((Size) o).minHeight, minHeight) == 0
                    && Float.compare(((Size) o).maxHeight, maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(minWidth) + 31 * Float.hashCode(maxWidth) + 961 * Float.hashCode(minHeight) + Float.hashCode(maxHeight) * 7;
        }
    }

    /** fillMaxWidth / fillMaxHeight / fillMaxSize: takes the whole bounded room on that axis. */
    public static final class Fill extends Mod implements Mod.Layout, androidx.compose.foundation.layout.FillElement {
        final boolean width, height;

        public Fill(boolean width, boolean height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public h0.C_2 measure(h0.D_2 scope, Mod.Measurable next, long c) {
            int maxW = E0.a_2.maxWidth(c), maxH = E0.a_2.maxHeight(c);
            int minW = width && maxW != E0.a_2.INFINITY ? maxW : E0.a_2.minWidth(c);
            int minH = height && maxH != E0.a_2.INFINITY ? maxH : E0.a_2.minHeight(c);
            Placeable p = next.measure(E0.a_2.make(minW, maxW, minH, maxH));
            return scope.S(p.width, p.height, null, place -> {
                ((LayoutNode.Placement) place).place(p, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fill && ((Fill) o).width == width && ((Fill) o).height == height;
        }

        @Override
        public int hashCode() {
            return (width ? 1 : 0) + (height ? 2 : 0);
        }
    }

    /** padding(start, top, end, bottom) in dp. */
    public static final class Padding extends Mod implements Mod.Layout {
        final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public h0.C_2 measure(h0.D_2 scope, Mod.Measurable next, long c) {
            // Start is always taken as the left side and the content is placed at l, whereas
            // Compose's padding puts start on the right in a right-to-left layout; negative values
            // are also accepted here, where Compose's padding throws.
            int l = px(scope, start), t = px(scope, top), r = px(scope, end), b = px(scope, bottom);
            Placeable p = next.measure(E0.a_2.offset(c, l + r, t + b));
            int w = E0.a_2.constrainWidth(c, p.width + l + r);
            int h = E0.a_2.constrainHeight(c, p.height + t + b);
            return scope.S(w, h, null, place -> {
                ((LayoutNode.Placement) place).place(p, l, t);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Padding && ((Padding) o).start == start && ((Padding) o).top == top && ((Padding) o).end == end
                    && ((Padding) o).bottom == bottom;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(start) + 31 * Float.hashCode(top) + 961 * Float.hashCode(end) + 7 * Float.hashCode(bottom);
        }
    }

    /** offset(x, y) in dp, or from a block giving an IntOffset in px (placement only). */
    public static final class Offset extends Mod implements Mod.Layout {
        final float x, y;
        final kotlin.jvm.functions.Function1<Object, Object> block;

        public Offset(float x, float y) {
            this.x = x;
            this.y = y;
            this.block = null;
        }

        public Offset(kotlin.jvm.functions.Function1<Object, Object> block) {
            this.x = 0;
            this.y = 0;
            this.block = block;
        }

        @Override
        public h0.C_2 measure(h0.D_2 scope, Mod.Measurable next, long c) {
            Placeable p = next.measure(c);
            return scope.S(p.width, p.height, null, place -> {
                // The offset is never mirrored here, unlike Compose's offset, which flips x in a
                // right-to-left layout (only absoluteOffset keeps it as given).
                int dx = px(scope, x), dy = px(scope, y);
                if (block != null) {
                    Object offset = block.invoke(scope);
                    long packed = offset instanceof Long ? (Long) offset : offset instanceof E0.i_2 ? ((E0.i_2) offset).a : 0L;
                    dx = (int) (packed >> 32);
                    dy = (int) packed;
                }
                ((LayoutNode.Placement) place).place(p, dx, dy);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Modifier.layout { measurable, constraints -> }: the block measures and places the rest itself. */
    public static final class LayoutBlock extends Mod implements Mod.Layout {
        final kotlin.jvm.functions.Function3<Object, Object, Object, Object> block;

        public LayoutBlock(kotlin.jvm.functions.Function3<Object, Object, Object, Object> block) {
            this.block = block;
        }

        @Override
        public h0.C_2 measure(h0.D_2 scope, Mod.Measurable next, long c) {
            return (h0.C_2) block.invoke(scope, next, c);
        }
    }

    /** Parent data: weight in a row or column, alignment in a box, row or column, z-index, alignment line. */
    public static final class Data extends Mod implements Mod.ParentData {
        final float weight;
        final boolean fill;
        final Object align;
        final Float zIndex;
        final Object line;

        public Data(float weight, boolean fill, Object align, Float zIndex, Object line) {
            this.weight = weight;
            this.fill = fill;
            this.align = align;
            this.zIndex = zIndex;
            this.line = line;
        }

        @Override
        public void apply(LayoutNode.Data data) {
            // A weight of zero or less is skipped, so the node's weight and fill keep the defaults
            // they were reset to; Compose's weight modifier instead throws for such a weight.
            if (weight > 0) {
                data.weight = weight;
                data.fill = fill;
            }
            if (align != null) data.align = align;
            if (zIndex != null) data.zIndex = zIndex;
            if (line != null) data.alignLine = line;
        }
    }

    /** background(color, shape) or a brush (T.q_2) filling the shape. */
    public static final class Background extends Mod implements Mod.Draw {
        final long color;
        final Object brush;
        final Object shape;

        public Background(long color, Object brush, Object shape) {
            this.color = color;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(V.b_2 scope, Runnable drawContent) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (brush != null) Shapes.applyBrush(paint, brush, scope.width(), scope.height());
            else paint.setColor(Shapes.argb(color));
            Shapes.fill(scope.canvas(), shape, scope.width(), scope.height(), scope.a(), paint);
            drawContent.run();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Background && ((Background) o).color == color && java.util.Objects.equals(((Background) o).brush, brush)
                    && java.util.Objects.equals(((Background) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return Long.hashCode(color);
        }
    }

    /** A border of width dp in the brush's color along the shape, drawn over the content. */
    public static class Border extends Mod implements Mod.Draw {
        final float width;
        final Object brush;
        final Object shape;

        public Border(float width, Object brush, Object shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(V.b_2 scope, Runnable drawContent) {
            drawContent.run();
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            Shapes.applyBrush(paint, brush, scope.width(), scope.height());
            paint.setStyle(Paint.Style.STROKE);
            float stroke = width * scope.a();
            paint.setStrokeWidth(stroke);
            Canvas canvas = scope.canvas();
            canvas.save();
            canvas.translate(stroke / 2, stroke / 2);
            Shapes.fill(canvas, shape, scope.width() - stroke, scope.height() - stroke, scope.a(), paint);
            canvas.restore();
        }
    }

    /** A draw block (drawBehind, Canvas) run with a DrawScope over the box, behind the content. */
    public static final class DrawBlock extends Mod implements Mod.Draw {
        final kotlin.jvm.functions.Function1<Object, Object> block;

        public DrawBlock(kotlin.jvm.functions.Function1<Object, Object> block) {
            this.block = block;
        }

        @Override
        public void draw(V.b_2 scope, Runnable drawContent) {
            block.invoke(scope);
            drawContent.run();
        }
    }

    /** onKeyEvent / onPreviewKeyEvent: the handler gets the key event (an app.input.KeyEventHolder). */
    public static final class Keys extends Mod implements Mod.Keys {
        final kotlin.jvm.functions.Function1<Object, Object> handler;
        final boolean preview;

        public Keys(kotlin.jvm.functions.Function1<Object, Object> handler, boolean preview) {
            this.handler = handler;
            this.preview = preview;
        }

        @Override
        public boolean onKey(KeyEvent event, boolean preview) {
            if (preview != this.preview || handler == null) return false;
            return Boolean.TRUE.equals(handler.invoke(new keys.KeyEventHolder(event)));
        }
    }

    /** onGloballyPositioned: the block gets the coordinates (h0.n_2) of this place in the chain. */
    public static final class OnPositioned extends Mod implements Mod.Positioned {
        final kotlin.jvm.functions.Function1<Object, Object> block;

        public OnPositioned(kotlin.jvm.functions.Function1<Object, Object> block) {
            this.block = block;
        }

        @Override
        public void onPositioned(LayoutNode node, S.c_2 bounds) {
            // the level's coordinates, found again from its bounds
            for (int i = 0; i < node.elements.size(); i++) {
                if (node.elements.get(i) == this) {
                    block.invoke(node.levelAt(i));
                    return;
                }
            }
        }
    }

    /** A modifier that is kept but does nothing here (pointer input, indication, test tags). */
    public static final class Inert extends Mod {
        public final Object what;

        public Inert(Object what) {
            this.what = what;
        }
    }

    static RectF rect(float w, float h) {
        return new RectF(0, 0, w, h);
    }

    static Path path() {
        return new Path();
    }

    /** verticalScroll: the rest is measured unbounded in height and placed up by the scroll state's value (px); its
     * semantics give the vertical scroll range and the scroll-by action (an animated scroll, c1.c_2). */
    public static final class Scroll extends Mod implements Mod.Layout, ui.layout.SemanticsHost {
        final n.K_2 state;

        public Scroll(n.K_2 state) {
            this.state = state;
        }

        @Override
        public h0.C_2 measure(h0.D_2 scope, Mod.Measurable next, long c) {
            // An unbounded incoming height is passed on without a check, whereas Compose's
            // verticalScroll throws when measured with an infinite maximum height; nothing here
            // clips the content either, while Compose's verticalScroll clips it to its bounds.
            Placeable p = next.measure(E0.a_2.make(E0.a_2.minWidth(c), E0.a_2.maxWidth(c), 0, E0.a_2.INFINITY));
            int h = E0.a_2.constrainHeight(c, p.height);
            int max = Math.max(0, p.height - h);
            if (((Number) state.maxValue.getValue()).intValue() != max) state.maxValue.setValue(max);
            return scope.S(E0.a_2.constrainWidth(c, p.width), h, null, place -> {
                int offset = Math.max(0, Math.min(max, ((Number) state.value.getValue()).intValue()));
                ((LayoutNode.Placement) place).place(p, 0, -offset);
                return kotlin.Unit.INSTANCE;
            });
        }
    
        @Override
        public boolean isClearingSemantics() {
            return false;
        }

        @Override
        public boolean mergesDescendants() {
            return false;
        }

        @Override
        public boolean appliesSemantics() {
            return true;
        }

        @Override
        public void applySemantics(ui.order.SemanticsReceiver receiver) {
            ui.order.SemanticsProperties.VerticalScrollAxisRange.set(receiver, new ui.order.ScrollAxisRange(new R1.a_2() {
                @Override
                public Object invoke() {
                    return ((Number) state.value.getValue()).floatValue();
                }
            }, new R1.a_2() {
                @Override
                public Object invoke() {
                    return ((Number) state.maxValue.getValue()).floatValue();
                }
            }));
            ui.order.SemanticsProperties.ScrollByOffset.set(receiver, new R1.e_2() {
                @Override
                public Object invoke(Object offset, Object continuation) {
                    float[] carry = {0f};
                    return c1.c_2.a(c1.c_2.DEFAULT, pixels -> {
                        int from = ((Number) state.value.getValue()).intValue();
                        float wanted = pixels + carry[0];
                        int to = Math.max(0, Math.min(((Number) state.maxValue.getValue()).intValue(), from + Math.round(wanted)));
                        carry[0] = to == from + Math.round(wanted) ? wanted - Math.round(wanted) : 0f;
                        state.value.setValue(to);
                        return to - from;
                    }, null, Float.intBitsToFloat((int) (long) (Long) offset), 0f, (kotlin.coroutines.Continuation) continuation);
                }
            });
        }
    }
}
