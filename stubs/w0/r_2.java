// Stand-in for Compose's BasicText: a(text, modifier, style, overflow, softWrap, maxLines, minLines) emits a text
// node showing text in style.
package w0;

public final class r_2 {
    private r_2() {}

    private static final j0.d_2 SET_TEXT = (node, value) -> {
        ((ui.TextNode) node).text = (String) value;
        return kotlin.Unit.INSTANCE;
    };
    private static final j0.d_2 SET_STYLE = (node, value) -> {
        ((ui.TextNode) node).style = value;
        return kotlin.Unit.INSTANCE;
    };
    private static final j0.d_2 SET_MAX_LINES = (node, value) -> {
        ((ui.TextNode) node).maxLines = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    public static void a(String text, M.m_2 modifier, t0.H_2 style, int overflow, boolean softWrap, int maxLines,
            int minLines, A.u_2 composer, int changed, int defaults) {
        composer.a0(-1186827822);
        // Here overflow, softWrap and minLines are ignored, and a maxLines of zero or less becomes
        // unlimited, where Compose's BasicText rejects it.
        int lines = (defaults & 32) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        int hash = (int) (composer.T ^ composer.T >>> 32);
        composer.d0();
        if (composer.S) {
            composer.j((kotlin.jvm.functions.Function0<Object>) ui.TextNode::new);
        } else {
            composer.n0();
        }
        A.b_2.z(composer, j0.e_2.d, composer.k());
        A.b_2.z(composer, j0.e_2.f, hash);
        A.b_2.z(composer, SET_TEXT, text);
        A.b_2.z(composer, SET_STYLE, style);
        A.b_2.z(composer, SET_MAX_LINES, lines);
        A.b_2.z(composer, j0.e_2.c, modifier != null ? modifier : M.j_2.a);
        composer.o(true);
        composer.o(false);
    }
}
