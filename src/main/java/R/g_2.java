/*
 * Function references to app methods R8 merged into one class, told apart by kind: 5, 6 and 7 are the setup
 * controller's check, confirm and cancel, which the setup screen binds to its buttons; 8 and 9 are the view model's
 * openSetup and dismissSetup, which the home screen binds to the setup prompt and the setup dialog.
 */
package R;

import app.setup.SetupSessionController;

public final class g_2 extends S1.g_2 implements R1.a_2, R1.c_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8 || kind == 9) {
            app.sources.SourcesViewModel viewModel = (app.sources.SourcesViewModel) e;
            if (kind == 8) viewModel.openSetup();
            else viewModel.dismissSetup();
            return kotlin.Unit.INSTANCE;
        }
        SetupSessionController controller = (SetupSessionController) e;
        switch (kind) {
            case 5:
                controller.check();
                break;
            case 6:
                controller.confirm();
                break;
            case 7:
                controller.cancel();
                break;
            default:
                throw new IllegalStateException("function reference kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 2: FocusMemory.observed on the memory it is bound to. */
    @Override
    public Object invoke(Object address) {
        ((launcher.ui.focus.FocusMemory) e).observed((launcher.ui.focus.CcFocusAddress) address);
        return kotlin.Unit.INSTANCE;
    }
}
