// Stand-in for an unidentified library singleton (ProviderFactory kind 3 reads it and yields null);
// only its identity is used.
package L;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {}
}
