/*
 * Scrolls the client to the item at startIndex, then repeatedly asks the ticker for an update
 * until resultFlow reports that item's id. Each round calls ticker.request(), waits 24 ms and
 * compares resultFlow's value with the remembered id, for at most six rounds. Before every
 * suspension the locals are saved into fields. Labels 1 and 2 rebuild them when the coroutine
 * resumes after the scroll or after a delay.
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

class PollItemsCoroutine(
    val items: List<*>,
    val startIndex: Int,
    val client: ChannelFilter,
    val delay: Ticker,
    val resultFlow: MutableState,
    continuation: Continuation<Any?>?,
) : SuspendLambda2(2, continuation),
    Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Holds the value given to create and is written back before each suspension.
     */
    var item: Any? = null
    lateinit var ticker: Ticker
    lateinit var flow: MutableState
    /**
     * Across suspensions, lastValue keeps the target id, index keeps the attempt limit and retry
     * keeps the attempt count.
     */
    var lastValue: Long = 0
    var index: Int = 0
    var retry: Int = 0
    var label: Int = 0


    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> =
        PollItemsCoroutine(
            items = this.items,
            startIndex = this.startIndex,
            client = this.client,
            delay = this.delay,
            resultFlow = this.resultFlow,
            continuation = completion
        ).also {
            it.item = value
        }


    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? =
        (create(
            completion = p2,
            value = p1
        ) as PollItemsCoroutine).invokeSuspend(
            result = Unit
        )


    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        val scope = item
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit = Unit
        var attempts: Int
        var attempt: Int
        var id: Long
        var flow: MutableState
        var ticker: Ticker

        when (label) {

            0 -> {
                ResultKt.throwOnFailure(result)
                if (items.isEmpty()) return unit
                val position = startIndex
                // startIndex has to be a valid index into the non-empty items list, and that
                // element has to be a ChannelFavouriteRow, or this line throws.
                id = (items[position] as ChannelFavouriteRow).id
                item = scope
                lastValue = id
                label = 1
                if (ChannelFilter.scrollTo(client, position, this) === suspend) return suspend
                ticker = delay
                flow = resultFlow
                // Six attempts with a 24 ms delay each give at most 144 ms of waiting after the
                // scroll.
                attempts = 6
                attempt = 0
            }

            1 -> {
                id = lastValue
                ResultKt.throwOnFailure(result)
                ticker = delay
                flow = resultFlow
                attempts = 6
                attempt = 0
            }

            2 -> {
                attempt = retry
                attempts = index
                id = lastValue
                flow = this.flow
                ticker = this.ticker
                ResultKt.throwOnFailure(result)
                val value = flow.value as Long?
                if (value == null || value != id) {
                    attempt++
                } else {
                    return unit
                }
            }

            else -> return Logger.log("call to 'resume' before 'invoke' with coroutine").let { null }
        }

        // Keep requesting until the state reports the selected item or the attempts run out.
        while (attempt < attempts) {
            try {
                // Failures from request() are swallowed, so a failing request still uses up its
                // attempt and the loop keeps going.
                ticker.request()
            } catch (ignored: Throwable) {
            }
            item = scope
            this.ticker = ticker
            this.flow = flow
            lastValue = id
            index = attempts
            retry = attempt
            label = 2
            if (CoroutineDelays.invoke(obj = 24L, Continuation = this) === suspend) return suspend
            val value = flow.value as Long?
            if (value == null || value != id) {
                attempt++
                continue
            }
            return unit
        }
        // Reached when all six attempts pass without resultFlow matching; the coroutine ends
        // quietly with Unit.
        return unit
    }
}
