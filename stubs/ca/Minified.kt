// Stands in for two minified library classes SuspendAction names: ca.e_2, an R8 lambda group of
// predicates (kind 2: a Recomposer state at or below 0, i.e. shut down); ca.x0_2, Ktor's
// ClientEngineClosedException with its message.
package ca

import kotlin.coroutines.Continuation

class e_2(@JvmField val kind: Int, completion: Continuation<*>?, @JvmField val arity: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = (state as Int) <= 0
}

class x0_2(message: String, @JvmField val kind: Int) : IllegalStateException(message)
