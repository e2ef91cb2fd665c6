/*
 * Pairs the backend kind with two suppliers: offsetSource yields the BackdropState, and sizeSource
 * yields the SceneViewport.
 */
package glass;

public final class BackdropConfig {
    public final BackendKind mode;
    public final R1.a_2 offsetSource;
    public final R1.a_2 sizeSource;

    public BackdropConfig(BackendKind mode, R1.a_2 offsetSource, R1.a_2 sizeSource) {

        this.mode = mode;
        this.offsetSource = offsetSource;
        this.sizeSource = sizeSource;
    }
}
