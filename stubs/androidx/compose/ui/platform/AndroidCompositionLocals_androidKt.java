// Stand-in for Compose's AndroidCompositionLocals_androidKt: b (c(), getLocalContext()) is LocalContext, provided by
// the host view.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final A.p1_2 b = ui.Host.missing("LocalContext");

    private AndroidCompositionLocals_androidKt() {}

    public static A.p1_2 c() {
        return b;
    }

    public static A.p1_2 getLocalContext() {
        return b;
    }
}
