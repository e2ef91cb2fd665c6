/*
 * Holds the arguments of one r_2.a call and replays it from k, passing the composer given as the
 * first argument; the second argument is cast to Number but its value is unused.
 */
package app.graphics;

import A.b_2;
import A.u_2;

import E1.o_2;

import M.m_2;

import R1.e_2;

import t0.H_2;

import w0.r_2;

public final class ApplyAdapter implements e_2 {
    public final String label;

    public final m_2 status;

    public final H_2 spec;

    public final int weight;

    public final boolean italic;

    public final int fontSize;

    public final int lineHeight;

    public final int changedFlags;

    public final int defaultFlags;

    public ApplyAdapter(String label, m_2 status, H_2 spec, int weight, boolean italic, int fontSize, int lineHeight, int changedFlags, int defaultFlags) {
        this.label = label;
        this.status = status;
        this.spec = spec;
        this.weight = weight;
        this.italic = italic;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        u_2 composer = (u_2) p0;
        ((Number) p1).intValue();
        // Bit 0 is set on a copy of changedFlags before b_2.B, so every replay starts from the
        // same stored value.
        int updatedFlags = b_2.B(changedFlags | 1);
        r_2.a(label, status, spec, weight, italic, fontSize, lineHeight, composer, updatedFlags, defaultFlags);
        return o_2.a;
    }
}
