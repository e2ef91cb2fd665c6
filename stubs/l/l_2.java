// Stand-in for Compose's AnimationVector1D: a is its one value.
package l;

public final class l_2 extends app.animation.Vector {
    public float a;

    public l_2(float a) {
        this.a = a;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return a;
    }

    @Override
    public String toString() {
        return "AnimationVector1D: " + a;
    }
}
