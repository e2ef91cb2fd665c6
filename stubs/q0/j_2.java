// Stand-in for Compose's SemanticsConfiguration (the semantics property receiver): d maps property names to values.
package q0;

public final class j_2 {
    public final java.util.LinkedHashMap<String, Object> d = new java.util.LinkedHashMap<>();
}
