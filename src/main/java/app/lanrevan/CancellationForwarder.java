/*
 * Registered as a CancellationSignal listener, it reacts to cancellation by calling c with null on
 * the held l0 object.
 */
package app.lanrevan;

import android.os.CancellationSignal;

import c2.l0;

public final class CancellationForwarder implements CancellationSignal.OnCancelListener {
    public final l0 continuation;

    public CancellationForwarder(l0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCancel() {
        continuation.c(null);
    }
}
