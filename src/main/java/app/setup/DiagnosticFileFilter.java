/*
 * Kinds 0 and 1 accept any entry whose name ends in ".txt", directories included; the check is
 * case-sensitive, so "LOG.TXT" is rejected. Other kinds accept only regular files for which
 * FilesKt.getExtension gives "jpg".
 */
package app.setup;

import java.io.File;
import java.io.FileFilter;

public final class DiagnosticFileFilter implements FileFilter {
    public final int kind;

    public DiagnosticFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                String name = file.getName();
                S1.i_2.d(name, "getName(...)");
                return name.endsWith(".txt");
            case 1:
                String name2 = file.getName();
                S1.i_2.d(name2, "getName(...)");
                return name2.endsWith(".txt");
            default:
                // isFile is checked first, so W runs only on regular files.
                return file.isFile() && kotlin.io.FilesKt.getExtension(file).equals("jpg");
        }
    }
}
