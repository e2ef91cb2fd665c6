// Stand-in for kotlin.text.StringsKt under the name this caller uses; alias of a2.j_2, which carries the members.
package a2;

public final class StringNumberKt extends a2.j_2 {
    private StringNumberKt() {}
}
