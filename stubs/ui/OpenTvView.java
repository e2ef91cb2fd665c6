// The app's compose host view (in the place of ComposeView): setContent composes the content into a tree of
// layout nodes under this view's recomposer, which recomposes on the main looper when state changes. After each
// frame the tree is measured within the view's size and placed, position callbacks and focus are brought up to
// date and the view redraws; keys the view receives go through the tree's focus (ui.Focus), and frame listeners
// hear after every frame. Accessibility services read the tree's semantics through its node provider
// (app.view.ViewOwner); on API 31 and later the system's scroll capture finds its scrollable nodes through
// app.lanrevan.ScrollCapture. Its text input service is app.text.TextInputSession.
package ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.runtime.CompositionImpl;

import app.frame.Coordinator;

public class OpenTvView extends app.view.t_2 {
    private final RootNode root = new RootNode();
    private final Coordinator recomposer = new Coordinator();
    private CompositionImpl composition;
    private Object parentContext;
    private final app.view.q0_2 windowInfo = new app.view.q0_2();

    public OpenTvView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
        setWillNotDraw(false);
        recomposer.addFrameListener(this::layoutTree);
        recomposer.addFrameListener(accessibility::afterFrame);
    }

    /** The parent composition context (null: this view's own recomposer). */
    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    /** Composes content (a composable taking (composer, changed)) now, and keeps it up to date. */
    public void setContent(R1.e_2 content) {
        if (composition == null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            root.constraints = E0.a_2.fixed(metrics.widthPixels, metrics.heightPixels);
            recomposer.start();
            composition = new CompositionImpl(recomposer, new TreeApplier(root));
        }
        composition.setContent(new R1.e_2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                // The host's locals around the content, as the compose view provides them.
                A.b_2.b(Host.locals(OpenTvView.this, density(), windowInfo), content, (A.u_2) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        Coordinator.finishFrame(recomposer);
    }

    private E0.d_2 density() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        return new E0.d_2(metrics.density, getResources().getConfiguration().fontScale);
    }

    /** Measures and places the tree within the view (the display before the view has a size). */
    public void layoutTree() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = getWidth() > 0 ? getWidth() : metrics.widthPixels;
        int height = getHeight() > 0 ? getHeight() : metrics.heightPixels;
        root.constraints = E0.a_2.fixed(width, height);
        root.measure(root.constraints).placeAt(0, 0);
        root.dispatchPositioned();
        Focus.afterFrame(root);
        invalidate();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        windowInfo.focused.setValue(hasWindowFocus);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layoutTree();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        Render.owner = this;
        Render.draw(canvas, root);
    }

    /** Runs listener after each frame (and after setContent's first pass). */
    public void addFrameListener(Runnable listener) {
        recomposer.addFrameListener(listener);
    }

    public RootNode getRoot() {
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
        return Focus.dispatchKey(root, event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    /** Stops the recomposer and its effects; the content leaves the composition. */
    public void disposeComposition() {
        if (composition != null) composition.dispose();
        recomposer.cancel();
        composition = null;
    }

    // ---- accessibility ----

    private final app.view.ViewOwner accessibility = new app.view.ViewOwner(this, root);
    private final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
    private final K.y_2 snapshotObserver = new K.y_2(new R1.c_2() {
        @Override
        public Object invoke(Object command) {
            main.post(() -> ((kotlin.jvm.functions.Function0<?>) command).invoke());
            return kotlin.Unit.INSTANCE;
        }
    });

    @Override
    public android.view.accessibility.AccessibilityNodeProvider getAccessibilityNodeProvider() {
        return accessibility;
    }

    @Override
    public K.y_2 getSnapshotObserver() {
        return snapshotObserver;
    }

    // ---- scroll capture (API 31 and later) ----

    private final app.lanrevan.ScrollCapture scrollCapture = android.os.Build.VERSION.SDK_INT >= 31 ? new app.lanrevan.ScrollCapture() : null;

    @Override
    public void onScrollCaptureSearch(android.graphics.Rect localVisibleRect, android.graphics.Point windowOffset,
            java.util.function.Consumer<android.view.ScrollCaptureTarget> targets) {
        if (scrollCapture != null) scrollCapture.onScrollCaptureSearch(this, new ui.order.q_2(root), recomposer.effectContext, targets);
    }

    // ---- text input ----

    /** The view's text input service (its input method manager and plain connection are made when first asked for). */
    final app.text.TextInputSession textInput = new app.text.TextInputSession(this, this);

    /** An input method connects while a text field is edited (a text input session, LifecycleCollector kind 2, runs for
     * it); no screen has a text field, so there is none to connect to. */
    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return null;
    }
}
