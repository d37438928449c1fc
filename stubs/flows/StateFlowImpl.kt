// Stands in for kotlinx.coroutines.flow.StateFlowImpl under the name flows.StateFlowImpl; fd.c0_2
// is the one implementation.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface StateFlowImpl : MutableStateFlow<Any?>
