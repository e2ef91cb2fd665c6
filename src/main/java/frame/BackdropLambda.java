/*
 * The backdrop's brush state for the glass (kind 4): the backdrop's createBrush with the amount its state holds
 * now. GlassBackdrop hands it the states of its scroll supplier and amount (the scroll is not read by kind 4).
 */
package frame;

import glass.Backdrop;

public final class BackdropLambda implements R1.a_2 {
    public final Backdrop backdrop;
    public final A.k0_2 scroll;
    public final A.k0_2 amount;
    public final int kind;

    public BackdropLambda(Backdrop backdrop, A.k0_2 scroll, A.k0_2 amount, int kind) {
        this.backdrop = backdrop;
        this.scroll = scroll;
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return backdrop.createBrush(((Number) amount.getValue()).floatValue());
    }
}
