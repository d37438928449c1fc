/*
 * Drives a zoom animation for the CINEMATIC_ZOOM and KEN_BURNS transitions by waiting for each
 * frame and handing it to a fresh ZoomTransitionFrame; any other mode returns at once. All frame
 * objects share one stopwatch, so elapsed time carries across frames. The loop ends only when the
 * coroutine is cancelled.
 */
package app.dorbeza.tasks

import androidx.compose.runtime.withFrameNanos
import app.io.Transition as Mode
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class KenBurnsZoomLoop(
    private val mode: Mode,
    private val source: Int,
    private val index: Int,
    private val targetOffset: Dimensions,
    private val targetScale: k0.d1_2,
    private val offset: k0.d1_2,
    private val scale: k0.d1_2
) : sc.g_2 {
    // PhotoFrameScreens.AnimatedPhoto starts the loop as an effect block; completion is unused.
    constructor(mode: Mode, source: Int, index: Int, targetOffset: Dimensions, targetScale: k0.d1_2,
        offset: k0.d1_2, scale: k0.d1_2, completion: Any?) : this(mode, source, index, targetOffset, targetScale, offset, scale)

    /**
     * p2 is the continuation; p1 is ignored.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run() {
        if (!((mode == Mode.CINEMATIC_ZOOM) || (mode == Mode.KEN_BURNS))) return
        // Seconds to nanoseconds, never shorter than 2.5 s.
        val durationNanos = maxOf(source * 1_000_000_000L, 2_500_000_000L)
        val stopwatch = kotlin.jvm.internal.Ref.LongRef()

        while (true) {
            val transition = ZoomTransitionFrame(
                stopwatch,
                mode,
                durationNanos,
                index,
                targetOffset,
                targetScale,
                offset,
                scale
            )
            withFrameNanos(transition)
        }
    }
}
