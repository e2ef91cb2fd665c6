/*
 * The restart of LauncherComposables.showTimeWeatherHeader.
 */
package app.menu;

import app.tvinput.CurrentWeather;

import java.time.LocalDateTime;

/**
 * Keeps one header call's arguments (time, weather, focus flag, click and menu-key callbacks, row
 * and button modifiers, and the caller's changed flags) so that invoke can run
 * showTimeWeatherHeader again with the same values on the composer it is handed. It passes changed
 * with its lowest bit set through A.b_2.B and returns Unit, keeping no state beyond these fields.
 */
public final class HeaderRecompose implements R1.e_2 {
    public final LocalDateTime now;
    public final CurrentWeather weather;
    public final boolean focused;
    public final R1.a_2 onClick;
    public final M.m_2 rowModifier;
    public final M.m_2 buttonModifier;
    public final R1.a_2 onMenuKey;
    public final int changed;

    public HeaderRecompose(LocalDateTime now, CurrentWeather weather, boolean focused, R1.a_2 onClick, M.m_2 rowModifier,
            M.m_2 buttonModifier, R1.a_2 onMenuKey, int changed) {
        this.now = now;
        this.weather = weather;
        this.focused = focused;
        this.onClick = onClick;
        this.rowModifier = rowModifier;
        this.buttonModifier = buttonModifier;
        this.onMenuKey = onMenuKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        LauncherComposables.showTimeWeatherHeader(now, weather, focused, onClick, rowModifier, buttonModifier, onMenuKey,
                (A.u_2) composer, A.b_2.B(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
