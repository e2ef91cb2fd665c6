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
    public final String text;

    public final m_2 modifier;

    public final H_2 style;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public final int changedFlags;

    public final int defaultFlags;

    public ApplyAdapter(String text, m_2 modifier, H_2 style, int overflow, boolean softWrap, int maxLines, int minLines, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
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
        r_2.a(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, updatedFlags, defaultFlags);
        return o_2.a;
    }
}
