// Stand-in for androidx.core's LocaleListPlatformWrapper: a locale list over the platform's.
package O0;

import android.os.LocaleList;

import java.util.Locale;

public final class d_2 implements a_2.Locales {
    private final LocaleList locales;

    public d_2(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public Locale get() { return locales.isEmpty() ? null : locales.get(0); }
}
