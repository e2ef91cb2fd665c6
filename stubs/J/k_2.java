// Stand-in for a Compose saveable singleton (ProviderFactory kind 2 reads it and yields null);
// only its identity is used.
package J;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {}
}
