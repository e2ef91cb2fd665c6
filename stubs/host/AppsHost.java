// The device's installed apps for the start: TV apps (leanback launcher activities), a phone app (launcher
// activity), the TV's own settings and a second settings app beside it, which hides the TV's own by default,
// and the system's app-info and uninstall activities. Each app has art of its own as a TV has it, a plain
// placeholder in a colour of its own: the TV apps a wide banner, the phone app and the settings apps an icon.
package host;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import static org.robolectric.Shadows.shadowOf;

public final class AppsHost {
    private AppsHost() {}

    /** The resource ids of the sample apps' banners and icons. */
    private static final int BANNER = 0x7f7f0001, ICON = 0x7f7f0002;

    public static void install() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        String tv = Intent.CATEGORY_LEANBACK_LAUNCHER;
        art(pm, add(pm, "com.example.player", "Player", tv), BANNER, 0xFFC62828);
        art(pm, add(pm, "com.example.news", "News", tv), BANNER, 0xFF1565C0);
        art(pm, add(pm, "com.example.music", "Music", tv), BANNER, 0xFF2E7D32);
        art(pm, add(pm, "com.example.photos", "Photos", tv), BANNER, 0xFFF9A825);
        art(pm, add(pm, "com.example.games", "Games", tv), BANNER, 0xFF6A1B9A);
        art(pm, add(pm, "com.example.sport", "Sport", tv), BANNER, 0xFF00838F);
        art(pm, add(pm, "com.example.browser", "Browser", Intent.CATEGORY_LAUNCHER), ICON, 0xFFEF6C00);
        art(pm, add(pm, "com.android.tv.settings", "TV settings", tv), ICON, 0xFF546E7A);
        art(pm, add(pm, "com.xiaomi.mitv.settings", "Settings", tv), ICON, 0xFF8D6E63);
        // The system's app-info and uninstall screens, which take a package: URI.
        system(pm, new ComponentName("com.android.tv.settings", "com.android.tv.settings.AppInfoActivity"),
                "android.settings.APPLICATION_DETAILS_SETTINGS");
        system(pm, new ComponentName("com.android.packageinstaller", "com.android.packageinstaller.UninstallerActivity"),
                Intent.ACTION_DELETE);
    }

    /** Gives the app's activity a solid colour as its banner (320x180) or its icon (96x96), served by resource id. */
    private static void art(ShadowPackageManager pm, ComponentName app, int resource, int color) {
        Bitmap bitmap = resource == BANNER ? Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888)
                : Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ActivityInfo info = pm.addActivityIfNotPresent(app);
        if (resource == BANNER) info.banner = resource; else info.icon = resource;
        pm.addDrawableResolution(app.getPackageName(), resource, new BitmapDrawable(Resources.getSystem(), bitmap));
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
