/*
 * Exposes each upstream UI state's selected playlist id as a Long? flow by collecting through
 * SelectedPlaylistIdCollectorSecond, and it does not filter out repeated values.
 */
package com.dorbeza.player.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedPlaylistIdFlowSecond(
    private val upstream: Flow<AppUiState>,
) : Flow<Long?> {
    override suspend fun collect(collector: FlowCollector<Long?>) {
        upstream.collect(SelectedPlaylistIdCollectorSecond(collector))
    }
}
