// A readable name for Compose's Arrangement (r.g_2): top (Top), spacedBy(dp).
package app.arrangement;

public final class Arrangement {
    public static final ui.Arrange top = r.g_2.b;

    private Arrangement() {}

    public static ui.Arrange spacedBy(float space) {
        return r.g_2.g(space);
    }
}
