package app.playback2

import app.subtitles.SubtitleDownloadLink
import app.subtitles.SubtitleService
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the OpenSubtitles file a subtitle option names (groupIndex -2, the file id as its track
 * index), whether the user picked it or it is restored for a source it was saved for: asks for
 * the download link, downloads the .srt into the cache, reads its cues and shows the cue under the
 * play position in the subtitle view until another track or source replaces it.
 */
internal class SubtitleLoadJob(
    private val session: ChannelPlayer,
    private val fileId: Int,
    completion: Continuation<Any?>?,
) : Function2<Any?, Any?, Any?> {
    /** Runs the block with the launching coroutine's continuation (started through cd.a0_2). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * app.coroutines.TaskContinuation kind 6 (kept out until app.coroutines lands; point back there
     * then): the .srt cached as osubs/<id>.srt, downloaded again when 100 bytes or less.
     */
    private fun downloadSrt(url: String): File? {
        val download = runCatching {
            val cacheDir = File(session.context.cacheDir, "osubs")
            cacheDir.mkdirs()
            val out = File(cacheDir, "$fileId.srt")
            // A cached file over 100 bytes is reused without any request. A file of 100 bytes or
            // less is fetched again.
            if (out.exists() && out.length() > 100L) return@runCatching out
            val request = okhttp3.Request.Builder().url(url).addHeader("User-Agent", "TvClient/1.9.6").build()
            app.subtitles.SubtitleMatcher.getClient().newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@runCatching null
                val body = response.body ?: return@runCatching null
                body.byteStream().use { input ->
                    try {
                        // A copy that fails part way deletes the partial file, so the next load
                        // cannot take it for a cached one. The rethrow ends in runCatching, which
                        // prints the failure and returns null.
                        java.io.FileOutputStream(out).use { output -> input.copyTo(output) }
                    } catch (e: Exception) {
                        out.delete()
                        throw e
                    }
                }
            }
            // A finished download of 100 bytes or less gives null, so run reports an error. The
            // file stays on disk and is downloaded again next time.
            if (out.length() > 100L) out else null
        }
        download.exceptionOrNull()?.let { println("OpenSubtitles: download failed: $it") }
        return download.getOrNull()
    }

    suspend fun run() {
        val listeners = session.listeners
        for (l in listeners) {
            (l as PlayerListener).onBufferingChanged(true)
        }
        val link = withContext(Dispatchers.IO) { SubtitleDownloadLink(fileId).getDownloadLink() }
        val file = if (link == null) {
            null
        } else {
            withContext(Dispatchers.IO) { downloadSrt(link) }
        }
        // An empty list covers three cases: no link, a failed download, or an .srt with no usable
        // block.
        val cues = if (file == null) emptyList() else withContext(Dispatchers.IO) { parseSrt(file.readText()) }
        // Buffering is switched off before the outcome is reported, whether cues were found or
        // not.
        for (l in listeners) {
            (l as PlayerListener).onBufferingChanged(false)
        }
        if (cues.isEmpty()) {
            session.subtitleApplied = false
            // The service's last error is shown when there is one, otherwise the generic message.
            val message = SubtitleService.lastError ?: "The subtitle could not be loaded."
            for (l in listeners) {
                (l as PlayerListener).onError(message)
            }
            return
        }
        // The old cues are cleared before the new list, track and applied flag are set.
        session.clearCues()
        session.cues = cues
        session.subtitleTrack = fileId
        session.subtitleApplied = true
        // The choice is saved only when a source URL is playing.
        session.currentUrl?.let { session.saveSubtitleTrack(it, fileId) }
        for (l in listeners) {
            (l as PlayerListener).onTitleChanged("opensubtitles-$fileId")
        }
        session.cueJob = cd.m1_2(
            session.scope.launch {
                var shown: SrtCue? = null
                while (isActive) {
                    val position = session.player.i()
                    // The start is inclusive and the end exclusive. For example, a 1000–2500 cue
                    // shows at 1000 ms and is gone at 2500 ms. Where cues overlap, the earlier one
                    // in the file wins.
                    val cue = cues.firstOrNull { position >= it.startMs && position < it.endMs }
                    // The style and the view are touched only when the cue changes, not every 200
                    // ms.
                    if (cue != shown) {
                        shown = cue
                        session.applySubtitleStyle(session.subtitleView)
                        session.subtitleView?.setCues(if (cue == null) emptyList<String>() else listOf(cue.text))
                    }
                    // Polls every 200 ms, so a cue can appear up to 200 ms late. The loop ends
                    // when the job is cancelled.
                    delay(200L)
                }
            }
        )
    }

    /** Reads SubRip blocks: a "start --> end" line, then the text lines up to a blank line. */
    private fun parseSrt(text: String): List<SrtCue> {
        val cues = ArrayList<SrtCue>()
        // CRLF and lone CR are turned into LF first, so the split works for every line-ending
        // style.
        val lines = text.replace("\r\n", "\n").replace('\r', '\n').split('\n')
        var i = 0
        while (i < lines.size) {
            val line = lines[i]
            i++
            if (!line.contains("-->")) continue
            val start = ChannelPlayer.parseTimestamp(line.substringBefore("-->").trim())
            // Only the text up to the first space is kept, so settings after the end time are
            // dropped. For example, "00:00:02,500 X1:40" becomes "00:00:02,500".
            val end = ChannelPlayer.parseTimestamp(line.substringAfter("-->").trim().substringBefore(' '))
            val body = StringBuilder()
            // The text ends at the first blank or whitespace-only line, or at the end of the file.
            while (i < lines.size && lines[i].isNotBlank()) {
                if (body.isNotEmpty()) body.append('\n')
                body.append(lines[i])
                i++
            }
            // A block whose start is negative, or whose end is not after its start, is dropped.
            // Its text lines are still consumed.
            if (start >= 0 && end > start) {
                cues.add(SrtCue(start, end, session.tagPattern.c(body, "").trim()))
            }
        }
        return cues
    }
}
