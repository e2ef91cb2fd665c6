/*
 * The backdrop the home screen paints behind its card: the glass backdrop's config (GlassBackdrop.STATE_FACTORY,
 * the one local under two names), whose state holds the scene the glass shows.
 */
package app.glass;

public final class BackdropLocals {
    public static final A.p1_2 LocalBackdrop = glass.GlassBackdrop.STATE_FACTORY;

    private BackdropLocals() {}
}
