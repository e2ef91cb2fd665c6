// Stand-in for Compose's SnapSpec.
package l;

public final class D_2 implements v_2 {
    public D_2() {}
}
