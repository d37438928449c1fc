/*
 * Scrolls a timeline to a time of day. It clears the pending value, picks a target time, turns the
 * minutes since startTime into an offset and scrolls there once the list can scroll.
 */
package app.guide

import app.player.coroutines.k1_2 as ScrollState
import k0.f1_2 as MutableLongState
import k0.a1_2 as MutableState
import p2.b_2 as Density

class DayNightUpdateJob(
    private val startTime: Long,
    private val listState: ScrollState,
    private val converter: Density,
    private val pendingState: MutableState<Any?>,
    private val modeState: MutableState<Int>,
    private val clock: MutableLongState,
) : sc.g_2 {
    // The decompiled launch site passes a continuation too and starts the job as a block.
    constructor(startTime: Long, listState: ScrollState, converter: Density, pendingState: MutableState<Any?>, modeState: MutableState<Int>, clock: MutableLongState, unused: Any?) : this(startTime, listState, converter, pendingState, modeState, clock)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun run() {
        this.pendingState.value = null
        // Mode 0 follows the live clock. Any other mode uses startTime plus 28800000 ms, which is
        // eight hours.
        val targetTime = if (this.modeState.value == 0) {
            this.clock.longValue
        } else {
            this.startTime + 28800000L
        }
        // Minutes are clamped to one day (0..1439). For example, 90 minutes past start becomes 1.5
        // hours times slotWidth.
        val minutes = ((targetTime - this.startTime) / 60000.0F).coerceIn(0.0F, 1439.0F)
        // Polls every 16 ms until the list reports a positive maxValue before computing the
        // offset.
        while (this.listState.maxValue <= 0) kotlinx.coroutines.delay(16L)
        // The product of hours and slotWidth goes through converter.N, and a negative result is
        // scrolled to as 0.
        val offset = this.converter.N(minutes / 60.0F * TvGuideKt.slotWidth)
        this.listState.scrollTo(if (offset < 0) 0 else offset)
        return
    }
}
