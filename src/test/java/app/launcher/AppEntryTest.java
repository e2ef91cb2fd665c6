/*
 * Checks how AppEntry builds its launch intent. An entry with a component starts it with
 * ACTION_MAIN, the new-task and reset-task-if-needed flags, and the leanback or plain launcher
 * category chosen by the fourth constructor argument. An entry backed by a TvSource and no
 * component returns a copy of the source's own intent.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import app.tvinput.InputType;
import app.tvinput.TvSource;
import artwork.ArtworkResult;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppEntryTest {
    /**
     * Artwork with a plain Object image, enough to build entries whose art these checks ignore.
     */
    private static final ArtworkResult ART = new ArtworkResult(new Object(), null, null);
    private static final ComponentName COMPONENT = new ComponentName("com.app", "com.app.Main");

    @Test
    public void appsLaunchThroughMainWithTheirLauncherCategory() {
        Intent tv = new AppEntry("com.app", "App", COMPONENT, true, true, ART, null).getLaunchIntent();
        assertEquals(Intent.ACTION_MAIN, tv.getAction());
        assertTrue(tv.hasCategory(Intent.CATEGORY_LEANBACK_LAUNCHER));
        assertEquals(COMPONENT, tv.getComponent());
        // getFlags must equal exactly these two flags and nothing more.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, tv.getFlags());

        Intent phone = new AppEntry("com.app", "App", COMPONENT, false, true, ART, null).getLaunchIntent();
        assertTrue(phone.hasCategory(Intent.CATEGORY_LAUNCHER));
        // false in the fourth argument gives CATEGORY_LAUNCHER as the only category, with no
        // leanback category beside it.
        assertEquals(1, phone.getCategories().size());
    }

    @Test
    public void sourcesLaunchACopyOfTheirOwnIntent() {
        Intent own = new Intent("com.tv.PLAY").putExtra("input", "hdmi1");
        TvSource source = new TvSource("hdmi1", "HDMI 1", InputType.values()[0], true, null, own);
        AppEntry entry = new AppEntry("hdmi1", "HDMI 1", null, false, false, ART, source);
        Intent launch = entry.getLaunchIntent();
        // A source's entry, which has no component, can still be kept in a set.
        assertTrue(new HashSet<>(List.of(entry)).contains(entry));

        // A distinct instance, so changing its extras below leaves the source's intent as it was.
        assertNotSame(own, launch);
        assertEquals("com.tv.PLAY", launch.getAction());
        assertEquals("hdmi1", launch.getStringExtra("input"));
        launch.putExtra("input", "changed");
        assertEquals("hdmi1", own.getStringExtra("input"));
    }
}
