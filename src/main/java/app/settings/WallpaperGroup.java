/*
 * The groups that wallpapers are shown in, one row each: the latest daily artwork, the user's
 * photos and the built-in gradients.
 */
package app.settings;

public enum WallpaperGroup {
    Daily,
    Photos,
    Gradients
}
