// The readable files' name for Compose's Arrangement (r.g_2): start, rowArrangement and columnArrangement (Start and
// Top), spacedBy(dp).
package app.layout;

public final class Arrangements {
    public static final ui.Arrange start = r.g_2.a;
    public static final ui.Arrange rowArrangement = r.g_2.a;
    public static final ui.Arrange columnArrangement = r.g_2.b;

    private Arrangements() {}

    public static ui.Arrange spacedBy(float space) {
        return r.g_2.g(space);
    }
}
