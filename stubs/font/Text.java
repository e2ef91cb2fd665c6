// A readable name for Compose's BasicText (w0.r_2.a): render(text, modifier, style, overflow, softWrap, maxLines,
// minLines).
package font;

public final class Text {
    private Text() {}

    public static void render(String text, Object modifier, Object style, int overflow, boolean softWrap, int maxLines, int minLines,
            Object composer, int changed, int defaults) {
        w0.r_2.a(text, (M.m_2) modifier, (t0.H_2) style, overflow, softWrap, maxLines, minLines, (A.u_2) composer, changed, defaults);
    }
}
