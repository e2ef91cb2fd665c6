/*
 * The glyphs drawn on menu buttons, source plates and the header's weather.
 */
package app.theme;

public enum MenuIcon {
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
    CloudBolt
}
