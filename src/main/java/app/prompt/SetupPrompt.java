/*
 * BackdropScene's name for the setup prompt (DialogComposables.showDialog).
 */
package app.prompt;

import app.dialogs.DialogComposables;

public final class SetupPrompt {
    private SetupPrompt() {
    }

    /**
     * Passes every argument unchanged to DialogComposables.showDialog, only casting the composer,
     * so the prompt's visibility and both callbacks behave exactly as that dialog's do.
     */
    public static final void show(boolean visible, R1.a_2 onDismiss, R1.a_2 onStart, Object composer, int changed) {
        DialogComposables.showDialog(visible, onDismiss, onStart, (A.u_2) composer, changed);
    }
}
