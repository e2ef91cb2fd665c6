/*
 * The launcher's colors (Compose colors: ARGB in the high 32 bits), one palette for the home screen, its menus
 * and panels; the screens name it LauncherColors, MenuColors, AppColors and Palette.
 */
package app.theme;

public class LauncherColors {
    public static final long accent = 0xFF4C8DFFL << 32;
    public static final long onAccent = 0xFFFFFFFFL << 32;
    public static final long outline = 0x4DFFFFFFL << 32;
    public static final long secondaryText = 0xB3FFFFFFL << 32;
    public static final long shadow = 0x99000000L << 32;
    public static final long muted = 0x99FFFFFFL << 32;
    public static final long overlay = 0xB3000000L << 32;
    public static final long panel = 0xEB1E2230L << 32;
    public static final long surface = 0xF2262B3AL << 32;
    public static final long border = 0x33FFFFFFL << 32;
    public static final long content = 0xFFFFFFFFL << 32;
    public static final long text = content;
    public static final long background = 0x1FFFFFFFL << 32;
    public static final long selectedBackground = 0x40FFFFFFL << 32;
    public static final long pressedBackground = 0xFFFFFFFFL << 32;
    public static final long pressedContent = 0xFF101318L << 32;
    public static final long selectedContent = 0xFFFF5A5FL << 32;
    public static final long activeBackground = 0xFFFFFFFFL << 32;
    public static final long activeContent = 0xFF101318L << 32;
    public static final long enabledBackground = accent;
    public static final long enabledText = onAccent;

    protected LauncherColors() {}
}
