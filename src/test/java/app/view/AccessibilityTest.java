/*
 * Builds a small composed UI inside OpenTvView and checks what its accessibility node provider
 * exposes: the host node's children, the text each one speaks, their reading order, and clicking
 * and focusing one through performAction. Two helpers build the content: clickable texts that
 * record their text in clicks, and a merged tile whose two texts are read as one node and which
 * records its name. The view sits inside a FrameLayout that captures the events it is asked to
 * send, so the click event can be checked.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import ui.Emit;
import ui.OpenTvView;
import ui.order.AccessibilityAction;
import ui.order.SemanticsProperties;
import ui.order.SemanticsReceiver;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccessibilityTest {
    /**
     * Names recorded by the click actions, in the order they were clicked.
     */
    private final List<String> clicks = new ArrayList<>();

    /** A focusable text that, clicked, notes its text. */
    private M.m_2 clickable(String text, Object align) {
        // The semantics block sets an OnClick action that appends the text, the focus target makes
        // the node focusable, and align is passed on through Mods.Data.
        return q0.l_2.a(M.j_2.a, new R1.c_2() {
            @Override
            public Object invoke(Object receiver) {
                SemanticsProperties.OnClick.set((SemanticsReceiver) receiver, new AccessibilityAction(null, new R1.a_2() {
                    @Override
                    public Object invoke() {
                        return clicks.add(text);
                    }
                }));
                return E1.o_2.a;
            }
        }).b(new ui.Focus.Target()).b(new ui.Mods.Data(0, true, align, null, null));
    }

    private void text(String text, Object align, A.u_2 composer) {
        w0.r_2.a(text, clickable(text, align), null, 0, false, 1, 1, composer, 0, 0);
    }

    /** A focusable box that, clicked, notes its name, and speaks its two texts as one. */
    private void tile(String name, A.u_2 composer) {
        // The appended semantics element is built with true, and the expected reading "Second,
        // tile" shows that the children's texts merge into this node.
        M.m_2 merged = ((ui.Mod) M.j_2.a).b(new androidx.compose.ui.semantics.AppendedSemanticsElement(new R1.c_2() {
            @Override
            public Object invoke(Object receiver) {
                SemanticsProperties.OnClick.set((SemanticsReceiver) receiver, new AccessibilityAction(null, new R1.a_2() {
                    @Override
                    public Object invoke() {
                        return clicks.add(name);
                    }
                }));
                return E1.o_2.a;
            }
        }, true)).b(new ui.Focus.Target());
        Emit.box(composer, merged, null, () -> {
            w0.r_2.a(name, null, null, 0, false, 1, 1, composer, 0, 0);
            w0.r_2.a("tile", ((ui.Mod) M.j_2.a).b(new ui.Mods.Padding(0, 20, 0, 0)), null, 0, false, 1, 1, composer, 0, 0);
        });
    }

    @Test
    public void servicesReadTheNodesInReadingOrderAndClickAndFocusThem() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Android sends accessibility events only while the manager is enabled, so it is switched
        // on for the click event to reach the parent.
        shadowOf((AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE)).setEnabled(true);
        List<AccessibilityEvent> sent = new ArrayList<>();
        // Overriding requestSendAccessibilityEvent captures each event the child passes up instead
        // of delivering it.
        FrameLayout parent = new FrameLayout(context) {
            @Override
            public boolean requestSendAccessibilityEvent(View child, AccessibilityEvent event) {
                return sent.add(event);
            }
        };
        OpenTvView view = new OpenTvView(context);
        parent.addView(view);
        // A box whose first child sits at the bottom, above it a row of a text and a tile.
        view.setContent(new I.e_2(1, true, new R1.e_2() {
            @Override
            public Object invoke(Object c, Object changed) {
                A.u_2 composer = (A.u_2) c;
                Emit.box(composer, new ui.Mods.Fill(true, true), M.c_2.d, () -> {
                    text("Last", M.c_2.j, composer);
                    Emit.node(composer, j0.e_2.b, new ui.Layouts.Linear(true, null, null), null, () -> {
                        text("First", null, composer);
                        tile("Second", composer);
                    });
                });
                return E1.o_2.a;
            }
        }));

        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        AccessibilityNodeInfo host = provider.createAccessibilityNodeInfo(View.NO_ID);
        List<String> read = new ArrayList<>();
        // One slot per host child, in the order the provider lists them, which is the reading
        // order under test.
        int[] ids = new int[host.getChildCount()];
        for (int i = 0; i < ids.length; i++) {
            // The child's virtual id is the high half of its node id (AccessibilityNodeInfo.getChildId is hidden).
            ids[i] = (int) ((long) AccessibilityNodeInfo.class.getMethod("getChildId", int.class).invoke(host, i) >>> 32);
            AccessibilityNodeInfo node = provider.createAccessibilityNodeInfo(ids[i]);
            read.add(String.valueOf(node.getText() != null ? node.getText() : node.getContentDescription()));
        }
        // Last is emitted first but aligned to the bottom, and it is read after the row, so
        // reading order follows position, not the order of emission.
        assertEquals(List.of("First", "Second, tile", "Last"), read);

        // The second child is the merged tile.
        int second = ids[1];
        AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(second);
        assertTrue(info.isClickable() && info.isFocusable());
        // ACTION_CLICK runs the tile's OnClick, which records only its name, and the first event
        // sent up is TYPE_VIEW_CLICKED.
        assertTrue(provider.performAction(second, AccessibilityNodeInfo.ACTION_CLICK, null));
        assertEquals(List.of("Second"), clicks);
        assertEquals(AccessibilityEvent.TYPE_VIEW_CLICKED, sent.get(0).getEventType());

        // ACTION_FOCUS moves focus to the tile, and a newly created node reports it as focused.
        assertTrue(provider.performAction(second, AccessibilityNodeInfo.ACTION_FOCUS, null));
        assertTrue(provider.createAccessibilityNodeInfo(second).isFocused());
        // The composition is disposed so that it does not outlive the test.
        view.disposeComposition();
    }
}
