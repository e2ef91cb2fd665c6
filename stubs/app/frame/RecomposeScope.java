// The readable files' name for Compose's RecomposeScopeImpl (A.H0_2 is one): updateBlock recomposes its group.
package app.frame;

public class RecomposeScope {
    public R1.e_2 updateBlock;
}
