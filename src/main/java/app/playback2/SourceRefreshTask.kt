package app.playback2

import app.subtitles.SubtitleDownloadLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Downloads the subtitle file with the given id on the IO dispatcher.
 */
internal class SourceRefreshTask(
    private val sourceId: Int,
) {
    suspend fun run(): Any? {
        val ctx = Dispatchers.IO

        // The download step of the OpenSubtitles proxy (action "download" for the file id).
        return withContext(ctx) { SubtitleDownloadLink(sourceId).getDownloadLink() }
    }
}
