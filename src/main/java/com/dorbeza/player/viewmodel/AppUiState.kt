/*
 * Holds one immutable snapshot of the app's screen state, covering playlist and group selection,
 * search, playback, settings and trial or activation flags; every field has a default, so
 * AppUiState() with no arguments gives a full starting state.
 */
package com.dorbeza.player.viewmodel

import com.dorbeza.player.ui.theme.ThemeMode

/**
 * As a data class, a changed state is made with copy(), and equals compares every field.
 */
data class AppUiState(
    val selectedPlaylistId: Long? = null,
    val selectedPlaylistGroups: Set<String> = emptySet(),
    val selectedGroup: String = "All",
    val query: String = "",
    val loading: Boolean = false,
    val message: String? = null,
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val autoPlayLast: Boolean = false,
    val hardwareDecoding: Boolean = true,
    val userAgent: String = "VLC/3.0.18 LibVLC/3.0.18",
    val currentPlayerItem: PlayerItem? = null,
    val deviceMacAddress: String = "",
    val selectedChannelId: Long? = null,
    val miniPlayerChannelId: Long? = null,
    val trialDaysRemaining: Int = 20,
    val trialStartedAt: Long = 0L,
    val appEnabled: Boolean = true,
    val appActivated: Boolean = false,
    val portalOnline: Boolean = false,
    val activationMessage: String? = null,
    val canUseApp: Boolean = true
)
