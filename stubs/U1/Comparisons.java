// Stand-in for kotlin.comparisons.ComparisonsKt (compare = compareValues) under another name the recovered code uses; see U1.a_2.
package U1;

public final class Comparisons extends U1.a_2 { private Comparisons() {} }
