// Stand-in for desugar_jdk_libs' j$.time.format.DateTimeParseException, thrown for java.time's.
package j$.time.format;

public final class DateTimeParseException extends RuntimeException {
    public DateTimeParseException(java.time.format.DateTimeParseException cause) { super(cause.getMessage(), cause); }
}
