// Stand-in for Compose's AlignmentLineKt: a = FirstBaseline.
package h0;

public final class c_2 {
    public static final i_2 a = new i_2("FirstBaseline");

    private c_2() {}
}
