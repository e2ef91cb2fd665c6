// Stand-in for an R8-merged facade of Kotlin and Compose statics; j = kotlin.text's appendElement (a value,
// through the transform when there is one, into a StringBuilder).
package S;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    private d_2() {}

    public static void j(StringBuilder builder, Object element, Function1 transform) {
        if (transform != null) builder.append((CharSequence) transform.invoke(element));
        else if (element instanceof Character) builder.append(((Character) element).charValue());
        else builder.append(element instanceof CharSequence ? (CharSequence) element : String.valueOf(element));
    }
}
