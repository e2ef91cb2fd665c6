// A text node of the composed tree (in the place of Compose's BasicText): shows its string in its style; measured
// with the platform's paint, one line (or up to maxLines, wrapped at the width it is given).
package ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class TextNode extends LayoutNode {
    public Object style;
    public int maxLines = Integer.MAX_VALUE;
    public long color = 0xFF000000L << 32;

    public TextNode() {
        kind = "text";
        policy = this::measureText;
    }

    Paint paint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float sp = 14;
        boolean bold = false;
        if (style instanceof t0.H_2) {
            t0.H_2 s = (t0.H_2) style;
            if (s.fontSize > 0) sp = s.fontSize;
            if (s.color != 0) color = s.color;
            bold = s.weight != null && s.weight.compareTo(font.FontWeight.SemiBold) >= 0;
        }
        E0.c_2 density = density();
        paint.setTextSize(sp * density.getDensity() * density.f());
        paint.setColor((int) (color >>> 32));
        if (bold) paint.setTypeface(Typeface.DEFAULT_BOLD);
        return paint;
    }

    private h0.C_2 measureText(h0.D_2 scope, List measurables, long constraints) {
        Paint paint = paint();
        String shown = text != null ? text : "";
        float textWidth = paint.measureText(shown);
        int max = E0.a_2.maxWidth(constraints);
        int lines = 1;
        if (max != E0.a_2.INFINITY && textWidth > max && max > 0) lines = Math.min(maxLines, (int) Math.ceil(textWidth / max));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int lineHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        int width = E0.a_2.constrainWidth(constraints, (int) Math.ceil(textWidth));
        int height = E0.a_2.constrainHeight(constraints, lineHeight * lines);
        return scope.S(width, height, null, null);
    }

    void drawText(Canvas canvas, LayoutNode.Level box) {
        if (text == null) return;
        Paint paint = paint();
        canvas.save();
        canvas.clipRect(box.x, box.y, box.x + box.width, box.y + box.height);
        canvas.drawText(text, box.x, box.y - paint.getFontMetrics().ascent, paint);
        canvas.restore();
    }
}
