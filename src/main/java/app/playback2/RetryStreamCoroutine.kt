/*
 * A suspend lambda with two branches chosen by constructor. Branch 0 is a delayed check: if a
 * buffering condition still holds after 5 seconds, it clears the buffering and playing flags and
 * calls b() on the held r. Branch 1 first cancels the Job in the supplied scope. It then either
 * resumes the current stream, when that stream matches the requested one and has no error, or
 * stops the player and sets a new media source after short pauses. Fields a branch does not use
 * are null.
 */
package app.playback2

import k0.a1_2 as MutableState
import b1.r
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class RetryStreamCoroutine : suspend (CoroutineScope) -> Unit {

    val caseIndex: Int
    val showPlayerErrorState: Boolean
    val channelPlayer: ChannelPlayer
    val bufferingState: MutableState<Boolean?>
    /**
     * errorMessageState, showRetryButtonState, isPlaying and mimeType are set only by the first
     * constructor. They are null when caseIndex is 1, yet branch 0 dereferences them with !!.
     */
    val errorMessageState: MutableState<Boolean>?
    val showRetryButtonState: MutableState<Boolean>?
    val mimeType: r?
    val streamUrl: String?
    val isPlaying: MutableState<Boolean>?
    val retryJob: CoroutineScope?
    val selectedStream: String?

    constructor(z: Boolean, channelPlayer: ChannelPlayer, mutableState: MutableState<Boolean?>, mutableState2: MutableState<Boolean>, mutableState3: MutableState<Boolean>, mutableState4: MutableState<Boolean>, cancellable: r) {
        this.caseIndex = 0
        this.showPlayerErrorState = z
        this.channelPlayer = channelPlayer
        this.bufferingState = mutableState
        this.errorMessageState = mutableState2
        this.showRetryButtonState = mutableState3
        this.isPlaying = mutableState4
        this.mimeType = cancellable
        this.streamUrl = null
        this.retryJob = null
        this.selectedStream = null
    }

    constructor(z: Boolean, str: String?, job: CoroutineScope, channelPlayer: ChannelPlayer, mutableState: MutableState<Boolean?>, str2: String?) {
        this.caseIndex = 1
        this.showPlayerErrorState = z
        this.streamUrl = str
        this.retryJob = job
        this.channelPlayer = channelPlayer
        this.bufferingState = mutableState
        this.selectedStream = str2
        this.errorMessageState = null
        this.showRetryButtonState = null
        this.isPlaying = null
        this.mimeType = null
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // Returns early unless errors may be shown, buffering is exactly true (null counts
                // as false), no error message is set and the retry button flag is true.
                if (!showPlayerErrorState || bufferingState.value != true || errorMessageState!!.value || !showRetryButtonState!!.value) {
                    return
                }
                delay(5000L)
                // The error flag is read again after the wait because it may have changed during
                // those 5000 ms.
                if (channelPlayer.canAdvance() && !errorMessageState.value) {
                    bufferingState.value = false
                    isPlaying!!.value = false
                    runCatching { mimeType!!.b() }
                }
            }
            else -> {
                val str = streamUrl
                if (!showPlayerErrorState || str.isNullOrBlank()) {
                    return
                }
                // Cancels whatever Job is in the given scope's context. If the context has no Job,
                // this does nothing.
                retryJob!!.coroutineContext[Job]?.cancel()
                val replace = bd.r.h0(str, ".mpegts", ".ts")
                val str2 = channelPlayer.getCurrentUrl()
                // Both URLs are normalised the same way before comparing them.
                val contract = if (str2 != null) comparableStreamUrl(str2) else null
                // The contract != null check stops two null results from counting as a match, for
                // example when the player has no current URL.
                if (contract == comparableStreamUrl(replace) && contract != null) {
                    // Same stream and no errorKind: play resumes and no reload happens.
                    if (channelPlayer.errorKind == null) {
                        channelPlayer.play()
                        return
                    }
                    // Same stream with an error: buffering is set to null and the player is
                    // stopped, then a 750 ms pause comes before the general reload below.
                    bufferingState.value = null
                    runCatching { channelPlayer.stop() }
                    delay(750L)
                }
                // Every reload path stops the player, waits 150 ms, then sets the source from the
                // processed URL and selectedStream. runCatching swallows failures from either
                // call.
                runCatching { channelPlayer.stop() }
                delay(150L)
                runCatching { channelPlayer.setMediaSource(replace, selectedStream) }
            }
        }
    }
}
