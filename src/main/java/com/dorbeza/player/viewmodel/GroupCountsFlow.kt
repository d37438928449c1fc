/*
 * Turns a flow of group count rows into a flow of maps keyed by group title, because collecting it
 * collects upstream through GroupCountsMapCollector.
 */
package com.dorbeza.player.viewmodel

import com.dorbeza.player.data.database.GroupCountRow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GroupCountsFlow(
    private val upstream: Flow<List<GroupCountRow>>,
) : Flow<Map<String, Int>> {
    override suspend fun collect(collector: FlowCollector<Map<String, Int>>) {
        upstream.collect(GroupCountsMapCollector(collector))
    }
}
