// Stands in for kotlinx-coroutines' builders and job functions (BuildersKt, DelayKt, JobKt,
// CoroutineScopeKt, TimeoutKt, SupervisorKt) under the minified name cd.a0_2. Each suspending
// function is here twice: as a suspend function for the Kotlin callers, and with the
// continuation as its last argument for the decompiled callers that pass it themselves.
@file:Suppress("UNCHECKED_CAST")

package cd

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * launch and async take no start argument, so every coroutine starts as with
 * CoroutineStart.DEFAULT, the library's default; the defaults mask is ignored.
 */
object a0_2 {
    /**
     * A null context means EmptyCoroutineContext, which is also what the library uses when the
     * context argument is left out.
     */
    private fun ctx(context: CoroutineContext?): CoroutineContext =
        if (context == null) EmptyCoroutineContext else hc.CoroutineContext.unwrap(context)

    /**
     * The decompiled block as a suspend function value. The decompiled blocks cast their receiver
     * and continuation to the minified types, so both are handed on as such (views of the same
     * scope and continuation).
     */
    private fun block(block: Any?): suspend CoroutineScope.() -> Any? = {
        val receiver = x_2.of(this)
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, hc.c_2.of(continuation as Continuation<Any?>))
        }
    }

    /** Calls a suspend function value with the caller's own continuation. */
    private fun <T> call(function: suspend () -> T, continuation: Continuation<*>): Any? =
        (function as Function1<Continuation<*>, Any?>).invoke(continuation)

    /** launch(scope, context) { block }; the int is the mask of arguments left to their defaults. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): m1_2 =
        m1_2(scope.launch(ctx(context)) { block(block)(this) })

    /** async(scope, context) { block }. */
    @JvmStatic
    fun e(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): e0_2 =
        e0_2(scope.async(ctx(context)) { block(block)(this) })

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun j(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    @JvmName("jWithContinuation")
    fun j(timeMillis: Long, continuation: Continuation<*>): Any? = call({ delay(timeMillis) }, continuation)

    /** withContext(context) { block }. */
    @JvmStatic
    suspend fun F(context: CoroutineContext, block: Any?): Any? = withContext(ctx(context)) { block(block)(this) }

    @JvmStatic
    @JvmName("FWithContinuation")
    fun F(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? =
        call({ withContext(ctx(context)) { block(block)(this) } }, continuation)

    /** coroutineScope { block }. */
    @JvmStatic
    suspend fun i(block: Any?): Any? = coroutineScope { block(block)(this) }

    @JvmStatic
    @JvmName("iWithContinuation")
    fun i(block: Any?, continuation: Continuation<*>): Any? = call({ coroutineScope { block(block)(this) } }, continuation)

    /** withTimeoutOrNull(timeMillis) { block }. */
    @JvmStatic
    suspend fun G(timeMillis: Long, block: Any?): Any? = withTimeoutOrNull(timeMillis) { block(block)(this) }

    @JvmStatic
    @JvmName("GWithContinuation")
    fun G(timeMillis: Long, block: Any?, continuation: Continuation<*>): Any? =
        call({ withTimeoutOrNull(timeMillis) { block(block)(this) } }, continuation)

    /** runBlocking(context) { block }. */
    @JvmStatic
    fun runBlocking(context: CoroutineContext?, block: Any?): Any? =
        kotlinx.coroutines.runBlocking(ctx(context)) { block(block)(this) }

    /** job.cancel(). */
    @JvmStatic
    fun h(job: Job) = job.cancel(null)

    /** SupervisorJob(). */
    @JvmStatic
    fun d(): n1_2 = n1_2(null)

    /** CoroutineScope(context). */
    @JvmStatic
    fun c(context: CoroutineContext): hd.c_2 = hd.c_2(kotlinx.coroutines.CoroutineScope(ctx(context)).coroutineContext)

    /** scope.cancel(cause). */
    @JvmStatic
    fun f(scope: CoroutineScope, cause: java.util.concurrent.CancellationException?) = scope.cancel(cause)

    /** context.job. */
    @JvmStatic
    fun o(context: CoroutineContext): y0_2 = JobViews.of(ctx(context).job)

    /** context.isActive. */
    @JvmStatic
    fun t(context: CoroutineContext): Boolean = ctx(context).isActive
}
