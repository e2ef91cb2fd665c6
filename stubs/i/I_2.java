// Stand-in for androidx.collection's ObjectIntMapKt: a = the shared empty map (capacity 0).
package i;

public final class I_2 {
    public static final z_2 a = new z_2(0);

    private I_2() {}
}
