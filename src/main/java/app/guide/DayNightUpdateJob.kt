package app.guide

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.times
import kotlinx.coroutines.flow.first

class DayNightUpdateJob(
    private val startTime: Long,
    private val listState: ScrollState,
    private val converter: Density,
    private val pendingState: MutableState<Any?>,
    private val modeState: MutableState<Int>,
    private val clock: MutableLongState,
) {
    suspend fun run() {
        this.pendingState.value = null
        // Mode 0 scrolls to the live clock; any other mode scrolls to startTime plus 8 hours.
        val targetTime = if (this.modeState.value == 0) {
            this.clock.longValue
        } else {
            this.startTime + 28800000L
        }
        // Minutes since start are clamped to one day, e.g. 90 minutes with a 200 dp HourWidth
        // gives 300 dp.
        val minutes = ((targetTime - this.startTime) / 60000.0F).coerceIn(0.0F, 1439.0F)
        // Waits until the content is laid out; scrolling earlier would clamp to zero.
        snapshotFlow { this.listState.maxValue }.first { it > 0 }
        val offset = with(this.converter) { (minutes / 60.0F * HourWidth).roundToPx() }
        this.listState.scrollTo(if (offset < 0) 0 else offset)
        return
    }
}
