/*
 * Sends each UI state's selected playlist id, null included, downstream once per state, without
 * skipping repeated ids.
 */
package com.dorbeza.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class SelectedPlaylistIdCollectorThird(
    private val downstream: FlowCollector<Long?>,
) : FlowCollector<AppUiState> {
    override suspend fun emit(value: AppUiState) {
        downstream.emit(value.selectedPlaylistId)
    }
}
