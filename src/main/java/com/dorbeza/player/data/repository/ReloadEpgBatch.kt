/*
 * Inserts a batch of EPG programmes through the same dao call as importEpgBatch.
 */
package com.dorbeza.player.data.repository

import com.dorbeza.player.data.model.EpgProgrammeEntity

internal suspend fun StreamRepository.reloadEpgBatch(batch: List<EpgProgrammeEntity>) {
    dao.insertEpgProgrammes(batch)
}
