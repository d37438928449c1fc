package app.tutorial

import b1.r
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedStart(
    private val skipDelay: Boolean,
    private val controller: r,
) : suspend (CoroutineScope) -> Unit {

    /** The decompiled callers pass the effect block's continuation last (null: the effect runner supplies one). */
    constructor(skipDelay: Boolean, controller: r, continuation: kotlin.coroutines.Continuation<*>?) : this(skipDelay, controller)

    override suspend fun invoke(scope: CoroutineScope) {
        // when the delay is skipped the controller is not triggered at all
        if (!skipDelay) {
            // If cancelled during this delay, controller.b() is never called.
            delay(180L)
            controller.b()
        }
    }
}
