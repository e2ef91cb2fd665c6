// Stand-in for kotlin.text.Charsets (a = UTF_8) under the shrunk name the recovered code reads.
package a2;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
