/*
 * Converts each list of group count rows into a title-to-count map for the downstream collector,
 * for example rows (News,3),(News,5) become News→5 because the last duplicate title wins.
 */
package com.dorbeza.player.viewmodel

import com.dorbeza.player.data.database.GroupCountRow
import kotlinx.coroutines.flow.FlowCollector

internal class GroupCountsMapCollector(
    private val downstream: FlowCollector<Map<String, Int>>,
) : FlowCollector<List<GroupCountRow>> {
    override suspend fun emit(value: List<GroupCountRow>) {
        downstream.emit(value.associate { it.groupTitle to it.count })
    }
}
