// Stand-in for Compose's TextStyle: its color (a packed Color), font size (a TextUnit), weight, shadow and line
// height; a (copy$default) makes a copy with the given parts (a zero or null part, or a color whose default bit is
// set, keeps the base's).
package t0;

public final class H_2 implements app.text.TextStyle {
    public final long color;
    public final float fontSize;
    public final font.FontWeight weight;
    public final Object shadow;
    public final float lineHeight;

    public H_2(long color, float fontSize, font.FontWeight weight, Object shadow, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
        this.shadow = shadow;
        this.lineHeight = lineHeight;
    }

    public static float sp(long textUnit) {
        return textUnit == 0 ? 0 : Float.intBitsToFloat((int) textUnit);
    }

    public static H_2 a(H_2 base, long color, long fontSize, Object weight, Object shadow, long lineHeight,
            Object platformStyle, Object lineHeightStyle, int defaults) {
        return new H_2((defaults & 1) == 0 && color != 0 ? color : base.color,
                fontSize != 0 ? sp(fontSize) : base.fontSize,
                weight != null ? (font.FontWeight) weight : base.weight,
                shadow != null ? shadow : base.shadow,
                lineHeight != 0 ? sp(lineHeight) : base.lineHeight);
    }
}
