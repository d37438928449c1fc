package app.widgets

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect block of the slideshow (kind 3) and the photo viewer (kind 4): moves the focus to the
 * screen's requester once it composes, so the remote's keys reach its key handler.
 */
class FocusRequestTask(private val focusRequester: b1.r, completion: Any?, private val kind: Int) : sc.g_2 {
    /**
     * Starts run() at once on the calling thread, with no dispatcher in between; kind does not
     * change what it does.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        focusRequester.b()
    }
}
