// A layout node of the composed tree (in the place of Compose's LayoutNode): its measure policy, modifier,
// composition locals and key hash are set through the node setters (j0.e_2); a layout pass measures it within
// constraints (the modifier's layout steps from the outside in, then the policy with the children), places it,
// and remembers where each step of its modifier sits, for drawing, focus and position callbacks.
package ui;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode extends TreeNode {
    public h0.B_2 policy;
    public List<Mod> elements = new ArrayList<>();
    public Object locals;
    public int hash;
    /** Its semantics id (Compose's LayoutNode.semanticsId) and its layout direction (z, as the semantics sort reads it). */
    public final int semanticsId = q0.l_2.a.incrementAndGet();
    public E0.l_2 z = E0.l_2.Ltr;
    /** Parent data from the modifier. */
    public final Data data = new Data();
    /** Where the node's outer box sits in its parent's box, and its size (after the last layout pass). */
    public int x;
    public int y;
    public int width;
    public int height;
    /** The box of each modifier element (index), relative to the node's outer box; the last is the content box. */
    Level[] levels = new Level[0];
    private Level content;

    public LayoutNode() {
        super("box");
    }

    public LayoutNode(String kind) {
        super(kind);
    }

    /** Parent data a child's modifier gives its parent's policy. */
    public static final class Data {
        public float weight;
        public boolean fill = true;
        public Object align;
        public float zIndex;
        public Object alignLine;
    }

    /** One step of the chain: its box relative to the node's outer box. */
    public final class Level extends Placeable implements h0.n_2, ui.layout.e0_2 {
        h0.C_2 result;
        Level inner;

        @Override
        protected void onPlaced() {
            if (inner != null && inner != this) inner.setOffsetFrom(this);
            if (result != null && result.placement != null) {
                result.placement.invoke(new Placement(this));
            }
        }

        void setOffsetFrom(Level outer) {
            // inner levels are placed by the outer level's placement block; x/y are then relative to the outer level
        }

        public LayoutNode node() {
            return LayoutNode.this;
        }

        /** This box in the root. */
        public int rootX() {
            return LayoutNode.this.rootX() + x;
        }

        public int rootY() {
            return LayoutNode.this.rootY() + y;
        }

        @Override
        public long H(long offset) {
            float ox = Float.intBitsToFloat((int) (offset >>> 32));
            float oy = Float.intBitsToFloat((int) offset);
            return ((long) Float.floatToRawIntBits(rootX() + ox) << 32) | (Float.floatToRawIntBits(rootY() + oy) & 0xFFFFFFFFL);
        }

        @Override
        public long F() {
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }

        public S.c_2 boundsInRoot() {
            return new S.c_2(rootX(), rootY(), rootX() + width, rootY() + height);
        }
    }

    /** Placement scope: places a child's placeable relative to the level that measured it. */
    public static final class Placement {
        final Level level;

        Placement(Level level) {
            this.level = level;
        }

        public void place(Placeable placeable, int px, int py) {
            if (placeable instanceof Level && ((Level) placeable).node() == level.node()) {
                placeable.placeAt(level.x + px, level.y + py);
            } else {
                placeable.placeAt(level.x + px, level.y + py);
            }
        }

        public E0.l_2 layoutDirection() {
            return E0.l_2.Ltr;
        }
    }

    // ---- setters (j0.e_2) ----

    public void setPolicy(h0.B_2 policy) {
        this.policy = policy;
        String name = Layouts.kindOf(policy);
        if (name != null && ("box".equals(kind) || "row".equals(kind) || "column".equals(kind))) kind = name;
    }

    public void setModifier(M.m_2 modifier) {
        elements = Mod.elements(modifier);
        Data fresh = new Data();
        for (Mod element : elements) {
            if (element instanceof Mod.ParentData) ((Mod.ParentData) element).apply(fresh);
        }
        data.weight = fresh.weight;
        data.fill = fresh.fill;
        data.align = fresh.align;
        data.zIndex = fresh.zIndex;
        data.alignLine = fresh.alignLine;
        Focus.modifierChanged(this);
    }

    public List<LayoutNode> layoutChildren() {
        ArrayList<LayoutNode> out = new ArrayList<>();
        for (TreeNode child : children) {
            if (child instanceof LayoutNode) out.add((LayoutNode) child);
        }
        return out;
    }

    public E0.c_2 density() {
        if (locals instanceof A.B0_2) {
            Object value = ((A.B0_2) locals).get(app.view.d0_2.h);
            if (value instanceof E0.c_2) return (E0.c_2) value;
        }
        return parent instanceof LayoutNode ? ((LayoutNode) parent).density() : Layouts.DEFAULT_DENSITY;
    }

    // ---- measuring and placing ----

    /** Measures the node; the returned placeable, when placed, places the node in its parent's box. */
    public Placeable measure(long constraints) {
        levels = new Level[elements.size() + 1];
        Level outer = measureFrom(0, constraints);
        width = outer.width;
        height = outer.height;
        return new Placeable() {
            {
                width = LayoutNode.this.width;
                height = LayoutNode.this.height;
            }

            @Override
            protected void onPlaced() {
                LayoutNode.this.x = x;
                LayoutNode.this.y = y;
                outer.placeAt(0, 0);
            }
        };
    }

    private Level measureFrom(int index, long constraints) {
        h0.D_2 scope = new h0.D_2(density());
        Level level = new Level();
        int step = index;
        while (step < elements.size() && !(elements.get(step) instanceof Mod.Layout)) step++;
        for (int i = index; i <= step && i < levels.length; i++) levels[i] = level;
        if (step < elements.size()) {
            Mod.Layout layout = (Mod.Layout) elements.get(step);
            int next = step + 1;
            Mod.Measurable rest = new Mod.Measurable() {
                @Override
                public Placeable measure(long c) {
                    Level inner = measureFrom(next, c);
                    return inner;
                }

                @Override
                public Data data() {
                    return data;
                }
            };
            level.result = layout.measure(scope, rest, constraints);
        } else {
            content = level;
            List<Mod.Measurable> measurables = new ArrayList<>();
            for (LayoutNode child : layoutChildren()) measurables.add(child.asMeasurable());
            h0.B_2 measurePolicy = policy != null ? policy : Layouts.box(null);
            level.result = measurePolicy.e(scope, measurables, constraints);
        }
        level.width = E0.a_2.constrainWidth(constraints, level.result.width);
        level.height = E0.a_2.constrainHeight(constraints, level.result.height);
        return level;
    }

    Mod.Measurable asMeasurable() {
        return new Mod.Measurable() {
            @Override
            public Placeable measure(long constraints) {
                return LayoutNode.this.measure(constraints);
            }

            @Override
            public Data data() {
                return data;
            }
        };
    }

    /** The box of element index (or of the content when index is past the last element). */
    public Level levelAt(int index) {
        if (levels.length == 0) return null;
        return levels[Math.min(index, levels.length - 1)];
    }

    public Level contentLevel() {
        return content;
    }

    public int rootX() {
        return (parent instanceof LayoutNode ? ((LayoutNode) parent).rootX() : 0) + x;
    }

    public int rootY() {
        return (parent instanceof LayoutNode ? ((LayoutNode) parent).rootY() : 0) + y;
    }

    /** Tells the position callbacks of this node and its children where they are. */
    public void dispatchPositioned() {
        for (int i = 0; i < elements.size(); i++) {
            Mod element = elements.get(i);
            if (element instanceof Mod.Positioned && levelAt(i) != null) {
                ((Mod.Positioned) element).onPositioned(this, levelAt(i).boundsInRoot());
            }
        }
        for (LayoutNode child : layoutChildren()) child.dispatchPositioned();
    }

    public <T> T find(Class<T> type) {
        for (Mod element : elements) {
            if (type.isInstance(element)) return type.cast(element);
        }
        return null;
    }

    @Override
    public boolean isFocused() {
        return Focus.isFocused(this);
    }

    @Override
    public boolean dispatchKey(android.view.KeyEvent event) {
        return false;
    }

    @Override
    public String getText() {
        if (text != null) return text;
        Semantics semantics = find(Semantics.class);
        return semantics != null ? semantics.description() : null;
    }
}
