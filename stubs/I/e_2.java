// Stand-in for Compose's ComposableLambdaImpl: a composable lambda that composes its block inside its own
// restart group keyed by key, reports itself as a changed/unchanged parameter to the block, and, when tracked,
// invalidates the scopes that ran it when a new block is set (update).
package I;

import A.H0_2;
import A.u_2;

import java.util.ArrayList;

public class e_2 implements R1.e_2, R1.f_2, R1.g_2, app.content.ComposableContent {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<H0_2> scopes = new ArrayList<>();

    public e_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Sets a new block; a tracked lambda invalidates the scopes that composed the old one. */
    public void update(Object block) {
        if (block == this.block) return;
        boolean differs = this.block != null && !this.block.equals(block);
        this.block = block;
        if (tracked && differs) {
            for (H0_2 scope : new ArrayList<>(scopes)) scope.invalidate();
        }
    }

    private static int bitsForSlot(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /** Runs block with the given leading arguments, then (composer, changed flags) inside a restart group. */
    private Object call(Object[] params, Object composerObj, int changed) {
        u_2 composer = ((u_2) composerObj).b0(key);
        H0_2 scope = composer.currentScope();
        if (tracked && scope != null && !scopes.contains(scope)) scopes.add(scope);
        int slot = params.length;
        int dirty = changed | (composer.e(this) ? bitsForSlot(2, slot) : bitsForSlot(1, slot));
        Object result;
        switch (params.length) {
            case 0: result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, dirty); break;
            case 1: result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(params[0], composer, dirty); break;
            default: result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(params[0], params[1], composer, dirty); break;
        }
        H0_2 ended = composer.t();
        if (ended != null) {
            ended.d = new Restart(this, params, changed);
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[]{p1}, composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[]{p1, p2}, composer, (Integer) changed);
    }

    /** The update block of the lambda's scope: composes it again with the same arguments, forced. */
    private static final class Restart implements R1.e_2 {
        private final e_2 lambda;
        private final Object[] params;
        private final int changed;

        Restart(e_2 lambda, Object[] params, int changed) {
            this.lambda = lambda;
            this.params = params;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            return lambda.call(params, composer, changed | 1);
        }
    }
}
