// The device's installed apps for the start: TV apps (leanback launcher activities), a phone app (launcher
// activity), the TV's own settings and a second settings app beside it, which hides the TV's own by default,
// and the system's app-info and uninstall activities.
package host;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

public final class AppsHost {
    private AppsHost() {}

    public static void install() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        String tv = Intent.CATEGORY_LEANBACK_LAUNCHER;
        add(pm, "com.example.player", "Player", tv);
        add(pm, "com.example.news", "News", tv);
        add(pm, "com.example.music", "Music", tv);
        add(pm, "com.example.photos", "Photos", tv);
        add(pm, "com.example.games", "Games", tv);
        add(pm, "com.example.sport", "Sport", tv);
        add(pm, "com.example.browser", "Browser", Intent.CATEGORY_LAUNCHER);
        add(pm, "com.android.tv.settings", "TV settings", tv);
        add(pm, "com.xiaomi.mitv.settings", "Settings", tv);
        // The system's app-info and uninstall screens, which take a package: URI.
        system(pm, new ComponentName("com.android.tv.settings", "com.android.tv.settings.AppInfoActivity"),
                "android.settings.APPLICATION_DETAILS_SETTINGS");
        system(pm, new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.UninstallerActivity"),
                Intent.ACTION_DELETE);
    }

    private static void system(ShadowPackageManager pm, ComponentName component, String action) {
        pm.addActivityIfNotPresent(component).exported = true;
        IntentFilter filter = new IntentFilter(action);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("package");
        pm.addIntentFilterForActivity(component, filter);
    }

    /** Installs an app with one main activity in category (also used by tests that install apps). */
    public static ComponentName add(ShadowPackageManager pm, String packageName, String label, String category) {
        ComponentName component = new ComponentName(packageName, packageName + ".MainActivity");
        ActivityInfo info = pm.addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        info.applicationInfo.nonLocalizedLabel = label;
        info.exported = true;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        pm.addIntentFilterForActivity(component, filter);
        return component;
    }
}
