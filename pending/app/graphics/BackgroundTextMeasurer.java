/*
 * Runs one text measurement inside its own nested snapshot. run reads the current snapshot from
 * o_2.k, requires it to be a mutable b_2, and derives a nested one. That snapshot is current only
 * while d_2 measures the styled text, and the previous snapshot is always restored afterwards. On
 * success the nested snapshot's changes are applied through w().d() and it is disposed. On failure
 * it is disposed without applying and the error propagates. The trace section wraps every path,
 * including the IllegalStateException for a read-only snapshot.
 */
package app.graphics;

import android.os.Trace;

import A0.d_2;

import E0.c_2;
import E0.l_2;

import kotlin.collections.EmptyList;

import K.b_2;
import K.f_2;
import K.o_2;

import t0.H_2;
import t0.z_2;

import font.i_2;

public final class BackgroundTextMeasurer implements Runnable {
    public final H_2 text;

    public final l_2 style;

    public final String tag;

    public final c_2 options;

    public final i_2 resolver;

    public BackgroundTextMeasurer(H_2 text, l_2 style, String tag, c_2 options, i_2 resolver) {
        this.text = text;
        this.style = style;
        this.tag = tag;
        this.options = options;
        this.resolver = resolver;
    }

    @Override
    public final void run() {
        H_2 text = this.text;
        l_2 style = this.style;
        String tag = this.tag;
        c_2 options = this.options;
        i_2 resolver = this.resolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            f_2 currentSnapshot = o_2.k();
            b_2 mutableSnapshot = currentSnapshot instanceof b_2 ? (b_2) currentSnapshot : null;
            b_2 nestedSnapshot;
            if (mutableSnapshot == null || (nestedSnapshot = mutableSnapshot.D(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                f_2 previousSnapshot = nestedSnapshot.j();
                try {
                    H_2 layoutText = z_2.e(text, style);
                    EmptyList layoutDirection = EmptyList.INSTANCE;
                    new d_2(tag, layoutText, layoutDirection, layoutDirection, resolver, options).d();
                } finally {
                    f_2.q(previousSnapshot);
                }
            } catch (Throwable throwable) {
                // The nested snapshot is disposed without being applied when measuring fails.
                nestedSnapshot.c();
                throw throwable;
            }
            // Applying happens only after the previous snapshot has been restored, and disposal
            // follows the apply so the nested snapshot is not left open.
            nestedSnapshot.w().d();
            nestedSnapshot.c();
        } finally {
            Trace.endSection();
        }
    }
}
