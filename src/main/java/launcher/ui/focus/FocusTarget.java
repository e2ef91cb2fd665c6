/*
 * The controls of the Control Center that can hold focus, one singleton each: the six of the Main
 * page (Wi-Fi, wallpaper, settings, apps, exit, about) and the About page's text button.
 * FocusContent picks among them and FocusMemory remembers the last one per page.
 */
package launcher.ui.focus;

public interface FocusTarget {
}

final class WifiTarget implements FocusTarget {
    static final WifiTarget INSTANCE = new WifiTarget();

    @Override
    public String toString() {
        return "Wifi";
    }
}

final class PaintbrushTarget implements FocusTarget {
    static final PaintbrushTarget INSTANCE = new PaintbrushTarget();

    @Override
    public String toString() {
        return "Paintbrush";
    }
}

final class GearTarget implements FocusTarget {
    static final GearTarget INSTANCE = new GearTarget();

    @Override
    public String toString() {
        return "Gear";
    }
}

final class AppsDrawerTarget implements FocusTarget {
    static final AppsDrawerTarget INSTANCE = new AppsDrawerTarget();

    @Override
    public String toString() {
        return "AppsDrawer";
    }
}

final class ExitTarget implements FocusTarget {
    static final ExitTarget INSTANCE = new ExitTarget();

    @Override
    public String toString() {
        return "Exit";
    }
}

final class InfoTarget implements FocusTarget {
    static final InfoTarget INSTANCE = new InfoTarget();

    @Override
    public String toString() {
        return "Info";
    }
}

final class TextButtonTarget implements FocusTarget {
    static final TextButtonTarget INSTANCE = new TextButtonTarget();

    @Override
    public String toString() {
        return "TextButton";
    }
}
