// Stand-in for androidx.core's LocaleListCompatWrapper: a locale list over an array.
package O0;

import java.util.Locale;

public final class b_2 implements a_2.Locales {
    private final Locale[] locales;

    public b_2(Locale[] locales) {
        this.locales = locales;
    }

    @Override
    public Locale get() { return locales.length == 0 ? null : locales[0]; }
}
