/*
 * Supplies the Optics that GlassDrawModifier draws with on each frame.
 */
package glass;

public interface OpticsProvider {
    Optics getOptics();
}
