package app.dorbeza.tasks

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Effect block of the USB dialog: its first control takes the focus each time the dialog opens. */
class FocusRequestEffect(private val focusRequester: b1.r, completion: Any?) : sc.g_2 {
    /**
     * Runs the request in the caller's continuation; returns the suspension marker if it suspends,
     * else its result.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { focusRequester.b() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
