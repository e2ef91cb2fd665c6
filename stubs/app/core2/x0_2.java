// Stand-in for Compose's ScrollingLogic over one axis: h(delta) = reverse, e(value) = to an Offset on the axis,
// g(offset) = back to a float, c(scope, offset, source) = dispatch the scroll (what the scope consumed), k = the
// scope the latest scroll ran in.
package app.core2;

public final class x0_2 {
    public Object k;

    public float h(float delta) {
        return delta;
    }

    public long e(float value) {
        return (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long c(Object scope, long offset, int source) {
        return offset;
    }
}
