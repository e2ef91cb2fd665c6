// Stand-in for Compose's bring-into-view request lambda: b = the child's rectangle from the bounds provider.
package v;

public final class a_2 {
    public final c_2 node;
    public final j0.e0_2 coordinates;
    public final Q.b_2 provider;

    public a_2(c_2 node, j0.e0_2 coordinates, Q.b_2 provider) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    public Object b() {
        return provider.a();
    }
}
