/*
 * Starts or re-enters playback of a chosen channel on the shared session. It clears the error and
 * status state, cancels the scope's child jobs, and compares the loaded and target addresses
 * through comparableStreamUrl. If the stream matches and the session has no error, the player is
 * just resumed, with a seek when resume is on. Otherwise the session is released, the task pauses
 * briefly and a new media source is set. In resume mode it then fills the title state and asks the
 * session to load subtitles.
 */
package app.playback2

import k0.a1_2 as MutableState
import app.playback2.ChannelPlayer as PlayerSession
import app.metadata.VodMetadata
import app.playlist2.PlayerItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay

internal class ChannelSwitchTask(
    private val resumeEnabled: Boolean,
    private val isLive: Boolean,
    private val channel: PlayerItem,
    private val scope: CoroutineScope,
    private val session: PlayerSession,
    private val resumePositionFlow: MutableState<Long?>,
    private val tokenFlow: MutableState<Int>,
    private val errorFlow: MutableState<String?>,
    private val statusFlow: MutableState<String?>,
    private val loadingFlow: MutableState<Boolean>,
    private val retryFlow: MutableState<Boolean>,
    private val userAgent: String,
    private val settingsFlow: MutableState<VodMetadata?>,
    private val titleFlow: MutableState<String?>,
    private val subtitleFlow: MutableState<String?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The overlay starts this task as a LaunchedEffect block. */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // For a resume-enabled live item, the task does nothing until a stored position exists.
        val shouldSkip = resumeEnabled && isLive && resumePositionFlow.value == null

        if (shouldSkip) return

        // These values are captured only for the trace. Later steps read resumePositionFlow again,
        // so a position that arrives during the delays below is still used.
        val token = tokenFlow.value
        val resumePosition = resumePositionFlow.value

        // startup trace for DorbeZa progress
        run {
            val msg = buildString {
                append("DorbeZaProgress: start playback")
                append(" title=")
                append('"')
                append(channel.name)
                append('"')
                append(" resume=")
                append(resumePosition ?: 0L)
                append(" token=")
                append(token)
            }

            println(msg)
        }

        errorFlow.value = null
        statusFlow.value = null

        // Cancels the children of the scope's Job, if it has one. A scope without a Job skips this
        // step.
        scope.coroutineContext[Job]?.cancelChildren()

        // For example, ".../7.mpegts" becomes ".../7.ts". This rewritten address is used both for
        // the comparison and for setMediaSource.
        val safeMpegtsUrl = channel.url.replace(".mpegts", ".ts")

        val currentUrl = session.getCurrentUrl()

        // URLs are compared without extension and query
        val currentNormalized = currentUrl?.let(::comparableStreamUrl)
        val urlNormalized = comparableStreamUrl(safeMpegtsUrl)
        val requiresReload = currentNormalized != urlNormalized || currentNormalized == null

        if (!requiresReload) {
            if (session.errorKind == null) {
                // The loadingFlow check limits the seek to one time per load. A stored position of
                // 0 or null resumes without seeking.
                if (resumeEnabled && !loadingFlow.value) {
                    val pos = resumePositionFlow.value

                    if (pos != null && pos > 0L) {
                        session.seekTo(pos)
                    }

                    loadingFlow.value = true
                }

                session.player.playWhenReady = true

                return
            }

            // The stream matches but the session reports an error, so the retry flag is cleared
            // and the session is released. After the wait, control falls through to the reload
            // path.
            retryFlow.value = false

            try {
                session.release()
            } catch (th: Throwable) {
            }

            delay(750L)
        }

        // Resume mode always releases before loading, even straight after the release above. Live
        // mode releases only when a different address was loaded.
        if (resumeEnabled) {
            try {
                session.release()
            } catch (th: Throwable) {
            }

            delay(400L)
        } else {
            if (currentUrl != null && currentNormalized != urlNormalized) {
                try {
                    session.release()
                } catch (th: Throwable) {
                }

                delay(150L)
            }

            println("DorbeZaPlayer: live switch to " + channel.name)
        }

        // If setMediaSource or seekTo throws, a user-facing message goes into errorFlow instead of
        // the exception propagating. In that case loadingFlow is not set.
        try {
            session.setMediaSource(safeMpegtsUrl, userAgent)

            if (resumeEnabled) {
                val pos = resumePositionFlow.value.takeIf {
                    if (it != null) {
                        if (it > 0L) true else false
                    } else {
                        false
                    }
                }

                if (pos != null) {
                    session.seekTo(pos)
                }

                loadingFlow.value = true
            }
        } catch (th: Throwable) {
            errorFlow.value =
                "Playback failed. Retry or choose another channel; check your source settings if it continues."
        }

        // This step runs even if loading failed above, so subtitles are still requested for the
        // resolved title.
        if (resumeEnabled) {
            val title = PlaybackOverlayKt.resolveTitle(channel, settingsFlow.value)

            // A blank title leaves the title and subtitle state as they are and loads nothing.
            if (!title.isBlank()) {
                titleFlow.value = title
                subtitleFlow.value = title
                session.loadSubtitles(title)
            }
        }
    }
}

/** A stream address without its extension (a dot after the last '/') and its query: zapping and retries compare these. */
internal fun comparableStreamUrl(url: String): String =
    (if (url.lastIndexOf('.') > url.lastIndexOf('/')) url.substringBeforeLast(".") else url).substringBeforeLast("?")
