/*
 * Brings the span offset..offset+size into view with 40 units of margin. It acts only when the
 * span lies wholly outside the visible range, and a partly visible span is left alone.
 */
package app.guide

import app.player.coroutines.k1_2 as ScrollState

class ScrollAdjustJob(
    private val listState: ScrollState,
    private val offset: Int,
    private val size: Int,
) : Function2<Any?, Any?, Any?> {
    // The decompiled launch site passes a continuation too and starts the job as a block.
    constructor(listState: ScrollState, offset: Int, size: Int, unused: Any?) : this(listState, offset, size)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun run() {
        val scrollValue = this.listState.value
        val start = this.offset
        val end = this.size + start
        val viewport = this.listState.viewportSize
        // If the span ends at or before the scroll position, its start is placed 40 before the
        // left edge, floored at 0. For example, offset 30 gives 0.
        if (end <= scrollValue) {
            var target = this.offset - 40
            if (target < 0) {
                target = 0
            }
            this.listState.scrollTo(target)
            return
        }
        // If the span starts past the visible end, its end is aligned 40 inside the right edge,
        // capped at maxValue. For example, offset 900, size 100 and viewport 500 give 540. This is
        // skipped while the viewport is 0.
        if (viewport > 0 && start >= scrollValue + viewport) {
            var target = end - viewport + 40
            val maxValue = this.listState.maxValue
            if (target > maxValue) {
                target = maxValue
            }
            this.listState.scrollTo(target)
        }
    }
}
