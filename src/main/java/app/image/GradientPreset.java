/*
 * One built-in gradient wallpaper: its id, its Chinese and English names, the background colour and
 * the soft blobs (GradientStop) painted over it.
 */
package app.image;

import java.util.List;

public final class GradientPreset {
    public final String id;
    public final String zh;
    public final String en;
    public final int background;
    public final List stops;

    public GradientPreset(String id, String zh, String en, int background, List stops) {
        this.id = id;
        this.zh = zh;
        this.en = en;
        this.background = background;
        this.stops = stops;
    }
}
