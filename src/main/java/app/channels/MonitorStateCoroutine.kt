/*
 * Finishes a pending group open once the channel revision has moved past the one recorded for it,
 * or after a bounded wait. invokeSuspend first checks that loadingState holds a PendingGroupOpen
 * whose group matches the selection in errorState. It then polls retryCount between 16 ms delays.
 * When the loop ends for either reason, it switches currentState to the channels tab, resets the
 * connection state, increments bufferSize and clears loadingState.
 */
package app.channels

import app.timing.CoroutineDelays
import app.timing.CoroutineScope
import app.timing.CoroutineSingletons
import app.timing.Function2
import app.timing.Logger
import app.timing.MutableState
import app.update.ResultKt
import app.timing.SuspendLambda2
import kotlin.coroutines.Continuation

class MonitorStateCoroutine(
    val loadingState: MutableState,
    val errorState: MutableState,
    val retryCount: MutableState,
    val currentState: MutableState,
    val connectionState: MutableState,
    val bufferSize: MutableState,
    continuation: Continuation<Any?>?,
) : SuspendLambda2(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * current and elapsed hold the pending entry and the time waited so far across a suspension,
     * so that label 1 can rebuild the loop state.
     */
    lateinit var current: PendingGroupOpen
    var elapsed: Long = 0
    var label: Int = 0


    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? =
        (create(
            completion = p2,
            value = p1
        ) as MonitorStateCoroutine).invokeSuspend(
            result = Unit
        )


    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        MonitorStateCoroutine(
            loadingState = this.loadingState,
            errorState = this.errorState,
            retryCount = this.retryCount,
            currentState = this.currentState,
            connectionState = this.connectionState,
            bufferSize = this.bufferSize,
            continuation = completion
        )


    override fun invokeSuspend(result: Any?): Any? {
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        val pending: PendingGroupOpen
        var expiresAt: Long
        when (label) {

            0 -> {
                ResultKt.throwOnFailure(result)
                val value = loadingState.value as PendingGroupOpen?
                if (value == null || (errorState.value as ChannelSelection).group != value.group) return unit
                pending = value
                expiresAt = 0L
            }

            1 -> {
                val waited = elapsed
                pending = current
                ResultKt.throwOnFailure(result)
                // elapsed was saved before the delay that just finished, so 16 is added here
                // exactly as the loop would have done without suspending.
                expiresAt = waited + 16L
            }

            else -> return Logger.log("call to 'resume' before 'invoke' with coroutine").let { null }
        }

        // Wait in 16 ms steps, at most 400 ms, until the revision exceeds the pending one.
        while ((retryCount.value as Number).toInt() <= pending.channelRevision && expiresAt < 400L) {
            current = pending
            elapsed = expiresAt
            label = 1
            // With expiresAt starting at 0, this delays at most 25 times (at 0, 16, ..., 384)
            // before the 400 bound stops the loop.
            if (CoroutineDelays.invoke(obj = 16L, Continuation = this) === suspend) return suspend
            expiresAt += 16L
        }
        currentState.value = ChannelTab.Channels
        resetState(connectionState)
        bufferSize.value = readCount(bufferSize) + 1
        // Clearing loadingState last means a later run finds no pending entry and returns at once.
        loadingState.value = null
        return unit
    }
}
