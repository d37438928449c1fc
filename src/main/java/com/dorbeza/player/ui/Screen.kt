package com.dorbeza.player.ui

/**
 * The screens in declaration order: Home, Channels, then Settings.
 */
private enum class Screen {
    Home,
    Channels,
    Settings,
}
