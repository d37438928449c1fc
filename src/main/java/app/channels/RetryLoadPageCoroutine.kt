/*
 * Calls cancelTimedOut with the captured client, page index, params, URL and state, but only when
 * retries is above zero. invoke starts a new instance from create with a Unit result. label tells
 * invokeSuspend whether the call has already been entered.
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

class RetryLoadPageCoroutine(
    val retries: Int,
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
     * 0 means not started and 1 means cancelTimedOut was entered; other values reach the
     * log-and-null path at the end.
     */
    var label = 0


    override fun invoke(
        p1: CoroutineScope,
        p2: Continuation<Any?>,
    ): Any? =
        (create(
            completion = p2,
            value = p1
        ) as RetryLoadPageCoroutine).invokeSuspend(
            result = Unit
        )


    override fun create(
        completion: Continuation<Any?>?,
        value: Any?,
    ): Continuation<Any?> = RetryLoadPageCoroutine(
        retries = this.retries,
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
        val suspend = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {

            0 -> {
                ResultKt.throwOnFailure(result)
                // Zero or negative retries end the body at once with Unit, without calling
                // cancelTimedOut.
                if (retries > 0) {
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
                            // Only the suspend marker is passed through; any other result from
                            // cancelTimedOut is replaced by Unit.
                            if (it == suspend) suspend else Unit
                        }
                } else {
                    return Unit
                }
            }

            1 ->
                return Unit.also {
                    // On resume, a failure from cancelTimedOut is rethrown before Unit is
                    // returned.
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
