// Stand-in for desugar_jdk_libs' j$.time.format.ResolverStyle (the same constants as java.time's).
package j$.time.format;

public enum ResolverStyle {
    STRICT,
    SMART,
    LENIENT
}
