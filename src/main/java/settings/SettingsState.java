/*
 * The launcher's settings as state the UI reads: pinned sources, the boot source, and three
 * display flags. MainActivity loads them once per process from the "settings" preferences and
 * marks the load with initialized.
 */
package settings;

import android.content.Context;

public final class SettingsState {
    public static boolean initialized;

    /** The application context, kept for later writes to the "settings" preferences. */
    public static Context context;

    public static final A.k0_2 pinnedSources = new A.u0_2(kotlin.collections.EmptySet.INSTANCE);

    /** Id of the TV source opened after boot or wake; null when none is configured. */
    public static final A.k0_2 bootSource = new A.u0_2(null);

    public static final A.k0_2 showAllNames = new A.u0_2(Boolean.FALSE);
    public static final A.k0_2 instantNavigation = new A.u0_2(Boolean.FALSE);
    public static final A.k0_2 oneRowHome = new A.u0_2(Boolean.FALSE);

    private SettingsState() {}
}
