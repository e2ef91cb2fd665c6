// The measure policies of the UI layer (in the place of Compose's Box, Row, Column and text layouts): each
// measures the children within the node's constraints and places them.
package ui;

import java.util.ArrayList;
import java.util.List;

public final class Layouts {
    public static final E0.c_2 DEFAULT_DENSITY = new E0.d_2(1f, 1f);

    private Layouts() {}

    public static String kindOf(h0.B_2 policy) {
        if (policy instanceof Box) return "box";
        if (policy instanceof Linear) return ((Linear) policy).horizontal ? "row" : "column";
        return null;
    }

    public static Box box(Object alignment) {
        return new Box(alignment instanceof Align ? (Align) alignment : (Align) M.c_2.d);
    }

    /** Box: children on top of each other, each where its alignment (or the box's) puts it. */
    public static final class Box implements h0.B_2, app.measure.MeasurePolicy, app.measure.LayoutPolicy {
        final Align alignment;

        Box(Align alignment) {
            this.alignment = alignment;
        }

        @Override
        public h0.C_2 e(h0.D_2 scope, List measurables, long constraints) {
            long loose = E0.a_2.loose(constraints);
            List<Placeable> placeables = new ArrayList<>();
            int width = E0.a_2.minWidth(constraints);
            int height = E0.a_2.minHeight(constraints);
            for (Object m : measurables) {
                Placeable p = ((Mod.Measurable) m).measure(loose);
                placeables.add(p);
                width = Math.max(width, p.width);
                height = Math.max(height, p.height);
            }
            int w = E0.a_2.constrainWidth(constraints, width);
            int h = E0.a_2.constrainHeight(constraints, height);
            return scope.S(w, h, null, place -> {
                for (int i = 0; i < placeables.size(); i++) {
                    Placeable p = placeables.get(i);
                    Object own = ((Mod.Measurable) measurables.get(i)).data().align;
                    Align align = own instanceof Align ? (Align) own : alignment;
                    ((LayoutNode.Placement) place).place(p, align.x(p.width, w), align.y(p.height, h));
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Box && ((Box) o).alignment == alignment;
        }

        @Override
        public int hashCode() {
            return alignment.hashCode();
        }
    }

    /** Row (horizontal) or Column: children one after the other, weighted children sharing the room left. */
    public static final class Linear implements h0.B_2, r.E_2, r.q_2, app.layout.RowPolicy, app.layout.ColumnPolicy,
            app.arrangement.MeasurePolicy, app.arrangement.ColumnMeasurePolicy, app.layout.MeasurePolicy {
        final boolean horizontal;
        final Arrange arrangement;
        final Align cross;

        public Linear(boolean horizontal, Object arrangement, Object cross) {
            this.horizontal = horizontal;
            this.arrangement = arrangement instanceof Arrange ? (Arrange) arrangement : r.g_2.a;
            this.cross = cross instanceof Align ? (Align) cross : (Align) M.c_2.d;
        }

        private int main(Placeable p) {
            return horizontal ? p.width : p.height;
        }

        private int crossSize(Placeable p) {
            return horizontal ? p.height : p.width;
        }

        private long constraints(int mainMin, int mainMax, int crossMax) {
            return horizontal ? E0.a_2.make(mainMin, mainMax, 0, crossMax) : E0.a_2.make(0, crossMax, mainMin, mainMax);
        }

        @Override
        public h0.C_2 e(h0.D_2 scope, List measurables, long c) {
            int mainMax = horizontal ? E0.a_2.maxWidth(c) : E0.a_2.maxHeight(c);
            int mainMin = horizontal ? E0.a_2.minWidth(c) : E0.a_2.minHeight(c);
            int crossMax = horizontal ? E0.a_2.maxHeight(c) : E0.a_2.maxWidth(c);
            int crossMin = horizontal ? E0.a_2.minHeight(c) : E0.a_2.minWidth(c);
            int gap = Math.round(arrangement.spacing * scope.getDensity());
            int n = measurables.size();
            Placeable[] placed = new Placeable[n];
            float totalWeight = 0;
            int used = Math.max(0, n - 1) * gap;
            for (int i = 0; i < n; i++) {
                LayoutNode.Data data = ((Mod.Measurable) measurables.get(i)).data();
                if (data.weight > 0) {
                    totalWeight += data.weight;
                    continue;
                }
                int left = mainMax == E0.a_2.INFINITY ? E0.a_2.INFINITY : Math.max(0, mainMax - used);
                placed[i] = ((Mod.Measurable) measurables.get(i)).measure(constraints(0, left, crossMax));
                used += main(placed[i]);
            }
            if (totalWeight > 0) {
                int room = mainMax == E0.a_2.INFINITY ? 0 : Math.max(0, mainMax - used);
                for (int i = 0; i < n; i++) {
                    LayoutNode.Data data = ((Mod.Measurable) measurables.get(i)).data();
                    if (data.weight <= 0) continue;
                    int share = Math.round(room * data.weight / totalWeight);
                    placed[i] = ((Mod.Measurable) measurables.get(i)).measure(constraints(data.fill ? share : 0, share, crossMax));
                    used += main(placed[i]);
                }
            }
            int crossUsed = crossMin;
            for (Placeable p : placed) crossUsed = Math.max(crossUsed, crossSize(p));
            int mainSize = Math.max(mainMin, Math.min(used, mainMax));
            if (totalWeight > 0 && mainMax != E0.a_2.INFINITY) mainSize = mainMax;
            int crossSize = Math.min(crossUsed, crossMax);
            int free = Math.max(0, mainSize - used);
            int start = Math.round(free / 2f * (1 + arrangement.bias));
            int finalMain = mainSize;
            return scope.S(horizontal ? mainSize : crossSize, horizontal ? crossSize : mainSize, null, place -> {
                int at = start;
                for (int i = 0; i < n; i++) {
                    Placeable p = placed[i];
                    // Only the alignment is read from the child's parent data, never its alignment
                    // line, unlike Compose's Row, where alignBy lines children up on that line.
                    Object own = ((Mod.Measurable) measurables.get(i)).data().align;
                    Align align = own instanceof Align ? (Align) own : cross;
                    LayoutNode.Placement placement = (LayoutNode.Placement) place;
                    // Children are laid out from the left edge whatever the layout direction in
                    // this stub, while Compose's Row with a start arrangement begins at the right
                    // edge in a right-to-left layout.
                    if (horizontal) placement.place(p, at, align.y(p.height, crossSize));
                    else placement.place(p, align.x(p.width, crossSize), at);
                    at += main(p) + gap;
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Linear && ((Linear) o).horizontal == horizontal && ((Linear) o).arrangement.equals(arrangement)
                    && ((Linear) o).cross == cross;
        }

        @Override
        public int hashCode() {
            return (horizontal ? 1 : 0) + 31 * arrangement.hashCode() + 961 * cross.hashCode();
        }
    }
}
