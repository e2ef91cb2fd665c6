/*
 * The kinds of wallpaper the store lists: downloaded daily artwork and the user's own photos.
 */
package app.image;

public enum ItemKind {
    Daily,
    Photo
}
