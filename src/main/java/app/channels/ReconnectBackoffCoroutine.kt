/*
 * Releases the player, waits for a delay that grows with the attempt count, then points the player
 * at the stream again and clears state. The delay depends on enabled: either 3000 ms per attempt
 * capped at three attempts, or 750 ms per attempt (counting at least one) capped at 3000 ms. After
 * the wait it prints a line and sets the media source from streamUrl with a trailing .mpegts
 * swapped for .ts. It then sets state to false.
 */
package app.channels

import app.playback2.ChannelPlayer
import app.timing.CoroutineDelays
import app.timing.CoroutineScope
import app.timing.CoroutineSingletons
import app.timing.Function2
import app.timing.Logger
import app.timing.MutableState
import app.update.ResultKt
import app.timing.StringEdits
import app.timing.SuspendLambda2
import kotlin.coroutines.Continuation
import kotlin.math.max
import kotlin.math.min

class ReconnectBackoffCoroutine(
    val enabled: Boolean,
    val attempt: Int,
    val player: ChannelPlayer,
    val streamUrl: String,
    val reconnecting: String,
    val state: MutableState,
    continuation: Continuation<Any?>?,
) : SuspendLambda2(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0
    /**
     * Holds the value passed to create; it is read at the start of invokeSuspend and stored back
     * before the delay.
     */
    var channel: Any? = null


    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> {
        val l1 =
            ReconnectBackoffCoroutine(
                enabled = this.enabled,
                attempt = this.attempt,
                player = this.player,
                streamUrl = this.streamUrl,
                reconnecting = this.reconnecting,
                state = this.state,
                continuation = completion
            )
        l1.channel = value
        return l1
    }


    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? =
        (create(
            completion = p2,
            value = p1
        ) as ReconnectBackoffCoroutine).invokeSuspend(
            result = Unit
        )


    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        val value = channel
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        val n3 = this.player
        when (label) {

            0 -> {
                ResultKt.throwOnFailure(result)
                try {
                    // Errors from release are ignored so the reconnect still goes ahead.
                    n3.release()
                } catch (ignored: Throwable) {
                }

                // The wait grows with the attempt count: up to 9 s when enabled, otherwise at most 3 s.
                val times = when (enabled) {
                    // Enabled example: attempt 2 waits 6000 ms, attempt 5 waits 9000 ms and
                    // attempt 0 waits nothing. Disabled example: attempt 0 or 1 waits 750 ms,
                    // attempt 2 waits 1500 ms, and attempt 4 or more waits 3000 ms.
                    true -> min(3, attempt).toLong() * 3000L

                    else -> min(3000L, max(1, attempt).toLong() * 750L)
                }

                channel = value
                label = 1
                CoroutineDelays.invoke(
                    obj = times,
                    Continuation = this
                )
                    .let {
                        // If the delay suspends, the resume enters label 1, which rethrows a
                        // failure and otherwise continues to the reconnect below.
                        if (it === suspend) return suspend
                    }
            }

            1 -> ResultKt.throwOnFailure(result)

            else -> return Logger.log("call to 'resume' before 'invoke' with coroutine").let { null }
        }

        println("DorbeZaPlayer: reconnecting preview stream after stream ended")
        // runCatching discards any failure from setMediaSource, so state is set to false whether
        // or not the new source was accepted.
        runCatching {
            n3.setMediaSource(
                StringEdits.replaceSuffix(
                    value = streamUrl,
                    suffix = ".mpegts",
                    replacement = ".ts"
                ),
                reconnecting
            )
        }

        state.value = false
        return Unit
    }
}
