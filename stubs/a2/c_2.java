// Stand-in for kotlin.text.StringsKt (R8-merged: T isBlank, U removePrefix, V split, W substringAfter,
// Y substringBefore, Z substringBeforeLast, a0 take, b0 trim) under the shrunk name the recovered code calls.
package a2;

import java.util.List;

import kotlin.text.StringsKt;

public class c_2 {
    protected c_2() {}

    public static boolean T(CharSequence text) { return StringsKt.isBlank(text); }

    public static String U(String text, String prefix) { return StringsKt.removePrefix(text, prefix); }

    public static List V(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String W(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String Y(String text, String delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String Z(String text, String delimiter) { return StringsKt.substringBeforeLast(text, delimiter, text); }

    public static String a0(String text, int n) { return StringsKt.take(text, n); }

    public static CharSequence b0(CharSequence text) { return StringsKt.trim(text); }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
}
