/*
 * Wraps another continuation so that it is resumed at most once. The wrapper coordinates through
 * one volatile result slot, which is changed only by compare-and-set. When the slot holds
 * UNDECIDED, resumeWith parks the value there. When it holds the suspended marker, resumeWith
 * swaps in RESUMED and forwards the value to the delegate. Any other state makes a later resume
 * throw. The context and the frame returned by e() come straight from the delegate.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, K1.d_2 {
    /**
     * The field updater gives compare-and-set on the result field without a separate atomic object
     * per instance. It is public, so other code can also move the slot through it.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;

    private volatile Object result;

    public SafeContinuation(Continuation delegate) {
        Object initial = J1.a_2.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Because the slot starts at the suspended marker, the first resumeWith on a new instance
        // goes to the delegate instead of storing the value.
        this.result = initial;
    }

    @Override
    public final K1.d_2 e() {
        Continuation continuation = this.delegate;
        if (continuation instanceof K1.d_2) {
            return (K1.d_2) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    // Stores the result if still undecided, otherwise resumes the suspended delegate once.
    @Override
    public final void resumeWith(Object result) {
        while (true) {
            // Each pass of the outer loop acts on one snapshot of the slot; after a lost race the
            // loop reads the slot again.
            Object current = this.result;
            Object undecided = J1.a_2.UNDECIDED;
            if (current != undecided) {
                if (current == J1.a_2.COROUTINE_SUSPENDED) {
                    AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                    Object resumed = J1.a_2.RESUMED;
                    do {
                        // Only the thread whose swap succeeds calls the delegate, so two racing
                        // resumes can never both forward a value.
                        if (updater.compareAndSet(this, current, resumed)) {
                            this.delegate.resumeWith(result);
                            return;
                        }
                    } while (updater.get(this) == current);
                } else {
                    // A value other than the two markers, including RESUMED or a parked result,
                    // means a resume already took place.
                    throw new IllegalStateException("Already resumed");
                }
            } else {
                AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
                do {
                    // The result value itself replaces UNDECIDED. A second resume then finds
                    // neither marker and throws.
                    if (updater.compareAndSet(this, undecided, result)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
            }
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
