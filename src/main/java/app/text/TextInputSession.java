/*
 * Binds a View to an object produced by a_2.G from a z_2 that refers back to this instance. The
 * two-argument constructor also clamps the packed default selection G_2.b into the length of a
 * fresh e_2 text before creating its session object.
 */
package app.text;

import R.z_2;

import android.graphics.Matrix;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;

import java.util.ArrayList;

import app.view.t_2;

import t0.G_2;
import t0.e_2;

import U1.a_2;

public final class TextInputSession {
    public final View view;

    public final Object inputSession;

    public TextInputSession(View view) {
        this.view = view;
        this.inputSession = a_2.G(new z_2(9, this));
    }

    public TextInputSession(View view, t_2 context) {
        new TextInputSession(view);
        Choreographer.getInstance();
        this.view = view;
        long selection = G_2.b;
        int length = new e_2("").e.length();
        int defaultRange = G_2.c;
        // Clamp the initial selection to the bounds of the empty text.
        int start = (int) (selection >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > length) {
            clampedStart = length;
        }
        // The low 32 bits hold the end, and the shift by 32 above gives the start. Masking before
        // the cast keeps the start's bits out of the end.
        int end = (int) (selection & 4294967295L);
        int clampedEnd = end < 0 ? 0 : end;
        if (clampedEnd > length) {
            clampedEnd = length;
        }
        if (clampedStart != start || clampedEnd != end) {
            t0.z_2.b(clampedStart, clampedEnd);
        }
        int defaultValue = ImeAction.defaultValue;
        new ArrayList<>();
        this.inputSession = a_2.G(new z_2(10, this));
        new CursorAnchorInfo.Builder();
        new Matrix();
    }

}
