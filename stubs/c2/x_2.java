// Stand-in for the kotlinx.coroutines builders R8 merged under c2.x_2 (BuildersKt, CoroutineScopeKt,
// SupervisorKt, JobKt, DelayKt); every member hands on to kotlinx.coroutines. In the launch forms the
// int is the default mask: bit 1 means "no context given".
package c2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class x_2 {
    protected x_2() {}

    public static h2.d_2 a(CoroutineContext context) { return new h2.d_2(context); }

    public static Object c(Function2 block, Continuation completion) { return CoroutineScopeKt.coroutineScope(block, completion); }

    public static Object scoped(Function2 block, Continuation completion) { return CoroutineScopeKt.coroutineScope(block, completion); }

    public static CoroutineContext f(CoroutineContext context, CoroutineContext added, boolean newCoroutine) { return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(context, added); }

    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) { return o(scope, context, block, defaults); }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) { return o(scope, context, block, defaults); }

    public static Object r(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            return x_2.<RuntimeException>rethrow(e);
        }
    }

    public static CompletableJob supervisorJob() { return kotlinx.coroutines.SupervisorKt.SupervisorJob(null); }

    public static Job jobOf(CoroutineContext context) { return kotlinx.coroutines.JobKt.getJob(context); }

    public static Object delay(long millis, Continuation completion) { return kotlinx.coroutines.DelayKt.delay(millis, completion); }

    // runBlocking declares InterruptedException for Java; Kotlin callers see it unchecked, and so do these.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> Object rethrow(Throwable e) throws E { throw (E) e; }
}
