// Stand-in for Compose's RecomposeScopeImpl: the restart scope of one restart group. d (updateBlock) is the
// block that recomposes the group, set by the composable after endRestartGroup; a state read while the group
// composes subscribes the scope, and invalidating it has the recomposer run the block in the next frame.
package A;

public final class H0_2 extends app.frame.RecomposeScope {
    /** The update block: called with (composer, changed flags) to recompose this group. */
    public R1.e_2 d;

    final Object composition;
    u_2.Group group;
    boolean invalid;
    boolean requiresRecompose;

    H0_2(Object composition, u_2.Group group) {
        this.composition = composition;
        this.group = group;
    }

    R1.e_2 block() {
        return d != null ? d : updateBlock;
    }

    /** Marks the scope for recomposition and schedules it; a scope whose group has left does nothing. */
    public void invalidate() {
        if (group == null) return;
        invalid = true;
        if (composition instanceof androidx.compose.runtime.CompositionImpl) {
            ((androidx.compose.runtime.CompositionImpl) composition).scheduleScope(this);
        }
    }

    public boolean isValid() {
        return group != null;
    }
}
