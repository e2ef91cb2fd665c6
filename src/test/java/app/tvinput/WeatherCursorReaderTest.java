/*
 * Feeds MatrixCursor rows laid out like the weather provider's city table into
 * WeatherCursorReader.readCurrentWeather at a fixed noon and checks the resulting CurrentWeather
 * or null. It covers choosing the single default row, the allowed temperature range, picking a
 * language from the JSON city name, and isDaytime, which reads the current day's sunrise and
 * sunset from the forecast JSON.
 */
package app.tvinput;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.MatrixCursor;

import java.time.LocalDateTime;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherCursorReaderTest {
    /**
     * These are the column names the reader looks up; a cursor lacking ISDEFAULT gives no weather.
     */
    private static final String[] COLUMNS = {"CITYNAME", "CURRENTTEMP", "ISDEFAULT", "WEATHERTYPE", "FORECAST"};
    /**
     * There are two forecast days, and only the second matches the day used by at(), with sunrise
     * at 06:30 and sunset at 18:00.
     */
    private static final String FORECAST = "[{\"date\":\"2026-07-31\",\"sunrise\":\"2026-07-31 05:00:00\",\"sunset\":\"2026-07-31 19:00:00\"},"
            + "{\"date\":\"2026-08-01\",\"sunrise\":\"2026-08-01 06:30:00\",\"sunset\":\"2026-08-01 18:00:00\"}]";

    /**
     * Times are parsed with the reader's own timestamp format and fall on the forecast's second
     * day.
     */
    private static LocalDateTime at(String time) {
        return LocalDateTime.parse("2026-08-01 " + time, WeatherCursorReader.timestampFormatter);
    }

    private static CurrentWeather read(Locale locale, Object[]... rows) {
        try (MatrixCursor cursor = new MatrixCursor(COLUMNS)) {
            for (Object[] row : rows) cursor.addRow(row);
            // Every read happens at 12:00 on that day, between its sunrise and sunset, so daytime
            // comes out true.
            return WeatherCursorReader.readCurrentWeather(cursor, at("12:00:00"), locale);
        }
    }

    /**
     * Builds a row with an English-only name, the temperature as text, the default flag and a
     * fixed weather type.
     */
    private static Object[] city(String name, String celsius, int isDefault) {
        return new Object[] {"{\"en\":\"" + name + "\"}", celsius, isDefault, "\u6674", FORECAST};
    }

    @Test
    public void theOneDefaultRowGivesTheWeather() {
        // Only the second row is flagged as default, so it is the one chosen.
        assertEquals(new CurrentWeather("Shanghai", 25, WeatherCondition.Clear, true),
                read(Locale.ENGLISH, city("Beijing", "20", 0), city("Shanghai", "25", 1)));
    }

    @Test
    public void aSecondDefaultRowOrMissingColumnsGiveNoWeather() {
        // Two rows flagged as default are ambiguous and give null rather than either row.
        assertNull(read(Locale.ENGLISH, city("Beijing", "20", 1), city("Shanghai", "25", 1)));
        try (MatrixCursor withoutDefaultFlag = new MatrixCursor(new String[] {"CITYNAME", "CURRENTTEMP"})) {
            withoutDefaultFlag.addRow(new Object[] {"{\"en\":\"Shanghai\"}", "25"});
            assertNull(WeatherCursorReader.readCurrentWeather(withoutDefaultFlag, at("12:00:00"), Locale.ENGLISH));
        }
    }

    @Test
    public void temperaturesOutsideMinus100To70GiveNoWeather() {
        // Both bounds are inclusive; one degree past either bound, or text that is not a number,
        // gives null.
        assertEquals(70, read(Locale.ENGLISH, city("A", "70", 1)).celsius);
        assertEquals(-100, read(Locale.ENGLISH, city("A", "-100", 1)).celsius);
        assertNull(read(Locale.ENGLISH, city("A", "71", 1)));
        assertNull(read(Locale.ENGLISH, city("A", "-101", 1)));
        assertNull(read(Locale.ENGLISH, city("A", "warm", 1)));
    }

    @Test
    public void theCityNameFollowsTheLanguageThenFallsBack() {
        Object[] row = {"{\"en\":\"English\",\"zh_CN\":\"Simplified\",\"zh_HK\":\"Traditional\"}", "25", 1, null, null};
        // zh-Hant-SG has no entry of its own, yet its Traditional script still picks zh_HK;
        // Simplified Chinese picks zh_CN, other languages fall back to en, and without en another
        // name present is used.
        assertEquals("Traditional", read(Locale.TRADITIONAL_CHINESE, row).city);
        assertEquals("Traditional", read(Locale.forLanguageTag("zh-Hant-SG"), row).city);
        assertEquals("Simplified", read(Locale.SIMPLIFIED_CHINESE, row).city);
        assertEquals("English", read(Locale.FRENCH, row).city);
        Object[] noEnglish = {"{\"zh_CN\":\"Simplified\"}", "25", 1, null, null};
        assertEquals("Simplified", read(Locale.ENGLISH, noEnglish).city);
        // A null weather type gives Unknown.
        assertEquals(WeatherCondition.Unknown, read(Locale.ENGLISH, noEnglish).condition);
    }

    @Test
    public void daytimeRunsFromSunriseUpToSunsetOfTheSameDay() {
        // Sunrise counts as day and sunset as night, and 05:30 is night even though the first
        // forecast day's sunrise came earlier, because only the current day's entry is read.
        assertEquals(Boolean.TRUE, WeatherCursorReader.isDaytime(FORECAST, at("06:30:00")));
        assertEquals(Boolean.FALSE, WeatherCursorReader.isDaytime(FORECAST, at("18:00:00")));
        assertEquals(Boolean.FALSE, WeatherCursorReader.isDaytime(FORECAST, at("05:30:00")));
        // A day missing from the forecast, a sunrise after sunset or an unparseable timestamp each
        // give null rather than false.
        assertNull(WeatherCursorReader.isDaytime(FORECAST, LocalDateTime.parse("2026-08-02 12:00:00", WeatherCursorReader.timestampFormatter)));
        assertNull(WeatherCursorReader.isDaytime("[{\"date\":\"2026-08-01\",\"sunrise\":\"2026-08-01 18:00:00\",\"sunset\":\"2026-08-01 06:00:00\"}]", at("12:00:00")));
        assertNull(WeatherCursorReader.isDaytime("[{\"date\":\"2026-08-01\",\"sunrise\":\"2026-02-30 06:00:00\",\"sunset\":\"2026-08-01 18:00:00\"}]", at("12:00:00")));
    }
}
