/*
 * A font weight between 1 and 1000, with a fixed set of shared constants. The static block creates
 * the nine weights from 100 to 900 in steps of 100, makes Regular and Medium aliases of Normal and
 * W500, and passes all nine to a.a_2.E. Comparison, equality and hashing all go through the single
 * weight field.
 */
package font;

public class FontWeight implements Comparable {
    public static final FontWeight Normal;
    public static final FontWeight W500;
    public static final FontWeight SemiBold;
    public static final FontWeight Regular;
    public static final FontWeight Medium;

    static {
        FontWeight weight100 = new FontWeight(100);
        FontWeight weight200 = new FontWeight(200);
        FontWeight weight300 = new FontWeight(300);
        Normal = new FontWeight(400);
        W500 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight weight700 = new FontWeight(700);
        FontWeight weight800 = new FontWeight(800);
        FontWeight weight900 = new FontWeight(900);
        // Regular and Normal are one object, so Regular == Normal holds, not just equals.
        Regular = Normal;
        Medium = W500;
        a.a_2.E(new FontWeight[]{weight100, weight200, weight300, Regular, Medium, SemiBold, weight700, weight800, weight900});
    }

    public FontWeight(int weight) {
        this.weight = weight;
        // The range is inclusive at both ends: 1 and 1000 pass, while 0 and 1001 do not. The
        // weight field is already set before an out-of-range value reaches y0.a_2.a.
        boolean inRange = 1 <= weight && weight < 1001;
        if (inRange) {
            return;
        }
        y0.a_2.a("Font weight can be in range [1, 1000]. Current value: " + weight);
    }

    public final int compareTo(FontWeight other) {
        return S1.i_2.f(this.weight, other.weight);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // The cast means that comparing with anything other than a FontWeight throws
        // ClassCastException.
        return compareTo((FontWeight) obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        return this.weight;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + this.weight + ')';
    }

    public final int weight;
}
