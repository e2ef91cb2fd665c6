// A readable name for Compose's platform composition locals: windowInfo = LocalWindowInfo (app.view.d0_2.t).
package app.platform;

public final class PlatformLocals {
    public static final A.p1_2 windowInfo = app.view.d0_2.t;

    private PlatformLocals() {}
}
