/*
 * One invoke shared by four behaviours chosen by kind. Kinds 0 and 1 act as GlassSurface content
 * taking a SurfaceScope, a Composer and a changed Integer. Kinds 2 and 3 take a width, a height
 * and a name and return the result of ImageFiles.resolve under two different size limits. Every
 * branch casts its arguments without checking, so the caller must pass the types that match the
 * kind.
 */
package launcher.ui.focus;

import kotlin.Unit;
import app.frame.Composer;
import R1.f_2;
import app.image.ImageFiles;
import app.intrinsics.Checks;
import app.labels.Labels;
import app.layout.SurfaceScope;
import app.strings.TextUtils;
import app.text.TextStyle;
import app.theme.Typography;
import app.ui.Modifiers;


public final class PreviewContent implements f_2 {
    public final int kind;

    public PreviewContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Composer composer;
        switch (this.kind) {
            case 0:
                SurfaceScope scope = (SurfaceScope) first;
                composer = (Composer) second;
                int changed = (Integer) third;
                Checks.checkNotNull(scope, "$this$GlassSurface");
                // Skips when the caller's flags allow skipping and nothing changed; otherwise it
                // draws the title label in the body style.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Version label without the build suffix after '-'.
                    String title = "OpenTV ".concat(TextUtils.substringBefore("0.3.20-guard", '-'));
                    TextStyle style = Typography.body;
                    Labels.text(title, androidx.compose.foundation.layout.c_2.h(Modifiers.EMPTY, 16), style, 0, false, 0, 0,
                            composer, 48, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SurfaceScope scope2 = (SurfaceScope) first;
                composer = (Composer) second;
                int changed2 = (Integer) third;
                Checks.checkNotNull(scope2, "$this$GlassSurface");
                // Kind 1 draws nothing; it only honours a skip request.
                if (!composer.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                int width = (Integer) first;
                int height = (Integer) second;
                String name = (String) third;
                // Kind 2 passes limits of 1280 by 768 with false, while kind 3 below passes 2560
                // by 2560 with true. What the flag means is decided inside ImageFiles.resolve.
                return ImageFiles.resolve(width, height, name, 1280, 768, false);
            default:
                int width2 = (Integer) first;
                int height2 = (Integer) second;
                String name2 = (String) third;
                return ImageFiles.resolve(width2, height2, name2, 2560, 2560, true);
        }
    }
}
