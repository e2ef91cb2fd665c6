/*
 * Serves as the block a composable leaves on its recompose scope so that it can be run again. The
 * composer later calls invoke with a Composer and an Integer, and kind picks which of three
 * composables is re-invoked with the captured flag, target and payload. Kind 0 calls
 * FocusContent.showDestination, kind 1 calls LauncherComposables.showAppIcon, and any other kind
 * calls DialogComposables.showDialog. The fields are cast back to the types each call needs, so
 * they must have been stored in matching form.
 */
package launcher.ui.focus;

import kotlin.Function;
import kotlin.Unit;
import app.dialogs.DialogComposables;
import app.frame.Composer;
import app.frame.ComposerKt;
import R1.a_2;
import R1.e_2;
import app.lambda.ComposableLambda;
import app.launcher.AppEntry;
import app.menu.LauncherComposables;
import app.sources.MenuPage;
import app.ui.Modifier;

/** Restart block shared by several composables; {@link #kind} selects which one is re-invoked. */
public final class LambdaAdapter implements e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object payload;

    public LambdaAdapter(boolean flag, Object target, Function payload, int unused, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Always builds a kind 1 adapter, so target must be the AppEntry and payload the Modifier that
     * showAppIcon expects.
     */
    public LambdaAdapter(AppEntry target, boolean flag, Modifier payload, int unused) {
        this.kind = 1;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        Composer composer;
        int flags;
        switch (this.kind) {
            case 0:
                MenuPage target = (MenuPage) this.target;
                ComposableLambda payload = (ComposableLambda) this.payload;
                composer = (Composer) left;
                ((Integer) right).getClass();
                flags = ComposerKt.updateChangedFlags(3457);
                FocusContent.showDestination(this.flag, target, payload, composer, flags);
                return Unit.INSTANCE;
            case 1:
                AppEntry target2 = (AppEntry) this.target;
                Modifier payload2 = (Modifier) this.payload;
                composer = (Composer) left;
                ((Integer) right).getClass();
                flags = ComposerKt.updateChangedFlags(393);
                LauncherComposables.showAppIcon(target2, this.flag, payload2, composer, flags);
                return Unit.INSTANCE;
            default:
                a_2 target3 = (a_2) this.target;
                a_2 payload3 = (a_2) this.payload;
                composer = (Composer) left;
                ((Integer) right).getClass();
                flags = ComposerKt.updateChangedFlags(1);
                DialogComposables.showDialog(this.flag, target3, payload3, composer, flags);
                return Unit.INSTANCE;
        }
    }
}
