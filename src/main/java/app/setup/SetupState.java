/*
 * A state of the setup sheet: Intro, CheckingState, Review, ApplyingState, BlockedState, Result
 * or AcknowledgedState. The setup screen picks its body, title and buttons by the state's type.
 */
package app.setup;

public interface SetupState {
}
