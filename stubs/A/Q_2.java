// Stand-in for Compose's DisposableEffectScope, the receiver of a DisposableEffect block.
package A;

public final class Q_2 {
    public static final Q_2 INSTANCE = new Q_2();
}
