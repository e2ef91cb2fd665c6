/*
 * Pairs the backend kind with two suppliers: stateSource yields the BackdropState, and viewportSource
 * yields the SceneViewport.
 */
package glass;

public final class BackdropConfig {
    public final BackendKind mode;
    public final R1.a_2 stateSource;
    public final R1.a_2 viewportSource;

    public BackdropConfig(BackendKind mode, R1.a_2 stateSource, R1.a_2 viewportSource) {

        this.mode = mode;
        this.stateSource = stateSource;
        this.viewportSource = viewportSource;
    }
}
