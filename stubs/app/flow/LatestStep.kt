// Stands in for the transformLatest step of SuspendBlock's last kind (an R8 lambda renamed
// app.flow.LatestStep, built with a transform or a host). Its body is not in the first commit;
// nothing builds that kind: it emits nothing.
package app.flow

import kotlinx.coroutines.flow.FlowCollector

class LatestStep(val transform: Any?, val host: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
    }
}
