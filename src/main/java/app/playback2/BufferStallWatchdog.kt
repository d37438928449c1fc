/*
 * Reports a connection error for stalled buffering. When playback is not live and the buffer state
 * is BUFFERING, it waits 15 seconds; if the state is still BUFFERING, it passes the session and
 * all the shared state to showConnectionError with the reason "live buffer stalled". invoke only
 * forwards to run, so the class can be used directly as a suspend block.
 */
package app.playback2

import k0.a1_2 as MutableState
import app.playback2.ChannelPlayer as PlayerSession
import app.playback2.LoadStatus as PlaybackState
import app.playlist2.PlayerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class BufferStallWatchdog(
    private val isLive: Boolean,
    private val bufferStateFlow: MutableState<PlaybackState>,
    private val session: PlayerSession,
    private val scope: CoroutineScope,
    private val durationFlow: MutableState<Long>,
    private val bufferedFlow: MutableState<Long>,
    private val endedFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>,
    private val sourceFlow: MutableState<String?>,
    private val channelFlow: MutableState<String?>,
    private val positionFlow: MutableState<Long>,
    private val channel: PlayerItem,
    private val userAgent: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The overlay starts this task as a LaunchedEffect block. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val liveFlag = isLive
        val bufferFlow = bufferStateFlow

        // The task ends at once, with no wait, for live items or for any starting state other than
        // BUFFERING.
        if (liveFlag || bufferFlow.value !== PlaybackState.BUFFERING) {
            return
        }

        delay(15000L)

        // Only the state at this moment counts, so a stall that cleared and came back within the
        // 15 seconds is still reported.
        if (bufferFlow.value === PlaybackState.BUFFERING) {
            PlaybackOverlayKt.showConnectionError(
                session,
                liveFlag,
                scope as cd.x_2,
                durationFlow,
                bufferedFlow,
                endedFlow,
                errorFlow,
                sourceFlow,
                channelFlow,
                positionFlow,
                channel,
                userAgent,
                "live buffer stalled",
            )
        }
    }
}
