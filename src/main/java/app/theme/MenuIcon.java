/*
 * The glyphs drawn on menu buttons, source plates, the header's weather, the Control Center and the
 * settings' checks.
 */
package app.theme;

public enum MenuIcon implements AppIcon {
    Antenna,
    ChevronLeft,
    EyeSlash,
    Gear,
    Info,
    Move,
    Photo,
    Trash,
    Sun,
    Moon,
    Cloud,
    CloudSun,
    CloudFog,
    CloudRain,
    CloudSnow,
    CloudBolt,
    Wifi,
    Paintbrush,
    AppsDrawer,
    Exit,
    Check
}
