// Stand-in for an unidentified library default (ProviderFactory kind 19 wraps it in a mutable state);
// only its identity is used.
package t1;

public final class s_2 {
    public static final s_2 d = new s_2();

    private s_2() {}
}
