/*
 * Wraps a flow of group-name lists so that each emitted list is narrowed to the selected playlist
 * groups, sorted, and prefixed with the fixed "All" and "Favourites" entries.
 */
package com.dorbeza.player.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GroupsFlow(
    private val unsafeTransform: Flow<List<String>>,
    private val state: AppUiState
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        unsafeTransform.collect(object : FlowCollector<List<String>> {
            override suspend fun emit(value: List<String>) {
                // An empty playlist-group selection keeps every group; in the sort that follows,
                // false orders before true, so groups where isAdultGroup is true go last.
                val filteredGroups = value.filter { group ->
                    state.selectedPlaylistGroups.isEmpty() ||
                            state.selectedPlaylistGroups.contains(group)
                }

                // All groups are sorted; the fixed entries and the groups passing the playlist filter are kept
                val sortedGroups =
                    value.sortedWith(
                        compareBy<String> { isAdultGroup(it) }
                            .thenBy(String.CASE_INSENSITIVE_ORDER) { it }
                    ).filter { it == "All" || it == "Favourites" || filteredGroups.contains(it) }

                // Each upstream list produces exactly one downstream emission.
                collector.emit(listOf("All", "Favourites") + sortedGroups)
            }
        })
    }
}
