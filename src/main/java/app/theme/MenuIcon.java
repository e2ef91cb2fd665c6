/*
 * The glyphs drawn on menu buttons and source plates.
 */
package app.theme;

public enum MenuIcon {
    Antenna,
    ChevronLeft,
    EyeSlash,
    Gear,
    Info,
    Move,
    Photo,
    Trash
}
