// Stand-in for androidx.core's LocaleListCompat under its shrunk name: a is the list it wraps
// (get() gives its first locale, or null when it is empty); b is the library's unused flag value.
package O0;

import java.util.Locale;

public final class a_2 {
    public static final int b = 0;

    public final Locales a;

    public a_2(Locales a) {
        this.a = a;
    }

    public interface Locales {
        Locale get();
    }
}
