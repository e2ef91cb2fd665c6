/*
 * The launcher's text styles (sizes in sp, white on the dark backdrop); the screens name them LauncherType,
 * MenuTextStyle, AppTypography and Typography.
 */
package app.theme;

import font.FontWeight;

public class LauncherType {
    public static final t0.H_2 clock = style(24, FontWeight.SemiBold);
    public static final t0.H_2 caption = style(16, FontWeight.W500);
    public static final t0.H_2 label = style(14, FontWeight.W500);
    public static final t0.H_2 title = style(20, FontWeight.SemiBold);
    public static final t0.H_2 subtitle = style(14, FontWeight.Normal);
    public static final t0.H_2 body = style(16, FontWeight.Normal);

    protected LauncherType() {}

    private static t0.H_2 style(float sp, FontWeight weight) {
        return new t0.H_2(LauncherColors.content, sp, weight, null, 0);
    }
}
