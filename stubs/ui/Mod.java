// The modifiers of the UI layer (in the place of Compose's Modifier elements). A modifier is an element or a chain
// of them; b (then) appends. Layout nodes flatten their modifier and read each element by what it is: a layout
// step (size, padding, offset, fill, the layout {} lambda), a drawing step (background, border, draw blocks), a
// graphics layer, key handlers, focus parts, position callbacks, semantics or parent data for the parent's policy.
package ui;

import java.util.ArrayList;
import java.util.List;

public abstract class Mod implements M.m_2, M.Modifier, app.ui.Modifier, app.modifier.Modifier, app.modifier.ModifierChain {
    @Override
    public final Mod b(M.m_2 other) {
        if (other == null || other == M.j_2.a) return this;
        if (this == M.j_2.a) return (Mod) other;
        return new Chain(this, (Mod) other);
    }

    @Override
    public final Mod then(M.m_2 other) {
        return b(other);
    }

    /** modifier then element. */
    public static Mod on(M.m_2 modifier, Mod element) {
        return (Mod) modifier.b(element);
    }

    /** The elements of modifier, outer first. */
    public static List<Mod> elements(M.m_2 modifier) {
        ArrayList<Mod> out = new ArrayList<>();
        collect((Mod) modifier, out);
        return out;
    }

    private static void collect(Mod modifier, List<Mod> out) {
        if (modifier == null || modifier == M.j_2.a) return;
        if (modifier instanceof Chain) {
            collect(((Chain) modifier).outer, out);
            collect(((Chain) modifier).inner, out);
        } else {
            out.add(modifier);
        }
    }

    /** Two modifiers one after the other; equal when both parts are (so a rebuilt chain of equal parts is unchanged). */
    static final class Chain extends Mod {
        final Mod outer;
        final Mod inner;

        Chain(Mod outer, Mod inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Chain && ((Chain) o).outer.equals(outer) && ((Chain) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() * 31 + inner.hashCode();
        }
    }

    /** A layout step: measures the rest of the node (next) within constraints and places it. */
    public interface Layout {
        h0.C_2 measure(h0.D_2 scope, Measurable next, long constraints);
    }

    /** A drawing step at this place of the chain: draws behind (and may draw over) what follows. */
    public interface Draw {
        void draw(V.b_2 scope, Runnable drawContent);
    }

    /** Key handlers: preview runs from the root down to the focused node, the other from it up. */
    public interface Keys {
        boolean onKey(android.view.KeyEvent event, boolean preview);
    }

    /** Told the bounds in the root (at this place of the chain) after each layout pass. */
    public interface Positioned {
        void onPositioned(LayoutNode node, S.c_2 bounds);
    }

    /** Data the parent's measure policy reads (weight, alignment, z-index). */
    public interface ParentData {
        void apply(LayoutNode.Data data);
    }

    /** A value that measured children show to their parent's policy. */
    public interface Measurable {
        Placeable measure(long constraints);

        LayoutNode.Data data();
    }
}
