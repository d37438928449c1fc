/*
 * Result row of StreamDao.observeChannels: a channel's columns plus isFavourite, which is derived
 * from the favourites table.
 */
package com.dorbeza.player.data.database

data class ChannelFavouriteRow(
    val id: Long,
    val playlistId: Long,
    val name: String,
    val streamUrl: String,
    val logoUrl: String?,
    val groupTitle: String?,
    val tvgId: String?,
    val tvgName: String?,
    val isFavourite: Boolean
)
