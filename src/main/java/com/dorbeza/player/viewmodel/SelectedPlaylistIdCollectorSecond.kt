/*
 * Forwards each UI state's selected playlist id, null included, downstream, and
 * SelectedPlaylistIdFlowSecond wraps its collectors in this class.
 */
package com.dorbeza.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SelectedPlaylistIdCollectorSecond(
    private val downstream: FlowCollector<Long?>,
) : FlowCollector<AppUiState> {
    override suspend fun emit(value: AppUiState) {
        downstream.emit(value.selectedPlaylistId)
    }
}
