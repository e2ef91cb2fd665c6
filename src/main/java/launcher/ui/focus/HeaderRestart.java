/*
 * The restart block of LauncherScreens.showHeader.
 */
package launcher.ui.focus;

import app.frame.Composer;
import app.lambda.ComposableLambda;

/**
 * Runs showHeader again with the captured content when its scope is recomposed.
 */
public final class HeaderRestart implements R1.e_2 {
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public HeaderRestart(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is not read; the stored changed bits, with bit 0 set, go through
        // A.b_2.B.
        LauncherScreens.showHeader(content, (Composer) composer, A.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
