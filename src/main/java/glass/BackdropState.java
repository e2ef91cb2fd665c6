/*
 * What a backdrop gives a glass surface to paint with: a GlassReadyState once there is an image behind the glass,
 * or a state with nothing to show yet (ControlCenterDefaults, the default).
 */
package glass;

public interface BackdropState {
}
