// Stand-in for desugar_jdk_libs' j$.time.LocalDate: hands on to java.time.LocalDate.
package j$.time;

public final class LocalDate {
    private final java.time.LocalDate date;

    private LocalDate(java.time.LocalDate date) { this.date = date; }

    public static LocalDate now() { return new LocalDate(java.time.LocalDate.now()); }

    static LocalDate wrap(java.time.LocalDate date) { return new LocalDate(date); }

    public long toEpochDay() { return date.toEpochDay(); }

    @Override
    public boolean equals(Object other) { return other instanceof LocalDate && date.equals(((LocalDate) other).date); }

    @Override
    public int hashCode() { return date.hashCode(); }

    @Override
    public String toString() { return date.toString(); }
}
