/*
 * Returns the row with the selected id, else the first row; null only for an empty list.
 */
package com.dorbeza.player.viewmodel

import com.dorbeza.player.data.database.ChannelFavouriteRow

internal fun selectedChannel(
    list: List<ChannelFavouriteRow>,
    state: AppUiState
) = list.firstOrNull { it.id == state.selectedChannelId } ?: list.firstOrNull()
