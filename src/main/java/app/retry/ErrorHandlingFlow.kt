/*
 * Wraps a target collector. Each emitted value must be a BindingQuery, which runs in the given
 * context with the experimental flag set when prefetchBarrier is nonzero, and its result is passed
 * on to target.
 */
package app.retry

import app.database.query.BindingQuery
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ErrorHandlingFlow(
    private val prefetchBarrier: Int,
    private val target: FlowCollector<Any?>,
    private val context: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val signal = value as BindingQuery

        val action = PrefetchRetryAction(signal, prefetchBarrier != 0)
        val result = withContext(context) {
            action()
        }

        target.emit(result)
    }
}
