/*
 * Answers a scroll capture request. Candidates from the selection are collected, the last one
 * after sorting is chosen, and a ScrollCaptureTarget wrapping a CaptureStep for it is handed to
 * the consumer. Nothing is reported when no candidate exists.
 */
package app.lanrevan;

import A.u0_2;

import F1.m_2;

import kotlin.coroutines.CoroutineContext;

import T.H_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import c2.x_2;

import ui.layout.e0_2;

import java.util.function.Consumer;

import app.view.t_2;

import ui.order.q_2;

public final class ScrollCapture {
    public final u0_2 capturingState = A.b_2.t(Boolean.FALSE);

    public final void onScrollCaptureSearch(final t_2 view, q_2 selection, final CoroutineContext coroutineContext, Consumer consumer) {
        // Backed by an initial 16-slot array; the code below reads the items from d and the count
        // from f.
        C.e_2 candidates = new C.e_2(new ScrollCaptureCandidate[16]);
        S.f_2.V(selection.a(), 0, new ListAddReference(1, 8, C.e_2.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
        // Sorted by depth, then viewport height; the last candidate is used
        java.util.Comparator sorted = U1.a_2.m(CandidateExtractor.depthMapper, CandidateExtractor.heightMapper);
        Object[] items = candidates.d;
        int size = candidates.f;
        m_2.j0(items, sorted, 0, size);
        int best = candidates.f;
        // An empty list yields null here, and the consumer is then never called.
        final ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (best == 0 ? null : candidates.d[best - 1]);
        if (candidate == null) {
            return;
        }
        E0.j_2 bounds = candidate.viewportBounds;
        h2.d_2 scope = x_2.a(coroutineContext);
        CaptureStep captureStep = new CaptureStep(candidate.node, bounds, scope, this, view);
        e0_2 coordinates = candidate.coordinates;
        S.c_2 localBounds = h0.e_2.h(coordinates).L(coordinates, true);
        // Top-left corner packed as x in the high and y in the low 32 bits
        long topLeft = ((long) bounds.a) << 32 | (((long) bounds.b) & 0xFFFFFFFFL);
        Rect scrollBounds = H_2.o(a.a_2.S(localBounds));

        // Unpacks the two halves. The mask keeps a negative b from spilling into the high half, so
        // a = 10 and b = -5 give the offset (10, -5).
        int tx = (int) (topLeft >> 32);
        int ty = (int) (topLeft & 0xFFFFFFFFL);
        Point offset = new Point(tx, ty);
        ScrollCaptureTarget target = new ScrollCaptureTarget(view, scrollBounds, offset, captureStep);
        // Replaces the bounds given to the constructor, which came from localBounds, with the
        // candidate's viewport bounds.
        target.setScrollBounds(H_2.o(bounds));
        consumer.accept(target);
    }
}
