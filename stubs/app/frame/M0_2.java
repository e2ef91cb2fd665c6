// Stand-in for Compose's Recomposer.State, in its order: a state at or below ShuttingDown takes no more frames.
package app.frame;

public enum M0_2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle
}
