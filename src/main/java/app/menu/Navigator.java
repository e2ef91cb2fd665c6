/*
 * The grid's focus as the scene hands it on to the tile and header handlers (GridFocus is the value).
 */
package app.menu;

public interface Navigator extends PageState {
}
