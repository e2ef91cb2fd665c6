// Stand-in for Compose's DerivedStateObserver: told when a derived state starts (b) and finishes (a) evaluating.
package app.frame;

public interface s_2 {
    void b();

    void a();
}
