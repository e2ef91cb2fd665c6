// Stand-in for androidx.collection's IntObjectMap statics: a = the empty map.
package i;

public final class l_2 {
    public static final u_2 a = new u_2();

    private l_2() {}
}
