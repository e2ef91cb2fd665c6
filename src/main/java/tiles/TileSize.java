/*
 * Pixel size of one app tile, set by MainActivity from the display: 176 px per 960 px of the
 * screen width fitted to 16:9, kept between 352 and 704, with a 16:9 height. The defaults are the
 * size on a 1920x1080 screen.
 */
package tiles;

public final class TileSize {
    public static int width = 352;
    public static int height = 198;

    private TileSize() {}
}
