// Stand-in for Compose's ProvidedValue: a composition local paired with the value provided for it.
package A;

public final class F0_2 {
    public final p1_2 local;
    public final Object value;

    public F0_2(p1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
