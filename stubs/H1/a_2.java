// Stand-in for the R8-merged kotlin compareBy comparator lambdas: kind 0 holds a Function1[] of selectors,
// kind 1 a single Function1 selector; both compare with ComparisonsKt.compareValuesBy.
package H1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Comparator {
    private final Function1[] selectors;

    public a_2(int kind, Object selectors) {
        this.selectors = kind == 0 ? (Function1[]) selectors : new Function1[]{(Function1) selectors};
    }

    @Override
    public int compare(Object a, Object b) { return ComparisonsKt.compareValuesBy(a, b, selectors); }
}
