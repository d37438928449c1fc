/*
 * Runs one of several background jobs against a MainViewModel, picked by the integer mode given at
 * construction. Mode 0 reads the playlist list once. Mode 1 reuses mode 0 to save a tab-separated
 * backup of URL and direct playlists to preferences, then runs a backup sync. Mode 2 follows the
 * playlist flow to start playback. Modes 3 to 5 stop, restart or periodically upload. Any other
 * mode waits for one event on the channel.
 */
package app.playlist2

import app.iptv.entity.PlaylistEntity
import app.iptv.entity.PlaylistSourceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class BackgroundSyncTask(
    private val mode: Int,
    private val service: MainViewModel,
) {
    /**
     * Returns the playlist list for mode 0 and Unit for any other branch that finishes; mode 5
     * never finishes unless cancelled.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (mode) {
            0 -> {
                // flowOn moves the upstream database work to IO, and first() takes the first
                // emitted list and then stops collecting.
                return service.streamRepository.database.playlistsFlow()
                    .flowOn(Dispatchers.IO)
                    .first()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val playlists = withContext(Dispatchers.IO) {
                    // Mode 0 is reused through a fresh instance, and its Any? result is cast back
                    // to a list.
                    BackgroundSyncTask(0, service).invoke(this)
                } as List<PlaylistEntity>
                if (playlists.isEmpty()) {
                    // With no playlists the refresh counter is bumped and the stored backup set is
                    // left untouched.
                    service.refreshTrigger.value++
                    return Unit
                }
                // Only URL/direct sources are backed up; portal logins are skipped
                val entries = playlists.filter { playlist ->
                    (playlist.sourceType == PlaylistSourceType.URL ||
                        playlist.sourceType == PlaylistSourceType.DIRECT) &&
                        !playlist.source.startsWith("portal:", ignoreCase = true)
                }.map { playlist ->
                    listOf(
                        playlist.name,
                        playlist.source,
                        playlist.epgUrl.orEmpty(),
                        playlist.pin.orEmpty(),
                    ).joinToString("\t")
                }.toSet()
                // Each entry is name, source, EPG URL and PIN joined by tabs, with a missing EPG
                // or PIN giving an empty field; toSet drops identical lines. The set is written
                // before the sync below runs.
                service.preferences.putStringSet("playlist_backup", entries)
                withContext(Dispatchers.IO) {
                    PlaylistSyncCoordinator(service).syncPlaylistsBackup(0)
                }
            }
            2 -> {
                service.playlistsFlow.collect { list ->
                    val selected = list.firstOrNull { it.id == service.selectedPlaylistId } ?: list.firstOrNull()
                    service.refreshTrigger.value++
                    if (selected != null) {
                        service.launchWithBusyState {
                            service.playFinal(selected.id, selected.name)
                        }
                        // This ends only the handling of the current emission; later emissions of
                        // the flow are handled again.
                        return@collect
                    }
                    // Reached only when the emitted list is empty.
                    service.uiState.value = service.uiState.value.copy(
                        message = "Playlist not found.",
                        loading = false,
                    )
                }
            }
            3 -> {
                val settings = app.ui2.AppServices.getAppSettings()
                settings.putLong("sync_enabled", 1L)
                service.stopBackgroundWork()
            }
            4 -> {
                // 300_000 ms is five minutes before background work restarts.
                delay(300_000)
                service.startBackgroundWork()
            }
            5 -> {
                while (true) {
                    // 21_600_000 ms is six hours; the loop has no exit, so only cancellation ends
                    // it.
                    delay(21_600_000L)
                    val playlistId = service.uiState.value.selectedPlaylistId
                    // With no selected playlist this round is skipped and the next check comes six
                    // hours later.
                    if (playlistId != null) {
                        service.uploadPlaylistFor(playlistId)
                    }
                }
            }
            else -> {
                // Suspends until one event arrives; the value is discarded.
                service.eventChannel.receive()
            }
        }
        return Unit
    }
}
