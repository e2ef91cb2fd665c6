// A text node of the composed tree (in the place of Compose's BasicText): shows its string in its style; measured
// with the platform's paint, one line (or up to maxLines, wrapped between words at the width it is given).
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
        float textWidth = 0;
        List<String> lines = lines(paint, E0.a_2.maxWidth(constraints));
        for (String line : lines) textWidth = Math.max(textWidth, paint.measureText(line));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int lineHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        int width = E0.a_2.constrainWidth(constraints, (int) Math.ceil(textWidth));
        int height = E0.a_2.constrainHeight(constraints, lineHeight * lines.size());
        return scope.S(width, height, null, null);
    }

    /** The text in lines that fit max, broken after a word where one fits (the last of maxLines takes the rest). */
    private List<String> lines(Paint paint, int max) {
        List<String> out = new java.util.ArrayList<>();
        String rest = text != null ? text : "";
        while (out.size() < maxLines - 1 && max > 0 && max != E0.a_2.INFINITY && paint.measureText(rest) > max) {
            int fit = Math.max(1, paint.breakText(rest, true, max, null));
            int space = rest.lastIndexOf(' ', fit);
            int end = space > 0 ? space : fit;
            out.add(rest.substring(0, end));
            rest = rest.substring(end).trim();
        }
        out.add(rest);
        return out;
    }

    void drawText(Canvas canvas, LayoutNode.Level box) {
        if (text == null) return;
        Paint paint = paint();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        canvas.save();
        canvas.clipRect(box.x, box.y, box.x + box.width, box.y + box.height);
        float y = box.y - metrics.ascent;
        for (String line : lines(paint, box.width)) {
            canvas.drawText(line, box.x, y, paint);
            y += (float) Math.ceil(metrics.descent - metrics.ascent);
        }
        canvas.restore();
    }
}
