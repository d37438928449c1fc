/*
 * Forwards the repository's favourite count for a playlist to the collector, or emits a single
 * zero when the playlist id is null.
 */
package com.dorbeza.player.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun AppViewModel.emitFavouriteCount(collector: FlowCollector<Any?>, playlistId: Long?) = collector.emitAll(if (playlistId == null) flowOf(0) else repository.observeFavouriteCount(playlistId))
