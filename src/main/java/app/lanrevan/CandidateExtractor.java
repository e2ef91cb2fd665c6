/*
 * Provides three shared single-argument functions chosen by kind. The scroll capture handler
 * combines depthMapper and heightMapper into the comparator that orders candidates, so changing
 * either changes which candidate gets captured.
 */
package app.lanrevan;

import kotlin.Unit;

import R1.c_2;

import S1.Lambda;

// Selector lambdas: kind 0 ignores a long, 1 yields a candidate's depth, 2 its viewport height
public final class CandidateExtractor extends Lambda implements c_2 {
    public static final CandidateExtractor unitMapper = new CandidateExtractor(1, 0);
    public static final CandidateExtractor depthMapper = new CandidateExtractor(1, 1);
    public static final CandidateExtractor heightMapper = new CandidateExtractor(1, 2);
    public final int kind;

    /**
     * Any kind other than 0 or 1 falls through to the height branch.
     */
    public CandidateExtractor(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            // Kind 0 reads the argument as a Number only for the cast, and a non-Number argument
            // throws ClassCastException.
            case 0: {
                ((Number) argument).longValue();
                return Unit.INSTANCE;
            }
            case 1:
                return Integer.valueOf(((ScrollCaptureCandidate) argument).depth);
            default:
                E0.j_2 bounds = ((ScrollCaptureCandidate) argument).viewportBounds;
                // Difference d minus b, boxed on return: b = 100 and d = 700 give 600.
                return bounds.d - bounds.b;
        }
    }
}
