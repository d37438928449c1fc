// Stands in for kotlinx.coroutines.flow's operators under their minified names: fd.t_2 (a flow
// type whose static i(flow, collector) is collect) and fd.i_2 (first, first(predicate),
// transformLatest, and the NO_VALUE marker b).
@file:Suppress("UNCHECKED_CAST")

package fd

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformLatest

interface t_2 : e_2<Any?> {
    companion object {
        /** flow.collect(collector). */
        @JvmStatic
        suspend fun i(flow: Flow<*>, collector: FlowCollector<*>) {
            (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>)
        }
    }
}

/**
 * b is a new object, not kotlinx-coroutines' own NO_VALUE symbol, so no value from the library's
 * flows ever equals it.
 */
object i_2 {
    /** The marker of "no value yet" in shared and state flows. */
    @JvmField
    val b: Any = Any()

    /** flow.first(). */
    @JvmStatic
    suspend fun h(flow: Flow<*>): Any? = (flow as Flow<Any?>).first()

    /** flow.first(predicate). */
    @JvmStatic
    suspend fun i(flow: Flow<*>, predicate: Any?): Any? =
        (flow as Flow<Any?>).first(predicate as suspend (Any?) -> Boolean)

    /** flow.transformLatest(transform). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun k(flow: Flow<*>, transform: Any?): Flow<Any?> =
        (flow as Flow<Any?>).transformLatest(transform as suspend FlowCollector<Any?>.(Any?) -> Unit)
}
