/*
 * Supplies constant values for J0_2: 16, the largest float (no practical upper limit), 400 and 0.
 */
package ui.layout;

import app.view.J0_2;

public final class MotionTuningDefaults implements J0_2 {
    @Override
    public float c() {
        return 16.0f;
    }
    @Override
    public float a() {
        return Float.MAX_VALUE;
    }
    @Override
    public long b() {
        return 400L;
    }
    @Override
    public long d() {
        return 0L;
    }
}
