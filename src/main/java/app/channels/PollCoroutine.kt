/*
 * Calls cancelIfNotPresent with the client, itemIndex and poller, but only when pageIndex is
 * positive; otherwise the body completes with Unit at once. invoke starts a fresh copy made by
 * create, and label marks whether the call has already been entered.
 */
package app.channels

import app.timing.CoroutineScope
import app.timing.CoroutineSingletons
import app.timing.Function2
import app.timing.Logger
import app.update.ResultKt
import app.timing.SuspendLambda2
import kotlin.coroutines.Continuation

class PollCoroutine(
    val pageIndex: Int,
    val client: ChannelFilter,
    val itemIndex: Int,
    val poller: Ticker,
    continuation: Continuation<Any?>?,
) : SuspendLambda2(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    var label = 0


    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> =
        PollCoroutine(
            pageIndex = this.pageIndex,
            client = this.client,
            itemIndex = this.itemIndex,
            poller = this.poller,
            continuation = completion
        )


    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? =
        (create(
            completion = p2,
            value = p1
        ) as PollCoroutine).invokeSuspend(
            result = Unit
        )


    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {

            0 -> {
                ResultKt.throwOnFailure(result)
                // A pageIndex of zero or less skips the call entirely and falls through to return
                // Unit.
                if (pageIndex > 0) {
                    label = 1

                    // cancelIfNotPresent receives itemIndex as its pageIndex argument; this
                    // class's own pageIndex only decides whether the call happens.
                    return cancelIfNotPresent(
                        client = client,
                        pageIndex = itemIndex,
                        flow = poller,
                        suspend = this
                    )
                        .let {
                            if (it == suspended) suspended else Unit
                        }
                }
            }

            // Resumed after cancelIfNotPresent suspended: a failed result is rethrown, otherwise
            // the body ends with Unit.
            1 -> ResultKt.throwOnFailure(result)

            else -> return Logger.log("call to 'resume' before 'invoke' with coroutine").let { null }
        }
        return Unit
    }
}
