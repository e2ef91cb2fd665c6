// The readable files' name for Compose's ProvidableCompositionLocal (A.p1_2): provides pairs it with a value.
package app.frame;

public class ProvidableLocal extends A.p1_2 {
    public ProvidableLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
