/*
 * One-argument lambdas R8 merged into one class, picked by kind: 18 and 19 are the keys TvInputs
 * sorts its sources by, the input type (in InputType's order) and then the label.
 */
package n;

import app.tvinput.TvSource;

public final class SourceSortKey implements R1.c_2 {
    public final int kind;

    public SourceSortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object input) {
        switch (kind) {
            case 18:
                return ((TvSource) input).kind;
            default:
                return ((TvSource) input).label;
        }
    }
}
