/*
 * Checks that SafeContinuation reports its delegate's context and forwards only the first resume.
 * A second resumeWith throws IllegalStateException with the message "Already resumed" and never
 * reaches the delegate.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SafeContinuationTest {
    @Test
    public void onlyTheFirstResumeReachesTheDelegate() {
        List<Object> resumed = new ArrayList<>();
        // The delegate records every result it receives, so the list shows exactly which resumes
        // got through.
        SafeContinuation once = new SafeContinuation(new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed.add(result);
            }
        });
        assertSame(EmptyCoroutineContext.INSTANCE, once.getContext());

        once.resumeWith("first");
        IllegalStateException second = assertThrows(IllegalStateException.class, () -> once.resumeWith("second"));
        assertEquals("Already resumed", second.getMessage());
        assertEquals(List.of("first"), resumed);
    }
}
