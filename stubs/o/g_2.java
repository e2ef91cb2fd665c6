// Stand-in for Compose's ScrollableNode: t = reverseDirection negated (true: forward), s = its scrolling logic.
package o;

public final class g_2 {
    public boolean t = true;
    public app.core2.x0_2 s = new app.core2.x0_2();
}
