// A readable name for Compose's DisposableEffectImpl (A.b_2.DisposableEffectImpl): a remembered effect block.
package app.frame;

public final class DisposableEffect extends A.b_2.DisposableEffectImpl {
    public DisposableEffect(R1.c_2 effect) {
        super(effect);
    }
}
