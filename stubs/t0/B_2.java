// Stand-in for an unidentified Compose text default (ProviderFactory kind 18 yields it);
// only its identity is used.
package t0;

public final class B_2 {
    public static final B_2 d = new B_2();

    private B_2() {}
}
