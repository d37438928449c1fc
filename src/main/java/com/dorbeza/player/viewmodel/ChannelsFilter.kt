/*
 * Keeps channels that pass the playlist-group, group-tab and query checks, then sorts them so rows
 * where isAdultGroup is true come last, then by group title and name, ignoring case.
 */
package com.dorbeza.player.viewmodel

import com.dorbeza.player.data.database.ChannelFavouriteRow

internal fun channelsFilter(
    state: AppUiState,
    list: List<ChannelFavouriteRow>
) = list.filter { channel ->
        val matchesPlaylistFilter = if (state.selectedPlaylistGroups.isEmpty()) true 
                                    else (state.selectedPlaylistGroups.contains(channel.groupTitle.orEmpty()) || channel.isFavourite)
        
        val matchesGroup = when (state.selectedGroup) {
            "All" -> true
            "Favourites" -> channel.isFavourite
            else -> channel.groupTitle == state.selectedGroup
        }
        // A blank query matches every channel; otherwise the query must appear in the name or
        // group title, ignoring case.
        val matchesQuery = state.query.isBlank() || 
                           channel.name.contains(state.query, ignoreCase = true) || 
                           channel.groupTitle.orEmpty().contains(state.query, ignoreCase = true)
        matchesPlaylistFilter && matchesGroup && matchesQuery
    }
        .sortedWith(compareBy<ChannelFavouriteRow> { isAdultGroup(it.groupTitle.orEmpty()) }
            .thenBy(String.CASE_INSENSITIVE_ORDER) { it.groupTitle ?: "Other" }
            .thenBy(String.CASE_INSENSITIVE_ORDER) { it.name })
