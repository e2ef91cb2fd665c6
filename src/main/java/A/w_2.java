/*
 * Composable lambdas of the app merged into one class, told apart by kind. Kind 7 is the content MainContent
 * wraps in its density and metrics locals: the home screen of the activity held in target. Kind 8 restarts the
 * setup diagnostics screen with its props (target) and the flags it was called with (changed).
 */
package A;

import kotlin.Unit;

import android.content.Intent;

import app.menu.LauncherComposables;
import app.opentv.launcher.MainActivity;
import app.sources.LauncherFunction;

public final class w_2 implements R1.e_2 {
    public final int kind;
    public final Object target;
    public final int changed;

    public w_2(int kind, Object target) {
        this(0, kind, target);
    }

    public w_2(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerValue, Object flags) {
        u_2 composer = (u_2) composerValue;
        int changed = (Integer) flags;
        switch (kind) {
            case 7: {
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The home screen: the app grid of the activity's view model; apps launch through the activity
                    // and the intents the menus hand on (app info, uninstall, settings) start from it.
                    MainActivity activity = (MainActivity) target;
                    Object launch = composer.P();
                    if (launch == n_2.a) {
                        launch = new LauncherFunction(2, activity, MainActivity.class, "launchApp",
                                "launchApp(Lapp/launcher/AppEntry;LS/c_2;)V", 0, 0, 0);
                        composer.k0(launch);
                    }
                    Object open = composer.P();
                    if (open == n_2.a) {
                        open = new R1.c_2() {
                            @Override
                            public Object invoke(Object intent) {
                                activity.startActivity((Intent) intent);
                                return Unit.INSTANCE;
                            }
                        };
                        composer.k0(open);
                    }
                    LauncherComposables.showAppList(activity.getViewModel(), (R1.e_2) launch, (R1.c_2) open, composer, 0);
                    // The settings screen, over the home screen while open; closing it goes back to the Control Center.
                    composer.a0(-1436907419);
                    if (activity.getViewModel().route.getValue() instanceof app.sources.SettingsScreenState) {
                        app.settings.SettingsUiKt.SettingsScreen(activity.getViewModel(),
                                new app.sources.NavigationAction(activity.getViewModel(), 6), composer, 0);
                    }
                    composer.o(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8:
                app.setup.SetupScreens.SetupDiagnosticScreen((app.setup.SetupDiagnosticScreenProps) target, composer, b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown composable kind " + kind);
        }
    }
}
