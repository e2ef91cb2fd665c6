// Stand-in for an unidentified library singleton (the ProviderFactory default kind reads it and yields null);
// only its identity is used.
package z;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}
}
