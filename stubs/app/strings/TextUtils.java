// Stand-in for kotlin.text.StringsKt under the name this caller uses; alias of a2.c_2, which carries the members.
package app.strings;

public final class TextUtils extends a2.c_2 {
    private TextUtils() {}
}
