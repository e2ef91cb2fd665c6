/*
 * The Control Center's glyphs under the name its files use (they are MenuIcon's).
 */
package app.theme;

public interface AppIcon {
    MenuIcon Wifi = MenuIcon.Wifi;
    MenuIcon Paintbrush = MenuIcon.Paintbrush;
    MenuIcon Gear = MenuIcon.Gear;
    MenuIcon AppsDrawer = MenuIcon.AppsDrawer;
    MenuIcon Exit = MenuIcon.Exit;
    MenuIcon Info = MenuIcon.Info;
}
