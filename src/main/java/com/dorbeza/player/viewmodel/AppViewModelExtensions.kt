package com.dorbeza.player.viewmodel

// Remainder that stays non-negative for a positive size.
private fun Int.floorMod(size: Int): Int = ((this % size) + size) % size

/**
 * Matches only "ADULTS" or "FOR ADULTS", ignoring case and surrounding whitespace.
 */
private fun String.isAdultGroup(): Boolean {
    val normalized = trim()
    return normalized.equals("ADULTS", ignoreCase = true) ||
        normalized.equals("FOR ADULTS", ignoreCase = true)
}
