/*
 * Finds the row whose id equals the mini player's channel id, or null.
 */
package com.dorbeza.player.viewmodel

import com.dorbeza.player.data.database.ChannelFavouriteRow

internal fun miniPlayerChannel(
    list: List<ChannelFavouriteRow>,
    state: AppUiState
) = list.firstOrNull { it.id == state.miniPlayerChannelId }
