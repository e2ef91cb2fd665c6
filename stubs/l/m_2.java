// Stand-in for Compose's AnimationVector2D: a and b are its two values.
package l;

public final class m_2 extends app.animation.Vector {
    public float a;
    public float b;

    public m_2(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        return index == 0 ? a : b;
    }
}
