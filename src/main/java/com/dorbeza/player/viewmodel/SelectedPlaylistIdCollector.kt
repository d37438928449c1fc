/*
 * Forwards each UI state's selected playlist id, null included, downstream, and
 * SelectedPlaylistIdFlow collects its upstream through this class.
 */
package com.dorbeza.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SelectedPlaylistIdCollector(
    private val downstream: FlowCollector<Long?>,
) : FlowCollector<AppUiState> {
    override suspend fun emit(value: AppUiState) {
        downstream.emit(value.selectedPlaylistId)
    }
}
