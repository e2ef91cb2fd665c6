/*
 * A backdrop state made by a backdrop's createBrush.
 */
package glass;

public interface GlassBrush extends BackdropState {
}
