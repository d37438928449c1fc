// R8 lambda of app.playback2.PlaybackOverlayKt (minified p1_2), written from its caller
// showConnectionError: one reconnect attempt. It waits a little longer on each attempt, reloads
// the stream (a hard retry stops the player first) and, keeping the position, seeks back to the
// resume point; the reconnecting flag is cleared when it is done.
package app.playback2

import app.playlist2.PlayerItem
import kotlinx.coroutines.delay

class ReconnectAttempt(
    private val hardRetry: Boolean, private val attempt: Int, private val keepPosition: Boolean, private val reason: String?,
    private val item: PlayerItem, private val player: ChannelPlayer, private val userAgent: String?,
    private val resumePosition: k0.a1_2<Any?>, private val gaveUp: k0.a1_2<Any?>, private val errorMessage: k0.a1_2<Any?>,
    private val reconnecting: k0.a1_2<Any?>, completion: Any?,
) : EffectBlock() {
    override suspend fun run() {
        try {
            // Linear back-off: attempt 1 waits 1 s, attempt 3 waits 3 s.
            delay(1000L * attempt)
            // Checked after the wait, so giving up during the delay stops the reload.
            if (gaveUp.value == true) return
            // A failing stop is ignored so that the reload still runs.
            if (hardRetry) runCatching { player.stop() }
            player.setMediaSource(item.url, item.name)
            val position = (resumePosition.value as Number).toLong()
            // A position of 0 or below is not sought.
            if (keepPosition && position > 0L) player.seekTo(position)
        } finally {
            reconnecting.value = false
        }
    }
}
