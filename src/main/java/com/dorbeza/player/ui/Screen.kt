/*
 * Enumerates three screen values: Home, Channels and Settings.
 */
package com.dorbeza.player.ui

internal enum class Screen {
    Home,
    Channels,
    Settings,
}
