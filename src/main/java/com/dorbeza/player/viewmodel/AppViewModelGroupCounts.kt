/*
 * Passes the repository's group count rows for a playlist on to the collector, or emits one empty
 * list instead when no playlist id is given.
 */
package com.dorbeza.player.viewmodel

import com.dorbeza.player.data.database.GroupCountRow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun AppViewModel.emitGroupCounts(collector: FlowCollector<Any?>, playlistId: Long?) = collector.emitAll(if (playlistId == null) flowOf(emptyList<GroupCountRow>()) else repository.observeGroupCounts(playlistId))
