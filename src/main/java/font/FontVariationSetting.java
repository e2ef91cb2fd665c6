/*
 * A weight-axis font variation: it always reports the axis name "wght" and gives its int value as
 * a float. Equality, hashing and text all depend on that one value.
 */
package font;

public final class FontVariationSetting implements FontVariation {

    public final int value;

    public FontVariationSetting(int value) {
        this.value = value;
    }

    @Override // font.FontVariation
    public final float getValue() {
        // The int is widened to float, so a value of 400 reads back as 400.0f.
        return this.value;
    }

    @Override // font.FontVariation
    public final String getAxisName() {
        return "wght";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontVariationSetting)) {
            return false;
        }
        return this.value == ((FontVariationSetting) obj).value;
    }

    @Override
    public final int hashCode() {
        // Only value varies, so equal values always hash alike. The int addition wraps on
        // overflow.
        return 113071012 + this.value;
    }

    @Override
    public final String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + this.value + ')';
    }
}
