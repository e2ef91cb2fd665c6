/*
 * Lambdas R8 merged into one class, by kind: kind 5 is the default factory of SettingsIcons' composition local,
 * which nothing reads.
 */
package t0;

public final class y_2 implements R1.a_2 {
    public final int kind;

    public y_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new IllegalStateException("lambda kind " + kind);
    }
}
