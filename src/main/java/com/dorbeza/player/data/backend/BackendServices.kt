/*
 * Turns named app events into string maps and sends each through diagnoseIssue, which adds a
 * firebase_enabled entry and passes the result to AiDiagnosticsClient. No method waits for the
 * network, and delivery failures are dropped.
 */
package com.dorbeza.player.data.backend

import android.content.Context

import com.dorbeza.player.data.model.PlaylistEntity

/**
 * Forwards app events to the diagnostics client.
 */
class BackendServices(context: Context) {
    private val appContext = context.applicationContext
    private val aiDiagnosticsClient = AiDiagnosticsClient()

    var isFirebaseEnabled: Boolean = false
        private set

    fun registerDevice(macAddress: String, appVersion: String) {
        diagnoseIssue("device_registered", mapOf("mac" to macAddress, "version" to appVersion))
    }

    /**
     * A null playlist still sends the event, with empty strings for both the name and the id.
     */
    fun playlistOpened(playlist: PlaylistEntity?) {
        diagnoseIssue(
            "playlist_opened",
            mapOf(
                "playlist" to (playlist?.name ?: ""),
                "playlist_id" to (playlist?.id?.toString() ?: "")
            )
        )
    }

    fun playbackStarted(channelName: String, groupTitle: String?, fullscreen: Boolean) {
        diagnoseIssue(
            "playback_started",
            mapOf(
                "channel" to channelName,
                "group" to (groupTitle ?: ""),
                "fullscreen" to fullscreen.toString()
            )
        )
    }

    fun recordNonFatal(error: Throwable, area: String) {
        // A null message becomes an empty string, and only the message text is sent, not the
        // error's type or stack.
        diagnoseIssue("non_fatal_error", mapOf("area" to area, "message" to (error.message ?: "")))
    }

    /**
     * Map plus puts firebase_enabled last, so if details already holds that key, the added value
     * wins.
     */
    fun diagnoseIssue(area: String, details: Map<String, String>) {
        aiDiagnosticsClient.sendDiagnostic(
            area,
            details + mapOf("firebase_enabled" to isFirebaseEnabled.toString())
        ) {
            // Delivery failures are ignored.
        }
    }
}
