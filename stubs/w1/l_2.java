// Stand-in for an unidentified library value wrapping a w1.z_2 (ProviderFactory kind 21 holds one in a
// mutable state).
package w1;

public final class l_2 {
    public final z_2 inner;

    public l_2(z_2 inner) {
        this.inner = inner;
    }
}
