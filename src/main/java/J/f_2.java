/*
 * The diagnostics screen's DisposableEffect that publishes the report for export. It is app.ui.LambdaBlock kind 1,
 * which is not back yet; until the screen's line is joined to it, this publishes nothing, so the screen shows no
 * export link.
 */
package J;

public final class f_2 implements R1.c_2 {
    public f_2(x1.p owner, A.o1_2 report, A.o1_2 exportId, int kind) {}

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
