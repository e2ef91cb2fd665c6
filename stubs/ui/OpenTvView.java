// The app's compose host view (in the place of ComposeView): setContent composes the content into a tree of
// TreeNodes under this view's recomposer, which recomposes on the main looper when state changes; keys and
// touches the view receives go into the tree, and frame listeners hear after every composition pass.
package ui;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.compose.runtime.CompositionImpl;

import app.frame.Coordinator;

public class OpenTvView extends FrameLayout {
    private final TreeNode root = new TreeNode("root");
    private final Coordinator recomposer = new Coordinator();
    private CompositionImpl composition;
    private Object parentContext;

    public OpenTvView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The parent composition context (null: this view's own recomposer). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes content (a composable taking (composer, changed)) now, and keeps it up to date. */
    public void setContent(R1.e_2 content) {
        if (composition == null) {
            recomposer.start();
            composition = new CompositionImpl(recomposer, new TreeApplier(root));
        }
        composition.setContent(new R1.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The host's locals around the content, as the compose view provides them.
                A.b_2.a(app.view.d0_2.h.a(density()), content, (A.u_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        Coordinator.finishFrame(recomposer);
    }

    private E0.d_2 density() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new E0.d_2(metrics.density, getResources().getConfiguration().fontScale);
    }

    /** Runs listener after each frame (and after setContent's first pass). */
    public void addFrameListener(Runnable listener) {
        recomposer.addFrameListener(listener);
    }

    public TreeNode getRoot() {
        return root;
    }

    public Coordinator getRecomposer() {
        return recomposer;
    }

    /** The composed tree as indented text. */
    public String dumpTree() {
        return root.dump();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return root.dispatchKey(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return root.dispatchTouch(event) || super.dispatchTouchEvent(event);
    }

    /** Stops the recomposer and its effects; the content leaves the composition. */
    public void disposeComposition() {
        if (composition != null) composition.dispose();
        recomposer.cancel();
        composition = null;
    }
}
