// Stand-in for Compose's VelocityTracker DataPointAtTime (one sample: time and value).
package e0;

public final class a_2 {
    public long time;
    public float value;
}
