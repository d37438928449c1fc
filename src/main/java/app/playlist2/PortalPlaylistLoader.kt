package app.playlist2

import app.playlist.PlaylistImportProgress
import app.playlist.PlaylistRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Imports the playlist the web portal assigns to this device (PortalClient.fetchPortalPlaylist):
 * -1 when the portal deleted it (the playlists of the sources it names), null when none is
 * assigned, else the imported playlist's id. A playlist sent as text is stored under the source
 * "portal:<mac>".
 */
suspend fun PlaylistRepository.fetchPlaylist(macAddress: String, onProgress: (PlaylistImportProgress) -> Unit): Long? {
    val assignment = withContext(Dispatchers.IO) { portal.PortalClient(0).fetchPortalPlaylist(macAddress) } ?: return null
    val source = assignment.playlistUrl ?: "portal:$macAddress"
    if (assignment.deletePlaylist) {
        database.playlistsFlow().first().filter { it.source == source || it.source in assignment.deleteSources }.forEach { deletePlaylist(it.id) }
        return -1L
    }
    if (assignment.playlistUrl == null && assignment.m3uContent == null) return null
    return runOnIo(assignment.name ?: "Portal", source, assignment.epgUrl, assignment.m3uContent, onProgress).also { id ->
        // The assignment's PIN (PortalClient keeps it, a blank one as none) locks the imported playlist.
        val pin = assignment.pin ?: return@also
        val p = database.playlistsFlow().first().single { it.id == id }
        updatePlaylist(app.database.Playlist(p.id, p.name, p.source, p.sourceType, p.epgUrl, pin, p.expiresAt, p.createdAt))
    }
}

class PortalPlaylistLoader(
    private val viewModel: MainViewModel,
    private val onImported: (Long) -> Unit,
) {
    suspend fun load() {
        // The interaction event is sent before the activation check, so it still fires when
        // loading stops there.
        viewModel.interactionEvents.tryEmit(Unit)
        if (!viewModel.checkActivation(false)) return
        // A blank stored address falls back to the device identity, so the status messages always
        // name the address actually queried.
        val macAddress = viewModel.uiState.value.deviceMacAddress.ifBlank {
            viewModel.deviceIdentity.macAddress()
        }
        val playlistId = viewModel.streamRepository.fetchPlaylist(macAddress, viewModel::publishPlaylistProgress)
        // The repository result has three outcomes: -1 means the portal deleted the playlist, null
        // means none is assigned yet, any other value is the imported playlist id.
        when (playlistId) {
            -1L -> viewModel.uiState.value = viewModel.uiState.value.copy(
                selectedPlaylistId = null,
                selectedChannelId = null,
                message = "Portal playlist deleted for $macAddress",
            )
            null -> viewModel.uiState.value = viewModel.uiState.value.copy(
                message = "No portal playlist assigned to $macAddress yet",
            )
            else -> {
                viewModel.selectPlaylistIfActive(playlistId)
                viewModel.markPlaylistReady()
                onImported(playlistId)
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    message = "Portal playlist loaded for $macAddress",
                )
            }
        }
    }
}
