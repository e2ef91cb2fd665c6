// Stand-in for the Compose UI node type that app.ui.SwitchFunction's default kind hands its input to (c()); no
// node here is one.
package ui.layout;

public interface F_2 {
    void c();
}
