/*
 * The Control Center's two settings clicks: kind 0 (the Wi-Fi tile) hands onLaunch the Wi-Fi
 * settings intent, kind 1 (the gear button) opens the launcher's settings screen over the home
 * screen (SettingsScreenState on the activity's view model).
 */
package launcher.ui.focus;

import android.content.Context;
import android.content.Intent;

import app.tvinput.TvInputs;

public final class SettingsAction implements R1.a_2 {
    public final R1.c_2 onLaunch;
    public final Context context;
    public final int kind;

    public SettingsAction(R1.c_2 onLaunch, Context context, int kind) {
        this.onLaunch = onLaunch;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            ((app.opentv.launcher.MainActivity) context).getViewModel().route.setValue(app.sources.SettingsScreenState.INSTANCE);
        } else {
            onLaunch.invoke(TvInputs.resolveFirstIntent(context, new Intent("android.settings.WIFI_SETTINGS")));
        }
        return kotlin.Unit.INSTANCE;
    }
}
