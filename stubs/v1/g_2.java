// Stand-in for an unidentified library singleton (ProviderFactory kind 20 reads it and yields false);
// only its identity is used.
package v1;

public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
