/*
 * Passes a batch of EPG programmes unchanged to the dao's insert call.
 */
package com.dorbeza.player.data.repository

import com.dorbeza.player.data.model.EpgProgrammeEntity

internal suspend fun StreamRepository.importEpgBatch(batch: List<EpgProgrammeEntity>) {
    dao.insertEpgProgrammes(batch)
}
