/*
 * Deletes one playlist, then clears it from the current selection and from the stored
 * last-playlist id, so neither still points at a deleted playlist.
 */
package app.playlist2

class LastPlaylistReset(
    private val viewModel: MainViewModel,
    private val playlistId: Long,
) {
    suspend fun run() {
        viewModel.streamRepository.deletePlaylist(playlistId)
        if (viewModel.uiState.value.selectedPlaylistId == playlistId) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                selectedPlaylistId = null,
            )
        }
        if (viewModel.getLastPlaylistId() == playlistId) {
            viewModel.preferences.clear("last_playlist_id")
        }
    }

}
