package app.dorbeza.tasks

import androidx.compose.runtime.withFrameNanos
import app.io.Transition as Mode

class KenBurnsZoomLoop(
    private val mode: Mode,
    private val source: Int,
    private val index: Int,
    private val targetOffset: Dimensions,
    private val targetScale: k0.d1_2,
    private val offset: k0.d1_2,
    private val scale: k0.d1_2
) {
    suspend fun run() {
        if (!((mode == Mode.CINEMATIC_ZOOM) || (mode == Mode.KEN_BURNS))) return
        // Seconds to nanoseconds, never shorter than 2.5 s.
        val durationNanos = maxOf(source * 1_000_000_000L, 2_500_000_000L)
        val stopwatch = tc.s_2()

        // Runs once per frame until the calling coroutine is cancelled; all frames share the same
        // stopwatch.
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
