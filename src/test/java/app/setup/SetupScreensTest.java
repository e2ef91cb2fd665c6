/*
 * Checks two parsers on sample command output: reading the app-op mode for a named op, and
 * deciding from a colon-separated service list whether a component is enabled.
 */
package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SetupScreensTest {
    @Test
    public void appOpModesAreReadFromAnEntryOrFromTheDefaultWhenThereIsNone() {
        // The mode is taken after "NAME: " up to the following separator; RUN_IN_BACKGROUND
        // matches on its own line, not inside RUN_ANY_IN_BACKGROUND.
        assertEquals("deny", SetupScreens.parseAppOpMode("SYSTEM_ALERT_WINDOW", "SYSTEM_ALERT_WINDOW: deny; time=+1h ago"));
        assertEquals("allow", SetupScreens.parseAppOpMode("RUN_IN_BACKGROUND", "Uid mode: RUN_ANY_IN_BACKGROUND: ignore\n  RUN_IN_BACKGROUND: allow\n"));
        // A word such as denied is not accepted as a mode and gives null.
        assertNull(SetupScreens.parseAppOpMode("SYSTEM_ALERT_WINDOW", "SYSTEM_ALERT_WINDOW: denied"));
        // The dot in OP.X is matched literally, so OPAX does not match.
        assertNull(SetupScreens.parseAppOpMode("OP.X", "OPAX: allow"));
        // With no entry, the Default mode line supplies the mode; an error line gives null.
        assertEquals("foreground", SetupScreens.parseAppOpMode("CAMERA", "No operations.\nDefault mode: foreground\n"));
        assertNull(SetupScreens.parseAppOpMode("CAMERA", "Error: Unknown operation string: CAMERA\n"));
    }

    @Test
    public void aServiceIsEnabledWhenAnEntryOfTheListNamesIt() {
        ComponentName guard = new ComponentName("app.opentv.launcher", "app.opentv.launcher.guard.HomeGuardService");
        // The short .guard.HomeGuardService form inside the colon-separated list matches the full
        // component, while the text null or a bare package name does not.
        assertTrue(SetupScreens.isServiceEnabled("com.other/.Service:app.opentv.launcher/.guard.HomeGuardService", guard));
        assertFalse(SetupScreens.isServiceEnabled("null", guard));
        assertFalse(SetupScreens.isServiceEnabled("app.opentv.launcher:com.other/.Service", guard));
    }
}
