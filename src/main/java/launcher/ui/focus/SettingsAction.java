/*
 * The Control Center's two system-settings clicks: kind 0 (the Wi-Fi tile) hands onLaunch the
 * Wi-Fi settings intent, kind 1 (the gear button) the TV's settings screen.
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
        Intent intent = kind == 0 ? TvInputs.resolveFirstIntent(context, new Intent("android.settings.WIFI_SETTINGS"))
                : TvInputs.createSettingsIntent(context);
        onLaunch.invoke(intent);
        return kotlin.Unit.INSTANCE;
    }
}
