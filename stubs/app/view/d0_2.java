// Stand-in for Compose UI's CompositionLocalsKt: h is LocalDensity, provided by the host view (ui.OpenTvView)
// from its display metrics.
package app.view;

public final class d0_2 {
    public static final A.p1_2 h = new A.p1_2(new R1.a_2() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal LocalDensity not present");
        }
    });

    private d0_2() {}
}
