/*
 * A UI setting: subtleFade keeps a faded label between 70% and full alpha instead of fading it out (off).
 */
package app.ui;

public final class UiSettings {
    public static final A.k0_2 subtleFade = new A.u0_2(Boolean.FALSE);

    private UiSettings() {}
}
