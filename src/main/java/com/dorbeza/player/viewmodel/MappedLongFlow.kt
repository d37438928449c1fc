/*
 * Each collect call collects the upstream Flow<Long> into a MappedLongFlowCollector built around
 * the caller's collector.
 */
package com.dorbeza.player.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedLongFlow(private val upstream: Flow<Long>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(
            com.dorbeza.player.viewmodel.MappedLongFlowCollector(
                downstream = collector,
            ),
        )
    }
}
