// Stands in for Compose's MonotonicFrameClock as k0.d_2.L hands it out: n(onFrame) waits about
// one frame and calls onFrame with the time (app.sync.FrameClock mode 0).
package k0

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope

class FrameClockView {
    @Suppress("UNCHECKED_CAST")
    suspend fun n(onFrame: Any?): Any? =
        app.sync.FrameClock(onFrame as Function1<Any?, Any?>, 0).invoke(CoroutineScope(coroutineContext))
}
