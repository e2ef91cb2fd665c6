// Stand-in for Compose's AnimationVector4D: a, b, c and d are its four values.
package l;

public final class o_2 extends app.animation.Vector {
    public float a;
    public float b;
    public float c;
    public float d;

    public o_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : index == 1 ? b : index == 2 ? c : d;
    }
}
