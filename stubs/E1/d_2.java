// Stand-in for kotlin.NoWhenBranchMatchedException under the shrunk name the recovered code throws.
package E1;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
    public d_2() {}

    // The int is a leftover marker argument of the shrunk constructor and is ignored.
    public d_2(int unused) {}
}
