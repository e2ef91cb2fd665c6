/*
 * Checks that EnumSwitchMaps.failureSwitchMap gives each listed ConnectionFailure, indexed by its
 * ordinal, its fixed slot number.
 */
package app.setup;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SetupStateTest {
    @Test
    public void blockedMessagesAreLookedUpByFailureOrdinal() {
        int[] map = EnumSwitchMaps.failureSwitchMap;
        assertEquals(1, map[ConnectionFailure.TlsRequired.ordinal()]);
        assertEquals(2, map[ConnectionFailure.AuthorizationTimeout.ordinal()]);
        assertEquals(3, map[ConnectionFailure.HandshakeTimeout.ordinal()]);
        assertEquals(6, map[ConnectionFailure.ConnectionDenied.ordinal()]);
        // A failure without a slot of its own, such as Unavailable, reads 0.
        assertEquals(0, map[ConnectionFailure.Unavailable.ordinal()]);
    }
}
