/*
 * Reads the platform's scaled horizontal and vertical scroll factors from a ViewConfiguration.
 * These ViewConfiguration methods exist only from API level 26.
 */
package app.core2;

import android.view.ViewConfiguration;

public abstract class ScrollFactors {
    public static final float horizontalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static final float verticalScrollFactor(ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }
}
