/*
 * Maps a flow of UI states to their selected playlist ids, one emission per state, by collecting
 * upstream through SelectedPlaylistIdCollector.
 */
package com.dorbeza.player.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedPlaylistIdFlow(
    private val upstream: Flow<AppUiState>,
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(SelectedPlaylistIdCollector(collector))
    }
}
