/*
 * Checks that a flow collected into a state through A.P0_2 kind 1 follows the flow only while the
 * lifecycle is at least started. While stopped, the state ignores new values; on restart, it
 * catches up with the latest one.
 */
package app.frame;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.x_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.OpenTvView;

@RunWith(RobolectricTestRunner.class)
public class LifecycleCollectorTest {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Kind 1 (collectAsStateWithLifecycle's producer, built as A.P0_2 and run as a produceState effect). */
    @Test
    public void aFlowIsCollectedIntoItsStateOnlyWhileTheLifecycleIsStarted() {
        x_2 lifecycle = new x_2(null);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // The lifecycle is already started before composing, so collection can begin as soon as
        // the effect runs.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        MutableStateFlow<Object> flow = StateFlowKt.MutableStateFlow("a");
        A.u0_2 state = A.b_2.t(null);
        OpenTvView view = new OpenTvView(RuntimeEnvironment.getApplication());
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object k(Object composer, Object changed) {
                A.P0_2 collector = new A.P0_2(lifecycle, androidx.lifecycle.o_2.STARTED, I1.j_2.d, flow, null, 1);
                A.b_2.h(new Object[]{flow}, new A.j1_2(collector, state, null, 3), (A.u_2) composer);
                return E1.o_2.a;
            }
        }));
        // Each idle runs the queued main-looper work, letting collection push the flow's value
        // into the state before it is read.
        idle();
        assertEquals("a", state.getValue());
        flow.setValue("b");
        idle();
        assertEquals("b", state.getValue());

        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        idle();
        flow.setValue("c");
        idle();
        // The stop ended collection, so "c" did not reach the state, which still holds "b".
        assertEquals("b", state.getValue());
        // A StateFlow keeps only its latest value, so restarting delivers "c" even though it was
        // set while the lifecycle was stopped.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        idle();
        assertEquals("c", state.getValue());
        view.disposeComposition();
    }
}
