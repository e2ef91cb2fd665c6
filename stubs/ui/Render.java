// Draws a composed tree on a canvas: each node at its place, its modifier's steps from the outside in (drawing
// steps at their box, graphics layers around what follows, through the owner view's layers), then its text and
// its children by z-index.
package ui;

import android.graphics.Canvas;

import java.util.ArrayList;
import java.util.List;

public final class Render {
    /** The view whose tree is being drawn (it owns the layers). */
    static app.view.OwnerView owner;

    private Render() {}

    public static void draw(Canvas canvas, LayoutNode node) {
        canvas.save();
        canvas.translate(node.x, node.y);
        drawFrom(canvas, node, 0);
        canvas.restore();
    }

    private static void drawFrom(Canvas canvas, LayoutNode node, int index) {
        if (index >= node.elements.size()) {
            LayoutNode.Level content = node.levelAt(index);
            if (node instanceof TextNode && content != null) ((TextNode) node).drawText(canvas, content);
            List<LayoutNode> children = new ArrayList<>(node.layoutChildren());
            children.sort((a, b) -> Float.compare(a.data.zIndex, b.data.zIndex));
            for (LayoutNode child : children) draw(canvas, child);
            return;
        }
        Mod element = node.elements.get(index);
        LayoutNode.Level level = node.levelAt(index);
        if (level == null) return;
        if (element instanceof Layer) {
            ((Layer) element).draw(owner, canvas, level, node.density(), c -> drawFrom(c, node, index + 1));
        } else if (element instanceof Mod.Draw) {
            canvas.save();
            canvas.translate(level.x, level.y);
            V.b_2 scope = V.b_2.over(canvas, level.width, level.height, node.density());
            ((Mod.Draw) element).draw(scope, () -> {
                canvas.save();
                canvas.translate(-level.x, -level.y);
                drawFrom(canvas, node, index + 1);
                canvas.restore();
            });
            canvas.restore();
        } else {
            drawFrom(canvas, node, index + 1);
        }
    }
}
