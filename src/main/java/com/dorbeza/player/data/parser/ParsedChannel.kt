/*
 * One playlist entry; M3uParser turns blank group and tvg fields into null.
 */
package com.dorbeza.player.data.parser

data class ParsedChannel(
    val name: String,
    val streamUrl: String,
    val logoUrl: String?,
    val groupTitle: String?,
    val tvgId: String?,
    val tvgName: String?,
)
