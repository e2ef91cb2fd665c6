// Stand-in for Compose's internal IntRef: a mutable int (a) shared between a calculation and its observers.
package I;

public final class f_2 {
    public int a;
}
