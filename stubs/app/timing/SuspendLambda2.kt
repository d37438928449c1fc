// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name
// app.timing.SuspendLambda2, for the Kotlin state machines that extend it (create takes the
// completion first; invokeSuspend gets the raw result, a value or a failure that
// ResultKt.throwOnFailure throws). Kotlin code cannot extend the stdlib's internal SuspendLambda,
// so this base runs the state machine itself: each resumption calls invokeSuspend, and the
// outcome, once it is not the suspension marker, resumes the completion. Launched, it runs
// through kotlinx-coroutines like any suspend function value.
package app.timing

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda2(
    private val functionArity: Int,
    private val completion: Continuation<Any?>?,
) : Continuation<Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
    abstract fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun invokeSuspend(result: Any?): Any?

    override val arity: Int
        get() = functionArity

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val raw = if (result.isSuccess) result.getOrNull() else RawResults.failure(result.exceptionOrNull()!!)
        val outcome: Any? = try {
            invokeSuspend(raw).also { if (it === COROUTINE_SUSPENDED) return }
        } catch (exception: Throwable) {
            completion!!.resumeWith(Result.failure(exception))
            return
        }
        // This resumes the completion by a nested call; the stdlib's resumeWith unrolls such
        // completion chains in a loop instead.
        completion!!.resumeWith(Result.success(outcome))
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}
