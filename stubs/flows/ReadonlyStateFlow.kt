// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name
// flows.ReadonlyStateFlow: the read-only view of a state flow.
package flows

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class ReadonlyStateFlow(private val flow: StateFlow<Any?>) : StateFlow<Any?> by flow, fd.e_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}
