// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda as a base that Kotlin subclasses can extend with
// invokeSuspend(Any?) (Kotlin does not take K1.i_2's Java invokeSuspend(Object) for the stdlib's
// invokeSuspend(Result)): a continuation whose resumption runs invokeSuspend with the raw result (a value, or
// the failure throwOnFailure throws) and, when that completes without suspending, resumes the completion.
package suspension

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendBlock(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh frame of this block that completes completion, with value as its receiver (SuspendLambda's create). */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation, Any?) has not been overridden")

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome = try {
            invokeSuspend(if (failure == null) result.getOrNull() else a.a_2.createFailure(failure))
        } catch (thrown: Throwable) {
            if (completion == null) throw thrown
            completion.resumeWith(Result.failure(thrown))
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) completion?.resumeWith(Result.success(outcome))
    }
}
