// Stand-in for Compose's ViewConfiguration interface (ui.layout.MotionTuningDefaults implements it): four tuning
// values, a and c floats, b and d times in ms.
package app.view;

public interface J0_2 {
    float a();

    long b();

    float c();

    long d();
}
