/*
 * The backdrop brush state of the default backdrop config (ProviderFactory kind 13): no images yet,
 * so a glass panel drawn with it paints only its overlay (GlassDrawModifier draws the glass only for
 * a GlassReadyState).
 */
package app.controlcenter

object ControlCenterDefaults : glass.GlassBrush {
    override fun toString(): String = "ControlCenterDefaults"
}
