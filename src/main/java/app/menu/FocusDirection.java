package app.menu;

/**
 * The four directions, left, right, up and down, as enum constants.
 */
public enum FocusDirection {
    Left,
    Right,
    Up,
    Down;
}
