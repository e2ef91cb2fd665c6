// Stand-in for an R8-merged Compose/Kotlin facade: p = kotlin.ranges coerceIn(Int), v = draw an app glyph
// into a DrawScope with a tint and alpha, T = kotlin.ranges until (d = first, e = last); Q and R =
// stringResource (with format arguments), a = Canvas(modifier, onDraw), b = the app's glyph icon (glyph, tint,
// size, modifier), t = the app's dismiss-on-outside-tap modifier (pointer input, fed nothing here), k =
// VelocityTracker.addPointerInputChange, N and U = rememberScrollState and verticalScroll (app.util.UiUtils), e =
// the app's pressable glass panel (surface.GlassPanel.glassPanel), V = the scroll capture candidates below a
// semantics node.
package S;

import android.graphics.Canvas;
import android.graphics.Paint;

public class f_2 {
    protected f_2() {}

    public static Range T(int from, int until) {
        return new Range(from, until - 1);
    }

    public static final class Range {
        public final int d;
        public final int e;

        public Range(int d, int e) {
            this.d = d;
            this.e = e;
        }
    }

    public static int p(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The placeholders' colours by glyph name, in MenuIcon's order (Antenna, ChevronLeft, ..., Exit, Check). */
    private static final int[] COLORS = {0xFF26A69A, 0xFF78909C, 0xFFAB47BC, 0xFF42A5F5, 0xFF66BB6A, 0xFFFFCA28, 0xFF5C6BC0,
            0xFFEC407A, 0xFFFFEE58, 0xFF7E57C2, 0xFFBDBDBD, 0xFFFFA726, 0xFF8D6E63, 0xFF90CAF9, 0xFF80CBC4, 0xFFCE93D8,
            0xFF26C6DA, 0xFFFF7043, 0xFFD4E157, 0xFFEF5350, 0xFF9CCC65};

    /** Draws the glyph's placeholder, a solid disc filling the scope's square size in the glyph's colour, at the alpha
     * of the packed sRGB tint times alpha. */
    public static void v(V.b_2 scope, Object glyph, long color, float alpha) {
        Canvas canvas = scope.d.c.a;
        float s = Float.intBitsToFloat((int) (scope.d.d >>> 32));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(COLORS[app.theme.MenuIcon.valueOf(String.valueOf(glyph)).ordinal()]);
        paint.setAlpha(Math.round(alpha * ((int) (color >>> 56) & 0xff)));
        canvas.drawCircle(s / 2f, s / 2f, s * 0.42f, paint);
    }

    public static String Q(int id, A.u_2 composer) {
        return ((android.content.Context) composer.i(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id);
    }

    public static String R(int id, Object[] args, A.u_2 composer) {
        return ((android.content.Context) composer.i(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b)).getString(id, args);
    }

    /** Canvas: a node as large as its modifier makes it, drawing onDraw (with a DrawScope) behind its content. */
    public static void a(M.m_2 modifier, R1.c_2 onDraw, A.u_2 composer, int changed) {
        ui.Emit.node(composer, j0.e_2.b, app.graphics.EmptyMeasurePolicy.INSTANCE,
                ui.Mod.on(modifier, new ui.Mods.DrawBlock(onDraw)), null);
    }

    /** The app's glyph icon: a square of size dp drawing glyph in tint (the modifier first). */
    public static void b(Object glyph, long tint, float size, M.m_2 modifier, float rotation, A.u_2 composer, int changed,
            int defaults) {
        M.m_2 base = modifier != null ? modifier : M.j_2.a;
        R1.c_2 draw = new R1.c_2() {
            @Override
            public Object invoke(Object scope) {
                v((V.b_2) scope, glyph, tint, 1f);
                return kotlin.Unit.INSTANCE;
            }
        };
        ui.Emit.node(composer, () -> new ui.LayoutNode("icon " + glyph), app.graphics.EmptyMeasurePolicy.INSTANCE,
                ui.Mod.on(base, new ui.Mods.Size(size, size, size, size)).b(new ui.Mods.DrawBlock(draw)), null);
    }

    public static n.K_2 N(A.u_2 composer) {
        return app.util.UiUtils.rememberScroll(composer);
    }

    public static ui.Mod U(M.m_2 modifier, n.K_2 scroll) {
        return app.util.UiUtils.withScroll(modifier, scroll);
    }

    public static void e(R1.a_2 onClick, M.m_2 modifier, boolean enabled, float scale, R1.c_2 onKeyEvent, R1.a_2 onLongClick,
            R1.a_2 onMenuPress, glass.GlassState glassState, I.e_2 content, A.u_2 composer, int changed, int defaults) {
        surface.GlassPanel.glassPanel(onClick, modifier, enabled, scale, onKeyEvent, onLongClick, onMenuPress, glassState, content,
                composer, changed, defaults);
    }

    public static ui.Mod t(M.m_2 modifier, R1.a_2 onDismiss) {
        return ui.Mod.on(modifier, new ui.Mods.Inert(onDismiss));
    }

    public static void k(e0.d_2 tracker, d0.n_2 change, long offset) {
        tracker.a.add(change.uptimeMillis, Float.intBitsToFloat((int) (change.position >>> 32)));
        tracker.b.add(change.uptimeMillis, Float.intBitsToFloat((int) change.position));
        tracker.c = change.uptimeMillis;
    }

    /** Visits the shown nodes below from that scroll vertically (a scroll-by action, a vertical range that can move),
     * each as a candidate at its depth among candidates; a candidate's own candidates come one deeper. */
    public static void V(q0.o_2 from, int depth, R1.c_2 onCandidate) {
        for (Object child : q0.o_2.j(7, from)) {
            q0.o_2 node = (q0.o_2) child;
            ui.LayoutNode.Level coordinates = node.c.levelAt(0);
            S.c_2 viewport = coordinates != null ? h0.e_2.f(coordinates) : null;
            if (viewport == null || viewport.c <= viewport.a || viewport.d <= viewport.b) continue;
            ui.order.ScrollAxisRange range = (ui.order.ScrollAxisRange) node.d.d.g(ui.order.SemanticsProperties.VerticalScrollAxisRange);
            boolean scrolls = range != null && node.d.d.g(ui.order.SemanticsProperties.ScrollByOffset) != null
                    && ((Number) range.maxValue.invoke()).floatValue() > 0;
            if (scrolls) onCandidate.invoke(new app.lanrevan.ScrollCaptureCandidate(node, depth + 1, a.a_2.S(viewport), coordinates));
            V(node, scrolls ? depth + 1 : depth, onCandidate);
        }
    }
}
