/*
 * Runs Start.run on a scripted list of console commands and checks the printed text. One test
 * checks the opening tree dump, the web console line, the key help and the closing "bye". The
 * other checks the order of the guard's output: restore after stock home, then stop, then a
 * service restart, then a wake intent. Each check passes the whole output as its message, so a
 * failure shows what was printed.
 */
package host;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1920dp-h1080dp-land-mdpi")
public class StartTest {
    @Test
    public void showsTheTreeTakesKeysAndEndsOnQuit() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The writer flushes on each line, so bytes holds everything printed by the time run
        // returns.
        Start.run(new BufferedReader(new StringReader("down\nhome\nwhat\nquit\nup\n")), new PrintStream(bytes, true));

        String out = bytes.toString();
        assertTrue(out, out.startsWith("root\n") && out.contains("text \"Sport\""));
        assertTrue(out, out.contains("\nweb console: http://"));
        assertTrue(out, out.contains("keys: up, down, left, right, enter, back, menu, home, long KEY, shot FILE, quit"));
        assertTrue(out, out.endsWith("bye\n"));
    }

    @Test
    public void theGuardBringsTheLauncherBackAndAStoppedGuardIsRestarted() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        Start.run(new BufferedReader(new StringReader("guard\nguard stop\nscreen-on\nscreen-on\nquit\n")), new PrintStream(bytes, true));

        String out = bytes.toString();
        // Each later position is searched after an earlier one, so the assertions prove order, not
        // just presence. The restarted service is looked up only from the "guard stopped" line
        // onward.
        int restored = out.indexOf("component=app.opentv.launcher/.MainActivity;B.app.opentv.launcher.RESTORE=true;end\n");
        assertTrue(out, restored > out.indexOf("stock home in front\n"));
        int stopped = out.indexOf("guard stopped\n");
        int restarted = out.indexOf("started service app.opentv.launcher/.guard.HomeGuardService\n", stopped);
        assertTrue(out, stopped > restored && restarted > stopped);
        // The launch intent marked WOKE must come after the restart, following the second
        // "screen-on".
        assertTrue(out, out.indexOf("component=app.opentv.launcher/.MainActivity;B.app.opentv.launcher.WOKE=true;end\n") > restarted);
    }
}
