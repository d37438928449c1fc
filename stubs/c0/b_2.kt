// Stands in for an R8 lambda group of flow collectors (minified c0.b_2); kind 5 hands each value
// it collects on to the target it holds (a FlowCollector).
package c0

import kotlinx.coroutines.flow.FlowCollector

class b_2(@JvmField val kind: Int, @JvmField val target: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as FlowCollector<Any?>).emit(value)
    }
}
