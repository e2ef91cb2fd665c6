// Stand-in for Compose's VelocityTracker: a and b the x and y trackers, c the last event time.
package e0;

public final class d_2 {
    public final c_2 a = new c_2();
    public final c_2 b = new c_2();
    public long c;
}
