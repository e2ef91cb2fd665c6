// Stand-in for Compose's Dp (boxed): d is the value in dp (app.units.DpValue is its readable name).
package E0;

public final class f_2 extends app.units.DpValue {
    public final float d;

    public f_2(float d) {
        super(d);
        this.d = d;
    }
}
