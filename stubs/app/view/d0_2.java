// Stand-in for Compose UI's CompositionLocalsKt: h is LocalDensity, i LocalFocusManager (an R.k_2), t LocalWindowInfo
// (an O0_2), all provided by the host view (ui.OpenTvView).
package app.view;

public final class d0_2 {
    public static final A.p1_2 h = ui.Host.missing("LocalDensity");
    public static final A.p1_2 i = ui.Host.missing("LocalFocusManager");
    public static final A.p1_2 t = ui.Host.missing("LocalWindowInfo");

    private d0_2() {}
}
