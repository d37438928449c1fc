// Stands in for kotlinx-coroutines' withContext under the renamed name
// app.coroutines.CoroutineDelays, as ResponseValidationCoroutine calls it with its own
// continuation (hands on to cd.a0_2).
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object CoroutineDelays {
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<*>): Any? = cd.a0_2.F(context, block, continuation)
}
