// Stand-in for kotlin.random.XorWowRandom under the name the recovered code uses. The caller sets the
// six state fields itself (the inlined Random(7) seeding), so nextInt steps them with XorWowRandom's own formula.
package V1;

public final class PseudoRandom {
    public int x;
    public int y;
    public int z;
    public int w;
    public int v;
    public int addend;

    public int nextInt() {
        int t = x;
        t ^= t >>> 2;
        x = y;
        y = z;
        z = w;
        int v0 = v;
        w = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        v = t;
        addend += 362437;
        return t + addend;
    }
}
