// Stand-in for the kotlinx.coroutines builders under another name: the members of c2.x_2; launch keeps the job as
// the c2.l0 the code stores it in.
package jobs;

public class CoroutineUtils extends c2.x_2 {
    protected CoroutineUtils() {}

    public static c2.l0 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int defaults) {
        return new c2.l0(o(scope, context, block, defaults));
    }
}
