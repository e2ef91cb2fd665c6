// Another readable name for Compose's TextStyle (every t0.H_2 is one): copy is TextStyle.copy$default (t0.H_2.a).
package app.text;

public interface TextStyle extends app.textstyle.TextStyleSpec {
    static t0.H_2 copy(Object base, long color, long fontSize, Object weight, Object shadow, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int defaults) {
        return t0.H_2.a((t0.H_2) base, color, fontSize, weight, shadow, lineHeight, platformStyle, lineHeightStyle, defaults);
    }
}
