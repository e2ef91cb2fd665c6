/*
 * Disposable-effect results R8 merged into one class; kind 4 is the diagnostic export's: while the report is
 * shared (value) its lease on the web console (job) is held, and leaving lets it go.
 */
package app.view;

public final class EffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;
    public final app.image.BitmapJob job;

    public EffectResult(int kind, Object value, app.image.BitmapJob job) {
        this.kind = kind;
        this.value = value;
        this.job = job;
    }

    @Override
    public void dispose() {
        if (job != null) job.close();
    }
}
