/*
 * A wallpaper choice on its way to the wallpaper store: the selection key ("daily:latest",
 * "photos:rotate", "photo:<id>").
 */
package app.wallpaper;

public final class WallpaperUpdate {
    public final String wallpaper;

    public WallpaperUpdate(String wallpaper) {
        this.wallpaper = wallpaper;
    }
}
