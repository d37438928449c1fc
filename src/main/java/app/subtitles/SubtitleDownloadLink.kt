/*
 * Posts a JSON download request for one file id to a subtitle endpoint and returns the link, or
 * null. The URL comes from a system property with a built-in default. SubtitleService.lastError is
 * cleared at the start, and the HTTP-error and exception paths record a message there.
 */
package app.subtitles

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class SubtitleDownloadLink(private val fileId: Int) {
    suspend fun getDownloadLink(): String? {
        return try {
            SubtitleService.lastError = null
            val body = JSONObject()
                .put("action", "download")
                .put("file_id", fileId)
                .toString()
                .toRequestBody("application/json".toMediaType())

            val request = Request.Builder()
                .url(System.getProperty("dorbeza.subtitles.url", "https://streamhub.example/Portal/api/opensubtitles.php"))
                .post(body)
                .header("User-Agent", "StreamHub/1.9.6")
                .header("Accept", "application/json")
                .build()

            val response = SubtitleService.httpClient.newCall(request).execute()
            // The body is read inside use, before the response closes, and kept for parsing after
            // the block.
            val responseBody: String?
            response.use {
                responseBody = it.body?.string()
                // 406 and 429 are both treated as quota exhaustion. The server's own message is
                // preferred over the fixed text.
                if (it.code == 406 || it.code == 429) {
                    val errorMessage = responseBody?.errorMessageFrom() ?: "OpenSubtitles daily download quota exceeded."
                    SubtitleService.lastError = errorMessage
                    println("OpenSubtitles: daily download quota exceeded")
                    return null
                }
                if (it.code !in 200..299) {
                    val errorMessage = responseBody?.errorMessageFrom()
                        ?: "OpenSubtitles download failed: HTTP ${it.code}."
                    SubtitleService.lastError = errorMessage
                    println("OpenSubtitles: download link HTTP ${it.code}")
                    return null
                }
            }

            // A missing body returns null without setting lastError.
            val json = JSONObject(responseBody ?: return null)
            // -1 marks an absent count, so the quota line is logged only when the server sends
            // one.
            val remaining = json.optInt("remaining", -1)
            val resetTime = json.optString("reset_time").takeUnless { it.isBlank() }
            if (remaining >= 0) {
                println("OpenSubtitles: download quota remaining=$remaining reset=${resetTime.orEmpty()}")
            }

            val link = json.optString("link")
            // Any link not starting with http, including the empty string from a missing field,
            // yields null.
            link.takeIf { it.startsWith("http") }
        } catch (error: Throwable) {
            SubtitleService.lastError = "OpenSubtitles download failed."
            println("OpenSubtitles: getDownloadLink failed: $error")
            null
        }
    }

    /**
     * Reads a non-blank message field from a JSON error body. A body that is not JSON gives null
     * instead of throwing.
     */
    private fun String.errorMessageFrom(): String? = try {
        JSONObject(this).optString("message").takeIf { it.isNotBlank() }
    } catch (_: Throwable) {
        null
    }
}
