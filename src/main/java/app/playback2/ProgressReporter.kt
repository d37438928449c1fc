package app.playback2

import k0.a1_2 as MutableState
import app.playback2.ChannelPlayer as PlayerSession
import app.playback2.LoadStatus as PlaybackState
import app.playlist2.PlayerItem
import kotlin.math.abs
import kotlinx.coroutines.delay

/**
 * Every 500 ms copies position and duration into state and reports progress for on-demand items.
 */
internal class ProgressReporter(
    private val isOnDemand: Boolean,
    private val session: PlayerSession,
    private val reporter: (PlayerItem, Long, Long, Boolean) -> Unit,
    private val channel: PlayerItem,
    private val positionFlow: MutableState<Long>,
    private val durationFlow: MutableState<Long>,
    private val stateFlow: MutableState<PlaybackState>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The overlay starts this task as a LaunchedEffect block. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Live items get no reporting at all.
        if (!isOnDemand) {
            return
        }

        // -1 makes the first eligible tick report.
        var lastReportedPosition = -1L

        while (true) {
            val safePosition = session.player.currentPosition.coerceAtLeast(0L)

            positionFlow.value = safePosition

            val durationMs = session.player.duration
            // Unknown or non-positive durations are stored as 0, which disables the near-end
            // check.
            durationFlow.value = durationMs.takeIf { it > 0L } ?: 0L

            // treated as finished when ended or within the last 30s of something longer than a minute
            val ended = stateFlow.value === PlaybackState.ENDED ||
                (durationFlow.value > 0L && durationFlow.value - positionFlow.value <= 30000L && positionFlow.value >= 60000L)

            // Reports only after 5 s of playback and once the position has moved 5 s from the last
            // report, in either direction, so seeks back are reported too.
            if (positionFlow.value >= 5000L && abs(positionFlow.value - lastReportedPosition) >= 5000L) {
                reporter.invoke(channel, positionFlow.value, durationFlow.value, ended)
                lastReportedPosition = positionFlow.value
            }

            delay(500L)
        }
    }
}
