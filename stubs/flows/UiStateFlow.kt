// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name
// flows.UiStateFlow; fd.c0_2 is the one implementation.
package flows

import kotlinx.coroutines.flow.MutableStateFlow

interface UiStateFlow : StateFlowImpl {
    /** Sets the value when expect is null, else compares and sets. */
    fun updateState(expect: Any?, update: Any?): Boolean
}
