// Stand-in for desugar_jdk_libs' j$.time.format.DateTimeFormatter: hands on to java.time's.
package j$.time.format;

import java.util.Locale;

public final class DateTimeFormatter {
    public final java.time.format.DateTimeFormatter formatter;

    private DateTimeFormatter(java.time.format.DateTimeFormatter formatter) { this.formatter = formatter; }

    public static DateTimeFormatter ofPattern(String pattern) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern));
    }

    public static DateTimeFormatter ofPattern(String pattern, Locale locale) {
        return new DateTimeFormatter(java.time.format.DateTimeFormatter.ofPattern(pattern, locale));
    }

    public DateTimeFormatter withResolverStyle(ResolverStyle style) {
        return new DateTimeFormatter(formatter.withResolverStyle(java.time.format.ResolverStyle.valueOf(style.name())));
    }
}
