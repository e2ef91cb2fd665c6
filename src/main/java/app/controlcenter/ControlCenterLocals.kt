/*
 * Holds the composition local of the Control Center's backdrop config, whose default is the
 * Frosted config that ProviderFactory kind 12 builds.
 */
package app.controlcenter

import app.frame.ProviderFactory

object ControlCenterLocals {
    @JvmField
    val LocalControlCenter = A.p1_2(ProviderFactory(12))
}
