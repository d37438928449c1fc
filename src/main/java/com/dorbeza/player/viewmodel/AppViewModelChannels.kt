/*
 * Streams the given playlist's channel rows from the repository into the collector, or emits one
 * empty list when the playlist id is null.
 */
package com.dorbeza.player.viewmodel

import com.dorbeza.player.data.database.ChannelFavouriteRow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun AppViewModel.emitChannels(collector: FlowCollector<Any?>, playlistId: Long?) = collector.emitAll(if (playlistId == null) flowOf(emptyList<ChannelFavouriteRow>()) else repository.observeChannels(playlistId))
