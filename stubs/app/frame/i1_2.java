// Stand-in for Compose's calculationBlockNestedLevel holder: a = the per-thread counter (an I.f_2) of how deep
// derived-state calculations are nested; e() reads this thread's value, A(value) sets it.
package app.frame;

public final class i1_2 {
    public static final i1_2 a = new i1_2();

    private final ThreadLocal<Object> value = new ThreadLocal<>();

    private i1_2() {}

    public Object e() {
        return value.get();
    }

    public void A(Object value) {
        this.value.set(value);
    }
}
