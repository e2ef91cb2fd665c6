// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner holder: a_3 is the local, provided by the host view.
package Y0;

public final class a_2 {
    public static final A.p1_2 a_3 = ui.Host.missing("LocalLifecycleOwner");

    private a_2() {}
}
