// Stand-in for Compose foundation's ScrollState (ctor(initial)): the scroll position as snapshot state.
// SetupScreens remembers one and passes it to verticalScroll (S.f_2.U); ProviderFactory kind 9 makes
// ScrollState(0), the rememberScrollState default.
package n;

public final class K_2 {
    public final A.k0_2 value;
    /** The largest value, from the last layout of the node it scrolls. */
    public int maxValue = Integer.MAX_VALUE;

    public K_2(int initial) {
        this.value = new A.u0_2(initial);
    }
}
