/*
 * Feeds the collector the selected playlist's groups through GroupsFlow, or a single empty list
 * when no playlist is selected.
 */
package com.dorbeza.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun AppViewModel.emitSelectedGroups(
    collector: FlowCollector<List<String>>,
    state: AppUiState
) {
    collector.emitAll(
        state.selectedPlaylistId?.let { GroupsFlow(repository.observeGroups(it), state) } ?: flowOf(emptyList())
    )
}
