/*
 * Weather categories that readCurrentWeather maps provider type texts onto, with Unknown as the
 * fallback.
 */
package app.tvinput;

public enum WeatherCondition {
    Clear,
    PartlyCloudy,
    Cloudy,
    Fog,
    Rain,
    Snow,
    Thunder,
    Unknown
}
