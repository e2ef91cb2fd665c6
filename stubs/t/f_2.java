// Stand-in for Compose's LazyListIntervalContent: the lazy list's content block runs on it (its LazyListScope) and
// adds its item intervals to a.
package t;

public final class f_2 {
    public final K.z_2 a = new K.z_2();

    public f_2(kotlin.jvm.functions.Function1 content) {
        content.invoke(this);
    }
}
