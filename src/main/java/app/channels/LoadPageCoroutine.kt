/*
 * Runs cancelTimedOut once as a resumable coroutine body, passing it the client, page index,
 * params, URL and state captured at construction. invoke builds a fresh instance through create
 * and starts it with a Unit result. invokeSuspend then branches on label, which records where the
 * body picks up again after a suspension.
 */
package app.channels

import app.timing.CoroutineScope
import app.timing.CoroutineSingletons
import app.timing.Function2
import app.timing.Logger
import app.timing.MutableState
import app.update.ResultKt
import app.timing.SuspendLambda2
import kotlin.coroutines.Continuation

class LoadPageCoroutine(
    val client: ChannelFilter,
    val pageIndex: Int,
    val params: Map<*, *>,
    val url: String,
    val flow: MutableState,
    continuation: Continuation<Any?>?,
) : SuspendLambda2(
    2,
    continuation
), Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Resume point: 0 before the call, and 1 once cancelTimedOut has been entered. Any other value
     * falls through to the log-and-null path at the end.
     */
    var label = 0


    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? =
        (create(
            completion = p2,
            value = p1
        ) as LoadPageCoroutine).invokeSuspend(
            result = Unit
        )


    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> = LoadPageCoroutine(
        client = this.client,
        pageIndex = this.pageIndex,
        params = this.params,
        url = this.url,
        flow = this.flow,
        continuation = completion
    )


    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        val unit = Unit
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {

            0 -> {
                ResultKt.throwOnFailure(result)
                // Set before the call so that, if cancelTimedOut suspends, the later resume lands
                // in the branch that only rethrows a failure.
                label = 1

                return cancelTimedOut(
                    own = client,
                    handle = pageIndex,
                    key = params,
                    url = url,
                    error = flow,
                    suspend = this,
                )
                    .let {
                        // Any non-suspended return value of cancelTimedOut is dropped, so callers
                        // see only the suspend marker or Unit.
                        if (it == suspend) suspend else unit
                    }
            }

            1 ->
                return unit.also {
                    ResultKt.throwOnFailure(result)
                }


        }
        return (Logger.log(
            "call to 'resume' before 'invoke' with coroutine"
        )
            .let { null }
            )
    }
}
