// Stand-in for an unidentified library singleton (ProviderFactory kind 4 reads it and yields null);
// only its identity is used.
package L;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {}
}
