/*
 * Draw blocks of the home screen R8 merged into one class, by kind: 17 is the backdrop layer, the scene of the
 * glass backdrop's state (the wallpaper's clear image, or the ambient image) over the whole box, nothing while
 * there is none; 19 draws an app's icon as the grid's tiles draw it (LambdaBlock kind 6: its plate scaled to cover
 * the box, the logo over it), unfocused; 25 a wallpaper tile's image (the subject) scaled to cover the box.
 */
package A;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.RectF;

public final class I0_2 implements R1.c_2 {
    /** The grid tile's focus emphasis for an app icon drawn by kind 19: none. */
    private static final u0_2<Float> UNFOCUSED = new u0_2<>(0f);

    public final int kind;
    public final Object subject;

    public I0_2(int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
    }

    @Override
    public Object invoke(Object input) {
        V.b_2 scope = (V.b_2) input;
        switch (kind) {
            case 17: {
                Object state = ((glass.BackdropConfig) subject).stateSource.b();
                if (state instanceof glass.GlassReadyState) {
                    Bitmap scene = ((glass.GlassReadyState) state).base.bitmap;
                    scope.canvas().drawBitmap(scene, null, new RectF(0, 0, scope.width(), scope.height()), new Paint(Paint.FILTER_BITMAP_FLAG));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                return new app.ui.LambdaBlock(subject, null, UNFOCUSED, 6).invoke(scope);
            case 25: {
                if (subject instanceof T.g_2) {
                    Bitmap bitmap = ((T.g_2) subject).a;
                    float scale = Math.max(scope.width() / bitmap.getWidth(), scope.height() / bitmap.getHeight());
                    float w = bitmap.getWidth() * scale, h = bitmap.getHeight() * scale;
                    float left = (scope.width() - w) / 2, top = (scope.height() - h) / 2;
                    scope.canvas().drawBitmap(bitmap, null, new RectF(left, top, left + w, top + h), new Paint(Paint.FILTER_BITMAP_FLAG));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
