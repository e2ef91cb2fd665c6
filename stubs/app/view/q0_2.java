// Stand-in for Compose's WindowInfoImpl: a = isWindowFocused, snapshot state the host view sets when its window
// gains or loses focus.
package app.view;

public final class q0_2 implements O0_2, app.platform.WindowInfoImpl {
    public final A.u0_2<Boolean> focused = new A.u0_2<>(false);

    public boolean a() {
        return focused.getValue();
    }

    @Override
    public boolean isWindowFocused() {
        return a();
    }
}
