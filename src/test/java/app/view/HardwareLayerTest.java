/*
 * Checks that a hardware layer maps points through the properties applied to it: after a full
 * apply and an update without translation, point 0 stays at 0, and an update carrying translationY
 * 30 moves it to 30.
 */
package app.view;

import static org.junit.Assert.assertEquals;

import app.graphics.LayerProperties;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HardwareLayerTest {
    private static LayerProperties properties(int flags, float translationY) {
        // The size packs two float bit patterns into one long: width 100 in the high 32 bits,
        // height 50 in the low ones.
        LayerProperties properties = new LayerProperties((long) Float.floatToRawIntBits(100f) << 32 | Float.floatToRawIntBits(50f), ui.Layouts.DEFAULT_DENSITY);
        properties.translationY = translationY;
        properties.dirtyFlags = flags;
        properties.resolveOutline();
        return properties;
    }

    @Test
    public void aLayerMovedOnlyDownMapsItsPointsThere() {
        HardwareLayer layer = new HardwareLayer(new OwnerView(RuntimeEnvironment.getApplication()) {}, null, null);
        layer.applyProperties(properties(LayerProperties.ALL, 0f));
        layer.applyProperties(properties(0x4, 0f));
        // The cast to int keeps the low 32 bits of the mapped point, the half that holds the
        // height in the packed size, read back as a float.
        assertEquals(0f, Float.intBitsToFloat((int) layer.mapPoint(0L, false)), 0f);
        layer.applyProperties(properties(0x20, 30f));
        assertEquals(30f, Float.intBitsToFloat((int) layer.mapPoint(0L, false)), 0f);
    }
}
