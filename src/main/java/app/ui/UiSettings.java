/*
 * The app's UI settings read while drawing: subtleFade, when on, keeps a fading label mostly visible
 * (AnimatedValueFunction kind 1 maps its alpha into 0.7..1). Nothing turns it on, so it is off.
 */
package app.ui;

public final class UiSettings {
    public static final A.u0_2<Boolean> subtleFade = new A.u0_2<>(false);

    private UiSettings() {}
}
