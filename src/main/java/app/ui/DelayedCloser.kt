package app.ui

import app.flow.ValueMapper
import b1.Cancellable
import cd.CoroutineDelays
import k0.Composables
import kotlin.coroutines.coroutineContext

private fun DelayedCloser(
    count: Int,
    closeable: Cancellable,
    n: Int
) {
    val caseIndex = n
    val kind = count
    val resource = closeable

    fun closeResource() {
        // Failures from cancel are discarded so the delayed close never throws.
        runCatching {
            resource.cancel()
        }
    }

    // Case 5 closes at once when kind is above zero and never closes otherwise.
    suspend fun closeAfterDelay() {
        when (caseIndex) {
            0 -> Composables.frameClock(coroutineContext).withFrame(ValueMapper(23))
            1 -> CoroutineDelays.delay(80L)
            2, 3, 4 -> CoroutineDelays.delay(60L)
            5 -> if (kind <= 0) return
            else -> CoroutineDelays.delay(120L)
        }
        closeResource()
    }

}
