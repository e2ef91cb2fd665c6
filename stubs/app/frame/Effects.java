// The readable files' name for Compose's EffectsKt: setEffect = LaunchedEffect(key), setEffectForKeys =
// LaunchedEffect(vararg keys).
package app.frame;

public final class Effects {
    private Effects() {}

    public static void setEffect(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        A.b_2.e((A.u_2) composer, asBlock(block), key);
    }

    public static void setEffectForKeys(Object[] keys, kotlin.jvm.functions.Function2 block, Object composer) {
        A.b_2.h(keys, asBlock(block), (A.u_2) composer);
    }

    @SuppressWarnings("unchecked")
    private static R1.e_2 asBlock(kotlin.jvm.functions.Function2 block) {
        if (block instanceof R1.e_2) return (R1.e_2) block;
        return new R1.e_2() {
            @Override
            public Object invoke(Object scope, Object continuation) {
                return block.invoke(scope, continuation);
            }
        };
    }
}
