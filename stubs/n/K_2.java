// Stand-in for Compose foundation's ScrollState (ctor(initial)): the scroll position as snapshot state.
// SetupScreens remembers one and passes it to verticalScroll (S.f_2.U); ProviderFactory kind 9 makes
// ScrollState(0), the rememberScrollState default. maxValue = how far it can scroll (known once laid out).
package n;

public final class K_2 {
    public final A.k0_2 value;
    public final A.k0_2 maxValue = new A.u0_2(Integer.MAX_VALUE);

    public K_2(int initial) {
        this.value = new A.u0_2(initial);
    }
}
