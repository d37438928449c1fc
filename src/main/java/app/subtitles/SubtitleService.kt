package app.subtitles

import okhttp3.OkHttpClient

/**
 * What the OpenSubtitles download step shares: the last error to show (null after a success) and
 * the HTTP client, the one the subtitle search uses.
 */
object SubtitleService {
    /**
     * Volatile so a value written on one thread is seen on the others.
     */
    @Volatile
    @JvmStatic
    var lastError: String? = null

    @JvmStatic
    val httpClient: OkHttpClient
        get() = SubtitleMatcher.getClient()
}
