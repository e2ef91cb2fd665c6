/*
 * Holds fixed package-name lists, a four-key ordering for AppEntry, and a helper that maps
 * installed packages to the extra packages they imply.
 */
@file:JvmName("PackageFilters")

package app.launcher

import app.ui.SwitchFunction

@JvmField
val videoAppPackages: List<String> = listOf(
    "com.ktcp.video",
    "com.gitvdemo.video",
    "com.cibn.tv",
    "com.hunantv.license",
    "com.xiaodianshi.tv.yst",
    "com.netflix.ninja",
    "com.google.android.youtube.tv",
    "com.apple.atve.androidtv.appletv",
    "com.disney.disneyplus",
    "com.amazon.amazonvideo.livingroom",
    "com.hbo.hbonow",
    "com.spotify.tv.android",
    "com.mitv.mivideoplayer",
    "com.quark.yun.tv",
)

@JvmField
val settingsAppPackages: List<String> = listOf(
    "com.xiaomi.mitv.settings",
    "com.android.tv.settings",
    "com.xiaomi.mitv.tvmanager",
    "com.mitv.tvhome",
    "com.google.android.tvlauncher",
    "com.google.android.apps.tv.launcherx",
)

/**
 * Compares by the four SwitchFunction selectors in order; each later selector only breaks ties
 * left by the earlier ones.
 */
val appOrder: Comparator<AppEntry> = compareBy(
    SwitchFunction(5) as (AppEntry) -> Comparable<*>?,
    SwitchFunction(6) as (AppEntry) -> Comparable<*>?,
    SwitchFunction(7) as (AppEntry) -> Comparable<*>?,
    SwitchFunction(8) as (AppEntry) -> Comparable<*>?,
)

/**
 * Returns the second entry of settingsAppPackages when the first is installed, and an empty set
 * otherwise.
 */
fun filterInstalled(installed: Set<String>): Set<String> = buildSet {
    if ("com.xiaomi.mitv.settings" in installed) {
        add("com.android.tv.settings")
    }
}
