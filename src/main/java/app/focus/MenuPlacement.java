/*
 * The layout of an app's options menu (Modifier.layout): the menu is measured within the screen and placed
 * beside its tile's bounds (the anchor, in px) — to the right of the tile, or to its left where the right side
 * has no room — at the tile's top, kept on the screen.
 */
package app.focus;

public final class MenuPlacement implements R1.f_2 {
    public final int kind;
    public final S.c_2 anchor;

    public MenuPlacement(int kind, S.c_2 anchor) {
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        h0.D_2 measureScope = (h0.D_2) scope;
        long c = (Long) constraints;
        ui.Placeable menu = ((ui.Mod.Measurable) measurable).measure(E0.a_2.loose(c));
        int width = E0.a_2.maxWidth(c) == E0.a_2.INFINITY ? menu.width : E0.a_2.maxWidth(c);
        int height = E0.a_2.maxHeight(c) == E0.a_2.INFINITY ? menu.height : E0.a_2.maxHeight(c);
        int gap = Math.round(12 * measureScope.getDensity());
        int x = Math.round(anchor.c) + gap;
        if (x + menu.width > width) x = Math.round(anchor.a) - gap - menu.width;
        int left = Math.max(0, Math.min(x, width - menu.width));
        int top = Math.max(0, Math.min(Math.round(anchor.b), height - menu.height));
        return measureScope.S(width, height, null, new R1.c_2() {
            @Override
            public Object invoke(Object placement) {
                ((ui.LayoutNode.Placement) placement).place(menu, left, top);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}
