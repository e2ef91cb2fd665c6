// Stand-in for kotlin.text.StringsKt under the name this caller uses; alias of a2.c_2, which carries the members.
package a2;

public final class ErrorCode extends a2.c_2 {
    private ErrorCode() {}
}
