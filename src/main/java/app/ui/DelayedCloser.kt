/*
 * Suspends for a span chosen by caseIndex, then closes the resource; i starts that suspend body on
 * the continuation passed as its second argument.
 */
package app.ui

import b1.r as Cancellable
import cd.CoroutineDelays
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// Launched as a decompiled suspend block: (target, completion, kind); the count of kind 5 is 0.
class DelayedCloser @JvmOverloads constructor(
    closeable: Cancellable,
    completion: hc.c_2?,
    n: Int,
    count: Int = 0
) : sc.g_2 {
    val caseIndex = n
    val kind = count
    val resource = closeable

    /**
     * Any exception thrown by b() is captured and dropped, so a failing close does not propagate
     * to the caller.
     */
    fun closeResource() {
        runCatching {
            resource.b()
        }
    }

    suspend fun closeAfterDelay() {
        when (caseIndex) {
            0 -> app.sync.FrameClock({ it }, 0).invoke(CoroutineScope(coroutineContext))
            1 -> CoroutineDelays.delay(80L)
            2, 3, 4 -> CoroutineDelays.delay(60L)
            // A kind of 0 or below returns without closing; any positive kind closes at once, with
            // no delay.
            5 -> if (kind <= 0) return
            else -> CoroutineDelays.delay(120L)
        }
        closeResource()
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { closeAfterDelay() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
