// Stand-in for Compose's GraphicsLayer, the parent layer a layer draws into (none in this host).
package app.layer;

public interface RenderParams {
}
