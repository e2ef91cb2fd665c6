/*
 * Plain JUnit tests of how GlassState tracks an Enter press: key code 23 with down time 1000,
 * passed through tokenHolder.dispatch and then acquire. acquire returns Activate once for a press
 * that was tracked from its start, and None when the press was first seen on a later dispatch,
 * canceled, or already used by a long press.
 */
package glass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import input.KeyEventData;
import input.KeyEventType;
import input.KeyResult;
import org.junit.Test;

public class GlassStateTest {
    private static final KeyEventData ENTER = new KeyEventData(KeyEventType.Key, 23, 1000L);

    @Test
    public void aTrackedPressIsPendingUntilReleasedAndThenActivatesOnce() {
        GlassState state = new GlassState();
        // After the dispatch with false and then true, ENTER is kept as the token. A dispatch with
        // true alone, as the second test shows, never leads to activation.
        state.tokenHolder.dispatch(ENTER, false, true);
        state.tokenHolder.dispatch(ENTER, true, true);
        assertEquals(ENTER, state.tokenHolder.token);

        // A new but equal KeyEventData matches the token. The first acquire activates and clears
        // pressed, and a second acquire for the same press returns None.
        assertEquals(KeyResult.Activate, state.acquire(new KeyEventData(KeyEventType.Key, 23, 1000L), false));
        assertFalse(state.isPressed());
        assertEquals(KeyResult.None, state.acquire(ENTER, false));
    }

    @Test
    public void aPressFirstSeenRepeatingACanceledOrALongFiredPressDoesNotActivate() {
        GlassState state = new GlassState();
        state.tokenHolder.dispatch(ENTER, true, true);
        assertEquals(KeyResult.None, state.acquire(ENTER, false));

        state.tokenHolder.dispatch(ENTER, false, true);
        // An acquire passing true returns None even for a press that was tracked from its start.
        assertEquals(KeyResult.None, state.acquire(ENTER, true));

        state.tokenHolder.dispatch(ENTER, false, true);
        // Setting done, as a fired long press does, makes acquire return None and drop the token.
        state.tokenHolder.done = true;
        assertEquals(KeyResult.None, state.acquire(ENTER, false));
        assertTrue(state.tokenHolder.token == null);
    }
}
