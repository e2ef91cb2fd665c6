/*
 * What the glass effects do when they leave: kind 3 resets a glass state (its press and job), kind 9 closes an
 * image handle (none when the image was not opened).
 */
package effect;

public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((glass.GlassState) target).reset();
        } else if (target != null) {
            ((image.ImageHandle) target).close();
        }
    }
}
