package effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The Home route's clock (kind 1): started once with the time of first composition, it moves the
 * time on every minute so the time-based labels stay current.
 */
class TickerEffect(val currentTime: k0.f1_2, completion: hc.c_2?, val kind: Int) : sc.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        // Runs until the coroutine is cancelled; delay is the only suspension point, so
        // cancellation takes effect there.
        while (true) {
            delay(60_000L)
            // The first update comes a full minute after start, and because it is wall-clock time,
            // a device clock change shows at the next tick.
            currentTime.setLongValue(System.currentTimeMillis())
        }
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
