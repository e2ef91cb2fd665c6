// Stand-in for kotlin.io.FilesKt (W extension, X readText in UTF-8) under the shrunk name the recovered code calls.
package P1;

import java.io.File;

import kotlin.io.FilesKt;

public final class a_2 {
    private a_2() {}

    public static String W(File file) { return FilesKt.getExtension(file); }

    public static String X(File file) { return FilesKt.readText(file, kotlin.text.Charsets.UTF_8); }
}
