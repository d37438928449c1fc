/*
 * Relays the repository's programme list for the given channel row to the collector, or emits a
 * single empty list when the row is null.
 */
package com.dorbeza.player.viewmodel

import com.dorbeza.player.data.database.ChannelFavouriteRow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

internal suspend fun AppViewModel.emitProgrammes(collector: FlowCollector<Any?>, row: ChannelFavouriteRow?) = collector.emitAll(if (row == null) flowOf(emptyList()) else repository.observeProgrammes(row))
