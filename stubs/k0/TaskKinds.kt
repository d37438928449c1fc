// Stands in for Compose runtime pieces that TaskContinuation's library kinds 10-12 name: the
// recomposer's runner (s1_2.h), its effect context (u0_2), produceState's scope (l1_2) and the
// collector collectAsState hands its flow (j2_2, which sets the scope's value).
package k0

interface u0_2

interface s1_2 {
    suspend fun h(scope: kotlinx.coroutines.CoroutineScope, context: u0_2): Any?
}

interface l1_2 {
    fun setValue(value: Any?)
}

class j2_2(@JvmField val scope: l1_2, @JvmField val kind: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = scope.setValue(value)
}
