/*
 * Wipes stored playlist data. clearPlaylistBackup only delegates to the repository, while clearAll
 * cancels recording jobs, deletes every playlist, clears the backup keys and resets the UI
 * selection.
 */
package app.playlist2

class PlaylistBackupClearer(
    private val viewModel: MainViewModel,
) {
    suspend fun clearPlaylistBackup() {
        viewModel.streamRepository.clearPlaylistBackup()
    }

    suspend fun clearAll() {
        // Jobs from the cleanup query and from the active query are both cancelled before any
        // playlist is deleted.
        viewModel.recordingRepository
            .getJobsForCleanup()
            .forEach { app.ui2.AppServices.dispatcher.cancelJob(it.id) }
        viewModel.recordingRepository.getActiveRecordingJobs().forEach { app.ui2.AppServices.dispatcher.cancelJob(it.id) }
        viewModel.streamRepository.deleteAllPlaylists()
        viewModel.preferences.clear("playlist_backup")
        viewModel.preferences.clear("favourite_backup")
        // The user agent returns to a fixed default along with the cleared selections.
        viewModel.uiState.value = viewModel.uiState.value.copy(
            selectedPlaylistId = null,
            userAgent = "IPTVSmartersPro",
            selectedChannelId = null,
        )
        viewModel.preferences.clear("last_playlist_id")
    }

}
