package app.adb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.setup.AdbCommandResult;
import app.setup.ConnectionFailure;
import app.setup.SetupException;
import host.AdbDaemonHost;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
public class AdbSessionTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AdbDaemonHost adbd;

    @Before
    public void daemon() throws Exception {
        adbd = AdbDaemonHost.start(0);
        AdbConnector.port = adbd.port();
    }

    @After
    public void stop() throws Exception {
        adbd.close();
        AdbConnector.port = 5555;
    }

    private AdbTransport connect(AtomicInteger waits) throws Exception {
        AdbConnector connector = new AdbConnector(app);
        return (AdbTransport) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> connector.connect(() -> waits.incrementAndGet(), continuation));
    }

    private static AdbCommandResult shell(AdbTransport session, String command) throws Exception {
        return (AdbCommandResult) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> ShellCommandCoroutineKt.runShellCommand(session, command, continuation));
    }

    @Test
    public void aNewKeyWaitsForTheUserOnceAndCommandsGiveTheirOutputAndStatus() throws Exception {
        AtomicInteger waits = new AtomicInteger();
        AdbTransport session = connect(waits);
        assertEquals(1, waits.get());
        assertEquals(new AdbCommandResult("", 0), shell(session, "settings put secure opentv_probe 'a b'"));
        assertEquals(new AdbCommandResult("a b\n", 0), shell(session, "settings get secure opentv_probe"));
        assertEquals(new AdbCommandResult("/system/bin/sh: nosuch: inaccessible or not found\n", 127), shell(session, "nosuch"));
        session.close();

        connect(waits).close();
        assertEquals(1, waits.get());
    }

    @Test
    public void invalidCommandsAreRefusedAndTheSessionStaysOpen() throws Exception {
        AdbTransport session = connect(new AtomicInteger());
        assertThrows(IllegalArgumentException.class, () -> shell(session, " "));
        assertThrows(IllegalArgumentException.class, () -> shell(session, "id -u\u0000"));
        assertThrows(IllegalArgumentException.class, () -> shell(session, "id " + "-u".repeat(1024)));
        assertEquals(new AdbCommandResult("2000\n", 0), shell(session, "id -u"));
    }

    @Test
    public void outputPastTheCapClosesTheSession() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), "opentv_big", "x".repeat(262_144));
        AdbTransport session = connect(new AtomicInteger());
        SetupException failure = assertThrows(SetupException.class, () -> shell(session, "settings get secure opentv_big"));
        assertEquals(ConnectionFailure.Disconnected, failure.reason);
        assertTrue(session.socket.isClosed());
    }

    @Test
    public void theStatusIsTakenFromTheLastSentinelLine() {
        byte[] output = "out\n\n__S__:1\nmore\n\n__S__:3\n".getBytes(StandardCharsets.UTF_8);
        assertEquals(new AdbCommandResult("out\n\n__S__:1\nmore\n", 3), WifiAdbMessageKt.parseShellOutput(output, "__S__"));
        assertThrows(IllegalStateException.class, () -> WifiAdbMessageKt.parseShellOutput("out\n__S__:0\ntrailing".getBytes(StandardCharsets.UTF_8), "__S__"));
    }
}
