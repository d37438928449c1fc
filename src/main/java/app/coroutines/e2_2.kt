package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect block of the photo frame browser, keyed on the folder shown: when the folder has a
 * parent card or any item, the focus moves to the browser's first element.
 */
class e2_2(private val hasPath: Boolean, private val items: List<*>, private val focusRequester: b1.r, completion: Any?) : sc.g_2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        if (hasPath || items.isNotEmpty()) {
            focusRequester.b()
        }
    }
}
