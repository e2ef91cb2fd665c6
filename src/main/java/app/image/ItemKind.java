/*
 * The kinds of wallpaper the store lists: downloaded daily artwork, the user's own photos and the
 * built-in gradients.
 */
package app.image;

public enum ItemKind {
    Daily,
    Photo,
    Gradient
}
