/*
 * Input source kinds. TvInputs branches on their ordinals, so the order of the constants matters.
 */
package app.tvinput;

public enum InputType {
    Hdmi,
    DisplayPort,
    Tuner,
    Av,
    Other;

    InputType() {
    }
}
