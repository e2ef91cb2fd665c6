// Stand-in for Compose's AndroidPaint: nativePaint = the android paint; setAlpha takes 0..1.
package app.graphics;

public final class LayerPaint {
    public final android.graphics.Paint nativePaint = new android.graphics.Paint();

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
    }
}
