// Stand-in for Compose's MeasurePolicy: e = measure(scope, measurables, constraints).
package h0;

public interface B_2 {
    C_2 e(D_2 scope, java.util.List measurables, long constraints);
}
