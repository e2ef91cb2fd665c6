/*
 * Checks that building the lazy fallback clipboard throws nothing, yields null or a
 * ClipboardManager, and returns that same object on a second read.
 */
package clipboard;

import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FallbackClipboardTest {
    @Test
    public void buildsOneClipboardManagerOrNullWithoutThrowing() {
        Object first = FallbackClipboard.lazy.getValue();
        assertTrue(first == null || first instanceof ClipboardManager);
        assertTrue(FallbackClipboard.lazy.getValue() == first);
    }
}
