/*
 * The groups that wallpapers are shown in, one row each: the built-in gradients and the photos.
 */
package app.settings;

public enum WallpaperGroup {
    Gradients,
    Photos
}
