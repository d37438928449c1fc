// Stands in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the name
// flow.UiStateFlow; fd.c0_2 is the one implementation.
package flow

interface UiStateFlow : flows.UiStateFlow
