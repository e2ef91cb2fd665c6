// Stand-in for Compose's scroll animation holder: a = the scrolling logic it runs through.
package app.core2;

public final class v0_2 {
    public final x0_2 a;

    public v0_2(x0_2 a) {
        this.a = a;
    }
}
