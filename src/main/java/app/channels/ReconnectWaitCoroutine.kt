/*
 * Waits four seconds while a stream is buffering and, if it is still buffering afterwards, hands
 * over to reconnectAfterWait with the last URL. Nothing happens when enabled is false, lastUrl is
 * null or blank, or the state is not BUFFERING at the start. The URL is kept in pendingUrl across
 * the delay so the resumed branch can pass it on.
 */
package app.channels

import app.timing.CoroutineDelays
import app.timing.CoroutineScope
import app.timing.CoroutineSingletons
import app.timing.Function2
import app.timing.Logger
import app.timing.MutableState
import app.timing.PlaybackLock
import app.update.ResultKt
import app.timing.StringUtils
import app.timing.SuspendLambda2
import kotlin.coroutines.Continuation

class ReconnectWaitCoroutine(
    val enabled: Boolean,
    val lastUrl: String?,
    val state: MutableState,
    val player: ChannelPlayer,
    val channel: PlaybackLock,
    val playerState: MutableState,
    val errorState: MutableState,
    val retryState: MutableState,
    val flagState: MutableState,
    val tag: String,
    continuation: Continuation<Any?>?,
) : SuspendLambda2(
    2,
    continuation
), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Survives the 4000 ms suspension; label 1 reads it back as the URL to reconnect with.
     */
    var pendingUrl: String? = null
    var label = 0


    override fun invoke(
        t: CoroutineScope,
        u: Continuation<Any?>,
    ): Any? =
        (create(
            completion = u,
            value = t
        ) as ReconnectWaitCoroutine).invokeSuspend(
            result = Unit
        )


    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> = ReconnectWaitCoroutine(
        enabled = this.enabled,
        lastUrl = this.lastUrl,
        state = this.state,
        player = this.player,
        channel = this.channel,
        playerState = this.playerState,
        errorState = this.errorState,
        retryState = this.retryState,
        flagState = this.flagState,
        tag = this.tag,
        continuation = completion
    )


    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.state
        val unit = Unit
        // State values are compared by identity against this one constant, both before and after
        // the wait.
        val n2 = PlayerState.BUFFERING
        var url: String? = null
        when (label) {

            0 -> {
                ResultKt.throwOnFailure(result)

                if (!enabled) return unit
                val copy = lastUrl ?: return unit
                // A blank URL is turned into null and ends the coroutine just like a missing one.
                val j = if (StringUtils.isBlank(value = copy)) null else copy
                if (j == null) return unit
                url = j
                // Only a stream that is still buffering is retried after the wait.
                if (state.value !== n2) return unit
                pendingUrl = j
                label = 1
                CoroutineDelays.invoke(
                    obj = 4000L,
                    Continuation = this
                )
                    .let {
                        if (it === suspend) return suspend
                    }
            }

            1 -> {
                url = pendingUrl
                ResultKt.throwOnFailure(result)
            }

            else -> return Logger.log("call to 'resume' before 'invoke' with coroutine").let { null }
        }

        // Checked again after the delay, so a stream that left BUFFERING during the four seconds
        // is not reconnected.
        if (state.value === n2) {
            // The constructor's player and state holders are passed through unchanged; url is the
            // non-blank lastUrl captured before the wait.
            reconnectAfterWait(
                enabled = enabled,
                player = player,
                channel = channel,
                playerState = playerState,
                errorState = errorState,
                retryState = retryState,
                flagState = flagState,
                tag = tag,
                lastUrl = url
            )
        }
        return unit
    }
}
