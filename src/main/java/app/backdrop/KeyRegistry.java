/*
 * The backdrop images of the selected wallpaper (clear, diffused, grid), which the home scene's glass is drawn
 * over; null until they are loaded.
 */
package app.backdrop;

public final class KeyRegistry {
    public static final A.u0_2<Object> images = new A.u0_2<>(null);

    private KeyRegistry() {}
}
