/*
 * Holds the flags and optional message parsed from a heartbeat reply.
 */
package com.dorbeza.player.data.portal

data class PortalStatus(
    val ok: Boolean,
    val enabled: Boolean,
    val activated: Boolean,
    val online: Boolean,
    val message: String?
)
