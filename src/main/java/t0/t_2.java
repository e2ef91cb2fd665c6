/*
 * Lambdas of the home screen R8 merged into one class, by kind: 22 draws the soft underlay behind a tile being
 * moved; 25, 26 and 27 make the focus requester of a key for the grid's, the app menu's and the hidden apps'
 * focus groups.
 */
package t0;

import android.graphics.Paint;

public final class t_2 implements R1.c_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 22: {
                V.b_2 scope = (V.b_2) input;
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(ui.Shapes.argb(app.theme.LauncherColors.shadow));
                float radius = scope.n(app.theme.MenuDimens.cornerRadius);
                float spread = scope.n(6);
                scope.canvas().drawRoundRect(-spread, -spread, scope.width() + spread, scope.height() + spread, radius, radius, paint);
                return kotlin.Unit.INSTANCE;
            }
            case 25:
            case 26:
            case 27:
                return new androidx.compose.ui.focus.FocusRequester();
            default:
                throw new IllegalStateException("lambda kind " + kind);
        }
    }
}
