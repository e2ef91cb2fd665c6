package app.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;
import org.junit.Test;

public class SetupStateTest {
    @Test
    public void statesWithEqualValuesAreEqual() {
        assertEquals(new BlockedState(null, true), new BlockedState(null, true));
        assertEquals(new BlockedState(null, true).hashCode(), new BlockedState(null, true).hashCode());
        assertNotEquals(new BlockedState(ConnectionFailure.Unavailable, true), new BlockedState(null, true));
        assertNotEquals(new CheckingState(true), new CheckingState(false));
        assertEquals(new ApplyingState(SetupKey.HomeGuard, Collections.singletonMap(SetupKey.HomeGuard, Outcome.Failed)),
                new ApplyingState(SetupKey.HomeGuard, Collections.singletonMap(SetupKey.HomeGuard, Outcome.Failed)));
        assertEquals(new Result(new SetupReport(Collections.emptyMap(), null, 2)),
                new Result(new SetupReport(Collections.emptyMap(), null, 2)));
        assertEquals("Blocked(reason=TlsRequired, connected=false)",
                new BlockedState(ConnectionFailure.TlsRequired, false).toString());
    }

    @Test
    public void blockedMessagesAreLookedUpByFailureOrdinal() {
        int[] map = EnumSwitchMaps.failureSwitchMap;
        assertEquals(1, map[ConnectionFailure.TlsRequired.ordinal()]);
        assertEquals(2, map[ConnectionFailure.AuthorizationTimeout.ordinal()]);
        assertEquals(3, map[ConnectionFailure.HandshakeTimeout.ordinal()]);
        assertEquals(6, map[ConnectionFailure.ConnectionDenied.ordinal()]);
        assertEquals(0, map[ConnectionFailure.Unavailable.ordinal()]);
    }
}
