// Stand-in for a Compose foundation constant (a = the no-op drag-stopped lambda).
package o;

public final class E_2 {
    public static final app.core2.D_2 a = new app.core2.D_2() {};

    private E_2() {}
}
