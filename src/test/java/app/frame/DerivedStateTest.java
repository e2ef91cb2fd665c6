/*
 * Checks that DerivedState computes only when first read and then keeps its result until a state
 * it read is written. It also keeps the previous object when the given equivalence says a new
 * result equals it, and a composition that reads it recomposes after its dependency changes.
 */
package app.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import A.u0_2;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ui.OpenTvView;

@RunWith(RobolectricTestRunner.class)
public class DerivedStateTest {
    @Test
    public void computesOnceKeepsTheResultWhileItsDependencyHoldsAndRecomputesAfterAWrite() {
        u0_2<Integer> count = new u0_2<>(2);
        u0_2<String> other = new u0_2<>("a");
        int[] runs = {0};
        DerivedState doubled = new DerivedState(() -> {
            runs[0]++;
            return count.getValue() * 2;
        }, null);
        // Before any read, toString shows the not-calculated marker.
        assertEquals("DerivedState(value=<Not calculated>)@" + doubled.hashCode(), doubled.toString());

        assertEquals(4, doubled.getValue());
        assertEquals(4, doubled.getValue());
        // The lambda never reads other, so writing it leaves the cached 4 in place and runs stays
        // at 1.
        other.setValue("b");
        assertEquals(4, doubled.getValue());
        assertEquals(1, runs[0]);

        // Writing count, which the lambda read, forces a recompute on the next read: 5 * 2 = 10,
        // and runs becomes 2.
        count.setValue(5);
        assertEquals(10, doubled.getValue());
        assertEquals(2, runs[0]);
    }

    @Test
    public void anEquivalentResultKeepsThePreviousOne() {
        u0_2<String> text = new u0_2<>("Ab");
        // new String makes every computation a distinct object, so assertSame can tell a kept
        // result from a fresh equal one; "AB" lowers to "ab" just as "Ab" did.
        DerivedState lower = new DerivedState(() -> new String(text.getValue().toLowerCase()),
                (a, b) -> a.equals(b));
        Object first = lower.getValue();
        text.setValue("AB");
        assertSame(first, lower.getValue());
    }

    @Test
    public void aCompositionReadingItRecomposesWhenItsDependencyChanges() {
        u0_2<Integer> count = new u0_2<>(1);
        DerivedState label = new DerivedState(() -> "count " + count.getValue(), null);
        List<Object> composed = new ArrayList<>();
        OpenTvView view = new OpenTvView(RuntimeEnvironment.getApplication());
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                composed.add(label.getValue());
                return Unit.INSTANCE;
            }
        }));

        count.setValue(2);
        // Idling the main looper lets the recomposition that the write scheduled run before the
        // list is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("count 1", "count 2"), composed);
        view.disposeComposition();
    }
}
