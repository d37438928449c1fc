/*
 * Turns an Xtream server address and credentials into a playlist URL and imports it on IO, then
 * selects it if active, marks playlists ready and passes the new id to onComplete. A failed
 * activation check returns early without calling onComplete.
 */
package app.playlist2

import app.playlist.PlaylistRepository

class XtreamImportTask(
    private val service: MainViewModel,
    private val playlistName: String,
    private val serverUrl: String,
    private val username: String,
    private val password: String,
    private val fileName: String?,
    private val onComplete: (Long) -> Unit,
) {
    suspend operator fun invoke() {
        if (!service.checkActivation(false)) return
        // A blank name falls back to "Xtream playlist".
        val name = playlistName.ifBlank { "Xtream playlist" }
        val base = PlaylistRepository.parseServerUrl(serverUrl)
        // require throws IllegalArgumentException with this message; it runs after the server URL
        // is parsed, so a bad address fails first.
        require(username.isNotBlank()) { "Enter the Xtream username" }
        require(password.isNotBlank()) { "Enter the Xtream password" }
        val builder = base.f()
        builder.a("get.php")
        // Whitespace-only credentials were already rejected above, so trimming here only removes
        // surrounding spaces.
        builder.b("username", username.trim())
        builder.b("password", password.trim())
        builder.b("type", "m3u_plus")
        builder.b("output", "ts")
        val result = service.streamRepository.runOnIo(
            url = builder.c().i,
            name = name,
            hint = fileName,
            onProgress = service::publishPlaylistProgress,
            content = null,
        )
        service.selectPlaylistIfActive(result)
        service.markPlaylistReady()
        onComplete(result)
    }
}
