/*
 * Draws one playlist row of a lazy list as a card showing its group counts and selection state.
 * The selected groups for every playlist live in one shared map state keyed by playlist id, and
 * the toggle and select handlers are given that state.
 */
package com.dorbeza.player.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState

import com.dorbeza.player.data.model.PlaylistEntity
import com.dorbeza.player.ui.components.PlaylistCard
import com.dorbeza.player.viewmodel.AppViewModel

import kotlin.collections.emptyList

internal class PlaylistItemContent(
    private val items: List<*>,
    private val onOpenPlaylist: (PlaylistEntity) -> Unit,
    private val viewModel: AppViewModel,
    private val selectedGroupsByPlaylist: MutableState<Map<Long, Set<String>>>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The cast fails if the item at this index is not a PlaylistEntity.
        val playlist = items[index] as PlaylistEntity
        // The count flow is created once per playlist id, and it gives an empty list until its
        // first value arrives.
        val counts by remember(playlist.id) { viewModel.observePlaylistGroupCounts(playlist.id) }
            .collectAsState(initial = emptyList())
        // A playlist with no entry in the map shows no selected groups.
        PlaylistCard(
            playlist = playlist,
            groups = counts,
            selectedGroups = selectedGroupsByPlaylist.value[playlist.id].orEmpty(),
            false,
            onOpen = remember(onOpenPlaylist, playlist) { openPlaylistAction(onOpenPlaylist, playlist) },
            onPlay = remember(viewModel, playlist) { playlistPlayAction(viewModel, playlist) },
            onToggleGroup = remember(viewModel, playlist, selectedGroupsByPlaylist) {
                playlistGroupToggle(viewModel, playlist, selectedGroupsByPlaylist)
            },
            onSelectGroup = remember(viewModel, playlist, selectedGroupsByPlaylist) {
                playlistGroupSelect(viewModel, playlist, selectedGroupsByPlaylist)
            }
        )
    }
}
