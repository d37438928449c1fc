// Stands in for the flow pipeline of SuspendBlock's last kind under renamed names (app.host): a
// host with a source flow, and the collector of what its two transformLatest steps emit. Their
// bodies are not in the first commit; nothing builds that kind. The collector takes the values
// and does nothing with them.
package app.host

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface NasHost {
    val source: Flow<*>
}

class HttpFlowCollector(val host: NasHost) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
