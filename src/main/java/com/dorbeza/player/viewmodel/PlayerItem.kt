/*
 * Holds what the player needs for one stream: id, name, address, logo and group.
 */
package com.dorbeza.player.viewmodel

data class PlayerItem(
    val id: Long,
    val name: String,
    val url: String,
    val logoUrl: String? = null,
    val groupTitle: String? = null
)
