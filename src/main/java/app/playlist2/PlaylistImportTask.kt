/*
 * Imports a playlist from a URL on IO, with progress published to the view model, then selects it
 * if active, marks playlists ready and passes the new id to onComplete. A failed activation check
 * returns without calling onComplete.
 */
package app.playlist2

class PlaylistImportTask(
    private val service: MainViewModel,
    private val playlistName: String,
    private val playlistUrl: String,
    private val fileHint: String?,
    private val onComplete: (Long) -> Unit,
) {
    suspend operator fun invoke() {
        if (!service.checkActivation(false)) return
        val result = service.streamRepository.runOnIo(
            name = playlistName,
            url = playlistUrl,
            hint = fileHint,
            content = null,
            onProgress = service::publishPlaylistProgress,
        )
        service.selectPlaylistIfActive(result)
        service.markPlaylistReady()
        onComplete(result)
    }
}
