/*
 * Drives the composition host with hand-written composer calls. label is a restart-group
 * composable that remembers a token, emits a Text node and shows a state plus a provided local;
 * the other test composes a DisposableEffect inside a group that exists only while a flag is true.
 * The tests check three things: a state write takes effect only when the main looper runs the next
 * frame, remembered objects survive recomposition, and effects start and stop as their group
 * enters and leaves.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import A.H0_2;
import A.k0_2;
import A.p1_2;
import A.u0_2;
import A.u_2;
import android.os.Looper;
import androidx.compose.runtime.DisposableEffectResult;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OpenTvViewTest {
    /**
     * The local's default factory returns an empty string, so a Text outside a provider shows only
     * the state's value.
     */
    private static final p1_2 LOCAL_SUFFIX = new p1_2(new R1.a_2() {
        @Override
        public Object invoke() {
            return "";
        }
    });

    /** A restart-group composable: remembers one object, emits a Text node showing the state plus the local. */
    static void label(k0_2<String> state, List<Object> remembered, u_2 composer, int changed) {
        composer.b0(42);
        if (composer.S(changed & 1, false)) {
            Object token = composer.P();
            // n_2.a is the same marker b_2 checks for a slot with nothing remembered yet. Only
            // then is a token created and stored, so later passes read back the first object.
            if (token == A.n_2.a) {
                token = new Object();
                composer.k0(token);
            }
            // Each pass records the token it got; the first test expects the same object from both
            // passes.
            remembered.add(token);
            composer.d0();
            // The same flag that makes b_2.z apply its setter for a new group decides here whether
            // a fresh Text node must be created.
            if (composer.S) {
                composer.j(new R1.a_2() {
                    @Override
                    public Object invoke() {
                        return new TreeNode("Text");
                    }
                });
            } else {
                composer.n0();
            }
            // The setter runs only for a new group or when the text differs from last pass's. The
            // suffix comes from the nearest provider, for example "one" plus "!" gives "one!".
            A.b_2.z(composer, new R1.e_2() {
                @Override
                public Object invoke(Object node, Object text) {
                    ((TreeNode) node).text = (String) text;
                    return Unit.INSTANCE;
                }
            }, state.getValue() + composer.i(LOCAL_SUFFIX));
            composer.r();
        } else {
            composer.V();
        }
        // Setting d on the group's restart scope gives the recomposer the block it reruns when a
        // state read in this group is invalidated. The rerun passes changed with its low bit set,
        // which the skip check on entry reads.
        H0_2 scope = composer.t();
        scope.d = new R1.e_2() {
            @Override
            public Object invoke(Object c, Object ignored) {
                label(state, remembered, (u_2) c, changed | 1);
                return Unit.INSTANCE;
            }
        };
    }

    private static OpenTvView host(R1.e_2 content) {
        OpenTvView view = new OpenTvView(RuntimeEnvironment.getApplication());
        view.setContent(new I.e_2(1, true, content));
        return view;
    }

    @Test
    public void aWrittenStateRecomposesItsReaderInTheNextFrameAndRememberedValuesStay() {
        u0_2<String> text = new u0_2<>("one");
        List<Object> remembered = new ArrayList<>();
        OpenTvView view = host(new R1.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // Providing "!" for LOCAL_SUFFIX makes label's text "one!" instead of the default
                // with an empty suffix.
                A.b_2.a(LOCAL_SUFFIX.a("!"), new I.e_2(2, true, new R1.e_2() {
                    @Override
                    public Object invoke(Object c, Object ch) {
                        label(text, remembered, (u_2) c, 0);
                        return Unit.INSTANCE;
                    }
                }), (u_2) composer, 0);
                return Unit.INSTANCE;
            }
        });
        int[] frames = {0};
        view.addFrameListener(() -> frames[0]++);
        // The first composition has already run inside setContent, before any looper task.
        assertEquals("root\n  Text \"one!\"\n", view.dumpTree());

        text.setValue("two");
        // The write only invalidates; the tree keeps the old text until the looper runs the
        // scheduled frame.
        assertEquals("root\n  Text \"one!\"\n", view.dumpTree());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("root\n  Text \"two!\"\n", view.dumpTree());
        // Exactly one frame ran, label composed twice, and both passes got the same remembered
        // token.
        assertEquals(1, frames[0]);
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        view.disposeComposition();
    }

    @Test
    public void effectsStartAndStopWithTheirGroup() {
        u0_2<Boolean> shown = new u0_2<>(true);
        List<String> events = new ArrayList<>();
        OpenTvView view = host(new R1.e_2() {
            @Override
            public Object invoke(Object c, Object changed) {
                u_2 composer = (u_2) c;
                // The effect's group exists only while shown is true, so toggling shown makes it
                // leave and then re-enter the composition.
                if (shown.getValue()) {
                    composer.a0(7);
                    // The block runs when the effect is remembered; the result it returns adds
                    // "stop" when disposed.
                    A.b_2.c("key", new R1.c_2() {
                        @Override
                        public Object invoke(Object scope) {
                            events.add("start");
                            return (DisposableEffectResult) () -> events.add("stop");
                        }
                    }, composer);
                    composer.o(false);
                }
                return Unit.INSTANCE;
            }
        });
        assertEquals(List.of("start"), events);

        shown.setValue(false);
        shadowOf(Looper.getMainLooper()).idle();
        // Leaving the composition forgets the effect and disposes its result.
        assertEquals(List.of("start", "stop"), events);

        shown.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Re-entering creates and remembers a new effect, so "start" runs again.
        assertEquals(List.of("start", "stop", "start"), events);
        view.disposeComposition();
        // Disposing the whole composition forgets the effect that is still present.
        assertEquals(List.of("start", "stop", "start", "stop"), events);
    }
}
