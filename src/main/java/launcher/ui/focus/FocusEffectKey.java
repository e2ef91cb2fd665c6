/*
 * The fixed key of showDestination's focus effect.
 */
package launcher.ui.focus;

public final class FocusEffectKey {
    public static final FocusEffectKey INSTANCE = new FocusEffectKey();

    private FocusEffectKey() {}
}
