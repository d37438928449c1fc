/*
 * Row of StreamDao.observeGroupCounts: a non-null group title and its channel count.
 */
package com.dorbeza.player.data.database

data class GroupCountRow(
    val groupTitle: String,
    val count: Int
)
