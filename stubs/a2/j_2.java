// Stand-in for kotlin.text.StringsKt (R8-merged: J replace, K startsWith, L toIntOrNull, M toLongOrNull) under the shrunk name the recovered code calls.
package a2;

import kotlin.text.StringsKt;

public class j_2 {
    protected j_2() {}

    public static String J(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static boolean K(String text, String prefix) { return StringsKt.startsWith(text, prefix, false); }

    public static Integer L(String text) { return StringsKt.toIntOrNull(text); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static Long M(String text) { return StringsKt.toLongOrNull(text); }
}
