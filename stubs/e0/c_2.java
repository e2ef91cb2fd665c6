// Stand-in for Compose's VelocityTracker1D: d = the samples (a ring of e entries), b(max) = the velocity over
// the samples (units per second, limited to max).
package e0;

public final class c_2 {
    public final a_2[] d = new a_2[20];
    public int e;

    public void add(long time, float value) {
        a_2 sample = new a_2();
        sample.time = time;
        sample.value = value;
        d[e % d.length] = sample;
        e++;
    }

    public float b(float maximum) {
        int count = Math.min(e, d.length);
        if (count < 2) return 0f;
        a_2 last = d[(e - 1) % d.length];
        a_2 first = d[(e - count) % d.length];
        if (first == null || last == null || last.time == first.time) return 0f;
        float velocity = (last.value - first.value) * 1000f / (last.time - first.time);
        return Math.max(-maximum, Math.min(maximum, velocity));
    }
}
