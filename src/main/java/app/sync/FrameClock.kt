package app.sync

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FrameClock(
    private val emitter: Function1<Any?, Any?>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // mode 0 waits about one frame and hands over the current time;
        // any other mode calls the emitter as a suspending function
        return if (mode != 0) {
            // If the emitter returns COROUTINE_SUSPENDED, this suspends until it resumes the
            // continuation. Otherwise its return value is returned directly.
            suspendCoroutineUninterceptedOrReturn { continuation -> emitter.invoke(continuation) }
        } else {
            delay(16L)
            emitter.invoke(System.nanoTime())
        }
    }
}
