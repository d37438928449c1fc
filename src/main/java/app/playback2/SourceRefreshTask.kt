package app.playback2

import app.subtitles.OpenSubtitlesClient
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

        return withContext(ctx) { OpenSubtitlesClient.download(sourceId) }
    }
}
