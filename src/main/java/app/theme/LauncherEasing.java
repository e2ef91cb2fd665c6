/*
 * The launcher's easing curves (standard and emphasized cubic Béziers).
 */
package app.theme;

import android.view.animation.PathInterpolator;

public class LauncherEasing {
    public static final PathInterpolator standard = new PathInterpolator(0.2f, 0f, 0f, 1f);
    public static final PathInterpolator emphasized = new PathInterpolator(0.05f, 0.7f, 0.1f, 1f);

    protected LauncherEasing() {}
}
