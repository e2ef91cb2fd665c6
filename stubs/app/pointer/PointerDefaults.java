// The holder of the scene's default PointerConfig.
package app.pointer;

public final class PointerDefaults {
    public static final PointerConfig CONFIG = new PointerConfig() {};

    private PointerDefaults() {}
}
