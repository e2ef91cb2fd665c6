// Stand-in for Compose's ComposeScrollCaptureCallback: the system's scroll capture of one scrollable node (a long
// screenshot). Searching gives the node's viewport (in the view); a session marks capture in progress (the
// handler's capturingState); each image request scrolls the asked area into the viewport (through the node's
// scroll-by action, FloatStep), lays the tree out and draws what is visible of the area into the session's surface,
// giving back the area drawn; the end scrolls back to where the capture began. The work runs in the view's scope
// with animations ended at once (DefaultContextElement), cancelled through the request's signal.
// resume(owner, session, area, continuation) is the image request's suspending part (SuspendStateMachine its frame).
package app.lanrevan;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import java.util.function.Consumer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureStep implements ScrollCaptureCallback {
    private final E0.j_2 viewport;
    private final kotlinx.coroutines.CoroutineScope scope;
    private final ScrollCapture handler;
    private final app.view.t_2 view;
    private final FloatStep scroller;

    public CaptureStep(ui.order.o_2 node, E0.j_2 viewport, h2.d_2 scope, ScrollCapture handler, app.view.t_2 view) {
        this.viewport = viewport;
        this.scope = c2.x_2.a(scope.getCoroutineContext().plus(DefaultContextElement.instance));
        this.handler = handler;
        this.view = view;
        this.scroller = new FloatStep((R1.e_2) ((q0.o_2) node).d.d.g(ui.order.SemanticsProperties.ScrollByOffset));
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        onReady.accept(T.H_2.o(viewport));
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        scroller.scrollAmount = 0;
        handler.capturingState.setValue(true);
        onReady.run();
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect area, Consumer<Rect> onComplete) {
        kotlinx.coroutines.Job job = c2.x_2.o(scope, null, new Work(session, new E0.j_2(area.left, area.top, area.right, area.bottom), onComplete, null, null), 1);
        signal.setOnCancelListener(new CancellationForwarder(new c2.l0(job)));
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        c2.x_2.o(scope, kotlinx.coroutines.NonCancellable.INSTANCE, new Work(null, null, null, onReady, null), 0);
    }

    public static Object resume(CaptureStep owner, ScrollCaptureSession session, E0.j_2 area, Continuation continuation) {
        SuspendStateMachine frame;
        if (continuation instanceof SuspendStateMachine && (((SuspendStateMachine) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendStateMachine) continuation;
            frame.resultFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendStateMachine(owner, (ContinuationImpl) continuation);
        }
        int height = owner.viewport.d - owner.viewport.b;
        if (frame.resultFlags == 0) {
            frame.savedResult = session;
            frame.savedBounds = area;
            float scroll = owner.scroller.scrollAmount;
            float delta = area.b < scroll ? area.b - scroll : area.d > scroll + height ? Math.min(area.d - scroll - height, area.b - scroll) : 0;
            frame.resultFlags = 1;
            if (owner.scroller.resume(delta, frame) == J1.a_2.COROUTINE_SUSPENDED) return J1.a_2.COROUTINE_SUSPENDED;
        } else {
            a.a_2.b0(frame.input);
            session = (ScrollCaptureSession) frame.savedResult;
            area = frame.savedBounds;
        }
        int scroll = Math.round(owner.scroller.scrollAmount);
        int top = Math.max(area.b, scroll);
        int bottom = Math.min(area.d, scroll + height);
        if (top >= bottom) return new E0.j_2(0, 0, 0, 0);
        owner.view.layoutTree();
        Canvas canvas = session.getSurface().lockHardwareCanvas();
        try {
            canvas.translate(-owner.viewport.a - area.a, -owner.viewport.b - (top - scroll));
            owner.view.draw(canvas);
        } finally {
            session.getSurface().unlockCanvasAndPost(canvas);
        }
        return new E0.j_2(area.a, top, area.c, bottom);
    }

    /** The launched work: an image request (then onComplete gets the area drawn), or the end (scroll back, then onEnd). */
    private final class Work extends K1.i_2 implements R1.e_2 {
        private final ScrollCaptureSession session;
        private final E0.j_2 area;
        private final Consumer<Rect> onComplete;
        private final Runnable onEnd;
        private int label;

        Work(ScrollCaptureSession session, E0.j_2 area, Consumer<Rect> onComplete, Runnable onEnd, Continuation completion) {
            super(2, completion);
            this.session = session;
            this.area = area;
            this.onComplete = onComplete;
            this.onEnd = onEnd;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Work(session, area, onComplete, onEnd, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Work) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object s(Object result) {
            if (label == 0) {
                label = 1;
                result = onEnd == null ? resume(CaptureStep.this, session, area, this) : scroller.resume(-scroller.scrollAmount, this);
                if (result == J1.a_2.COROUTINE_SUSPENDED) return result;
            } else {
                a.a_2.b0(result);
            }
            if (onEnd == null) {
                onComplete.accept(T.H_2.o((E0.j_2) result));
            } else {
                view.layoutTree();
                handler.capturingState.setValue(false);
                onEnd.run();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
