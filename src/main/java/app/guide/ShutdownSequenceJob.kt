/*
 * When enabled, waits 80 ms and calls b() on the focus requester. Then, 250 ms later, it scrolls
 * the list to targetIndex.
 */
package app.guide

import app.player.coroutines.k1_2 as ScrollState
import b1.r as FocusRequester
import kotlinx.coroutines.delay

class ShutdownSequenceJob(
    private val enabled: Boolean,
    private val listState: ScrollState,
    private val targetIndex: Int,
    private val resource: FocusRequester,
) : sc.g_2 {
    // The decompiled launch site passes a continuation too and starts the job as a block.
    constructor(enabled: Boolean, listState: ScrollState, targetIndex: Int, resource: FocusRequester, unused: Any?) : this(enabled, listState, targetIndex, resource)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun run() {
        if (this.enabled == false) {
            return
        }
        delay(80L)
        try {
            this.resource.b()
        } catch (e: Throwable) {
            // failures are ignored
        }
        // Any throwable from b() is swallowed, so the scroll still happens after a failed focus
        // call.
        delay(250L)
        this.listState.scrollTo(this.targetIndex)
    }
}
