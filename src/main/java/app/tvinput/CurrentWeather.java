/*
 * Immutable value for a weather reading. Equals and hashCode cover all four fields, so two
 * readings match only when city, temperature, condition and day flag all agree.
 */
package app.tvinput;

import S1.Intrinsics;

public final class CurrentWeather {
    public final int celsius;
    public final String city;
    public final WeatherCondition condition;
    /**
     * May be null: equals compares it through Intrinsics.a, and hashCode counts null as 0.
     */
    public final Boolean isDay;

    public CurrentWeather(String city, int celsius, WeatherCondition condition, Boolean isDay) {
        this.city = city;
        this.celsius = celsius;
        this.condition = condition;
        this.isDay = isDay;
        this.temperature = celsius;
        this.place = city;
    }

    /** The names the header reads the temperature and the city by. */
    public final int temperature;
    public final String place;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CurrentWeather)) return false;
        CurrentWeather that = (CurrentWeather) other;
        if (!Intrinsics.a(city, that.city)) return false;
        if (celsius != that.celsius) return false;
        // Compared by identity, not by equals.
        if (condition != that.condition) return false;
        return Intrinsics.a(isDay, that.isDay);
    }

    @Override
    public final int hashCode() {
        // city and condition must be non-null, or hashing throws NullPointerException.
        int result = city.hashCode();
        result = result * 31 + celsius;
        result = result * 31 + condition.hashCode();
        return result * 31 + (isDay == null ? 0 : isDay.hashCode());
    }

    @Override
    public final String toString() {
        return "CurrentWeather(city=" + city + ", celsius=" + celsius + ", condition=" + condition + ", isDay=" + isDay + ")";
    }
}
