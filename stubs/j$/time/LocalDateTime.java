// Stand-in for desugar_jdk_libs' j$.time.LocalDateTime: hands on to java.time.LocalDateTime.
package j$.time;

import j$.time.format.DateTimeFormatter;
import j$.time.format.DateTimeParseException;

public final class LocalDateTime {
    private final java.time.LocalDateTime time;

    private LocalDateTime(java.time.LocalDateTime time) { this.time = time; }

    public static LocalDateTime now() { return new LocalDateTime(java.time.LocalDateTime.now()); }

    public static LocalDateTime parse(CharSequence text, DateTimeFormatter formatter) {
        try {
            return new LocalDateTime(java.time.LocalDateTime.parse(text, formatter.formatter));
        } catch (java.time.format.DateTimeParseException e) {
            throw new DateTimeParseException(e);
        }
    }

    public LocalDate toLocalDate() { return LocalDate.wrap(time.toLocalDate()); }

    public boolean isBefore(LocalDateTime other) { return time.isBefore(other.time); }

    public String format(DateTimeFormatter formatter) { return time.format(formatter.formatter); }

    @Override
    public boolean equals(Object other) { return other instanceof LocalDateTime && time.equals(((LocalDateTime) other).time); }

    @Override
    public int hashCode() { return time.hashCode(); }

    @Override
    public String toString() { return time.toString(); }
}
