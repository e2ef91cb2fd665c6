// A readable name for Compose's BoxScope (r.n_2): the receiver of a glass surface's or panel's content.
package app.layout;

public interface SurfaceScope {}
