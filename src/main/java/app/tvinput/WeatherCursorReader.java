/*
 * Turns weather-provider rows into one CurrentWeather value. readCurrentWeather walks the cursor
 * and picks the single row flagged as default. From that row it resolves a localized city name, a
 * bounded temperature and a condition, then asks isDaytime whether the given time lies between
 * that day's sunrise and sunset in the row's forecast JSON. A missing, malformed or out-of-range
 * piece yields null rather than an exception.
 */
package app.tvinput;

import android.database.Cursor;

import app.frame.JsonLookup;
import app.ui.SwitchFunction;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import F1.AsSequence;

import S.MathUtils;
import kotlin.jvm.internal.Intrinsics;

import Z1.FilteringSequence;
import Z1.SequenceIterator;
import Z1.TransformingSequence;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.ResolverStyle;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WeatherCursorReader {

    /**
     * Expects timestamps as year-month-day hour:minute:second. STRICT resolving rejects an
     * impossible day-of-month instead of adjusting it, and under STRICT the uuuu year field is
     * needed, since yyyy would also require an era.
     */
    public static final DateTimeFormatter timestampFormatter;

    static {
        DateTimeFormatter withResolverStyle = DateTimeFormatter.ofPattern("uuuu-MM-dd HH:mm:ss", Locale.ROOT).withResolverStyle(ResolverStyle.STRICT);
        Intrinsics.checkNotNullExpressionValue(withResolverStyle, "withResolverStyle(...)");
        timestampFormatter = withResolverStyle;
    }

    /**
     * Returns null when the answer is unknown: no forecast text, no entry for the day, unparsable
     * JSON or timestamps, or a sunrise and sunset that are not on that day and in order.
     */
    public static final Boolean isDaytime(String forecastJson, LocalDateTime localDateTime) {
        if (forecastJson == null) {
            return null;
        }
        try {
            JSONArray jsonArray = new JSONArray(forecastJson);
            LocalDate localDate = localDateTime.toLocalDate();
            // Walks indices 0 to length-1 lazily and maps each to its array element; the loop
            // below stops at the first kept element whose date string equals the ISO form of the
            // requested day.
            AsSequence indices = new AsSequence(1, MathUtils.until(0, jsonArray.length()));
            JsonLookup dayAt = new JsonLookup(14, jsonArray);
            TransformingSequence days = new TransformingSequence(indices, dayAt, 1);
            SwitchFunction switchFunction = new SwitchFunction(4);
            FilteringSequence filteringSequence = new FilteringSequence(days, false, switchFunction);
            Iterator it = new SequenceIterator(filteringSequence);
            Object match = null;
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((JSONObject) next).optString("date"), localDate.toString())) {
                    match = next;
                    break;
                }
            }
            JSONObject jsonObject = (JSONObject) match;
            if (jsonObject == null) {
                return null;
            }
            // getString throws JSONException when a key is missing, and the catch below turns that
            // into null.
            LocalDateTime sunrise = LocalDateTime.parse(jsonObject.getString("sunrise"), timestampFormatter);
            LocalDateTime sunset = LocalDateTime.parse(jsonObject.getString("sunset"), timestampFormatter);
            // Sunrise and sunset must both fall on the requested day, in order.
            if (!Intrinsics.areEqual(sunrise.toLocalDate(), localDate) || !Intrinsics.areEqual(sunset.toLocalDate(), localDate) || !sunrise.isBefore(sunset)) {
                return null;
            }
            // Sunrise is inclusive and sunset exclusive: with sunrise 06:30 and sunset 18:00, a
            // time of 06:30 gives true and 18:00 gives false.
            return Boolean.valueOf(!localDateTime.isBefore(sunrise) && localDateTime.isBefore(sunset));
        } catch (JSONException | DateTimeParseException unused) {
            return null;
        }
    }

    /**
     * Reads forward from the cursor's current position. It returns null unless the name,
     * temperature and default-flag columns exist and exactly one row is flagged default with data
     * that all decode; the weather-type and forecast columns are optional.
     */
    public static final CurrentWeather readCurrentWeather(Cursor cursor, LocalDateTime localDateTime, Locale locale) {
        WeatherCondition weatherCondition;
        int cityColumn = cursor.getColumnIndex("CITYNAME");
        int temperatureColumn = cursor.getColumnIndex("CURRENTTEMP");
        int defaultColumn = cursor.getColumnIndex("ISDEFAULT");
        int typeColumn = cursor.getColumnIndex("WEATHERTYPE");
        int forecastColumn = cursor.getColumnIndex("FORECAST");
        // Only these three columns are required; getColumnIndex gives -1 for a missing one, which
        // ends the method at once.
        List columns = CollectionsKt.listOf(new Integer[]{Integer.valueOf(cityColumn), Integer.valueOf(temperatureColumn), Integer.valueOf(defaultColumn)});
        if (!columns.isEmpty()) {
            Iterator it = columns.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).intValue() < 0) {
                    return null;
                }
            }
        }
        CurrentWeather result = null;
        boolean defaultSeen = false;
        while (cursor.moveToNext()) {
            if (!cursor.isNull(defaultColumn) && cursor.getInt(defaultColumn) == 1) {
                // Only the first default row is decoded. If it fails to decode, result stays null,
                // and a later default row still ends the method with null.
                if (!defaultSeen) {
                    defaultSeen = true;
                    if (!cursor.isNull(cityColumn) && !cursor.isNull(temperatureColumn)) {
                        try {
                            JSONObject jsonObject = new JSONObject(cursor.getString(cityColumn));
                            // The city name is stored per language; the locale's key is tried first.
                            String languageKey = Intrinsics.areEqual(locale.getLanguage(), "zh") ? (CollectionsKt.listOf(new String[]{"HK", "TW", "MO"}).contains(locale.getCountry()) || Intrinsics.areEqual(locale.getScript(), "Hant")) ? "zh_HK" : "zh_CN" : "en";
                            // Chinese locales in HK, TW or MO, or using the Hant script, prefer
                            // zh_HK; other Chinese locales prefer zh_CN, and everything else
                            // prefers en. The fixed fallbacks follow, so one key may be tried
                            // twice.
                            AsSequence keys = new AsSequence(0, new String[]{languageKey, "zh_CN", "en", "zh_HK"});
                            JsonLookup nameFor = new JsonLookup(13, jsonObject);
                            TransformingSequence names = new TransformingSequence(keys, nameFor, 1);
                            SwitchFunction switchFunction = new SwitchFunction(4);
                            FilteringSequence filteringSequence = new FilteringSequence(names, false, switchFunction);
                            Iterator it2 = new SequenceIterator(filteringSequence);
                            // The first name the filter keeps is used; if none is kept, this row
                            // yields no result.
                            String cityName = (String) (!it2.hasNext() ? null : it2.next());
                            if (cityName != null) {
                                String temperatureText = cursor.getString(temperatureColumn);
                                Intrinsics.checkNotNullExpressionValue(temperatureText, "getString(...)");
                                // A temperature text that does not convert gives null here, and
                                // the row is dropped.
                                Integer intOrNull = StringsKt.toIntOrNull(temperatureText);
                                if (intOrNull != null) {
                                    int intValue = intOrNull.intValue();
                                    // The accepted range is -100 to 70 inclusive: "70" passes,
                                    // while "71" or "-101" is discarded and the row gives no
                                    // result.
                                    if (-100 > intValue || intValue >= 71) {
                                        intOrNull = null;
                                    }
                                    if (intOrNull != null) {
                                        int intValue2 = intOrNull.intValue();
                                        String weatherType = "";
                                        // A missing weather-type column or a null value falls back
                                        // to the empty string, which matches none of the exact
                                        // cases below.
                                        if (typeColumn >= 0) {
                                            String typeText = cursor.getString(typeColumn);
                                            if (typeText != null) {
                                                weatherType = typeText;
                                            }
                                        }
                                        switch (weatherType) {
                                            case "\u6674":
                                                weatherCondition = WeatherCondition.Clear;
                                                break;
                                            case "\u6674\u95f4\u591a\u4e91":
                                                weatherCondition = WeatherCondition.PartlyCloudy;
                                                break;
                                            case "\u591a\u4e91":
                                                weatherCondition = WeatherCondition.PartlyCloudy;
                                                break;
                                            case "\u9634":
                                                weatherCondition = WeatherCondition.Cloudy;
                                                break;
                                            default:
                                                // Other texts are tested for contained characters in
                                                // a fixed order, so a text matching several takes
                                                // the earliest of Thunder, Snow, Rain and Fog; with
                                                // none it is Unknown.
                                                weatherCondition = StringsKt.contains(weatherType, "\u96f7", false) ? WeatherCondition.Thunder : StringsKt.contains(weatherType, "\u96ea", false) ? WeatherCondition.Snow : StringsKt.contains(weatherType, "\u96e8", false) ? WeatherCondition.Rain : StringsKt.contains(weatherType, "\u96fe", false) ? WeatherCondition.Fog : WeatherCondition.Unknown;
                                                break;
                                        }
                                        String forecast = null;
                                        // Without a forecast column the forecast stays null, and
                                        // isDaytime then returns null.
                                        if (forecastColumn >= 0) {
                                            forecast = cursor.getString(forecastColumn);
                                        }
                                        // result is kept rather than returned, so the loop can
                                        // still detect a second default row.
                                        result = new CurrentWeather(cityName, intValue2, weatherCondition, isDaytime(forecast, localDateTime));
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            // An undecodable city name leaves the row unused.
                        }
                    }
                } else {
                    return null;
                }
            }
        }
        return result;
    }

    /** The name DiagnosticSourceLambda reads the weather by. */
    public static final CurrentWeather parse(Cursor cursor, LocalDateTime localDateTime, Locale locale) {
        return readCurrentWeather(cursor, localDateTime, locale);
    }
}
