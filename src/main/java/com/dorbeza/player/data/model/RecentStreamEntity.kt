/*
 * Room row in recent_streams: an id of 0 lets Room generate the key on insert, and playedAt
 * defaults to creation time in epoch milliseconds.
 */
package com.dorbeza.player.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_streams")
data class RecentStreamEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channelId: Long? = null,
    val channelName: String,
    val streamUrl: String,
    val logoUrl: String? = null,
    val groupTitle: String? = null,
    val playedAt: Long = System.currentTimeMillis()
)
