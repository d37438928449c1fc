package app.guide

import k0.f1_2 as MutableLongState
import kotlinx.coroutines.delay

class PeriodicClockJob(
    private val clock: MutableLongState,
    private val variant: Int,
) : sc.g_2 {
    // The decompiled launch site passes a continuation between the clock and the variant and
    // starts the job as a block.
    constructor(clock: MutableLongState, unused: Any?, variant: Int) : this(clock, variant)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun run() {
        // Variant 0 skips the first update, then ticks every 30 s; other variants tick every
        // second.
        if (this.variant == 0) {
            delay(30000L)
            while (true) {
                this.clock.longValue = System.currentTimeMillis()
                delay(30000L)
            }
        }
        while (true) {
            this.clock.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
