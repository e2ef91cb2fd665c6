/*
 * Plain JUnit checks on the accepted range of font weights, on the named weights, and on the rule
 * that a font variation axis may appear only once.
 */
package font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FontWeightTest {
    @Test
    public void weightsRunFromOneToAThousand() {
        // Both ends, 1 and 1000, are accepted, while 0 and 1001 throw. Normal and Regular are one
        // instance, and Normal orders before SemiBold.
        assertEquals(1, new FontWeight(1).weight);
        assertEquals(1000, new FontWeight(1000).weight);
        assertThrows(IllegalArgumentException.class, () -> new FontWeight(0));
        assertThrows(IllegalArgumentException.class, () -> new FontWeight(1001));
        assertSame(FontWeight.Normal, FontWeight.Regular);
        assertEquals(-1, FontWeight.Normal.compareTo(FontWeight.SemiBold));
    }

    @Test
    public void eachVariationAxisMayAppearOnce() {
        UniqueFontVariations one = new UniqueFontVariations(new FontVariationSetting(400));
        assertEquals(1, one.settings.size());
        // Weights 400 and 700 both set the 'wght' axis, so the constructor rejects them with a
        // message listing both settings.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new UniqueFontVariations(new FontVariationSetting(400), new FontVariationSetting(700)));
        assertEquals("'wght' must be unique. Actual [ [FontVariation.Setting(axisName='wght', value=400), "
                + "FontVariation.Setting(axisName='wght', value=700)]", e.getMessage());
    }
}
