/*
 * Runs one of two jobs, chosen by mode. In mode 0 it waits 50 ms, and if trackIndex is at most 0
 * and the session is still on the query address, it sets that source again with an empty user
 * agent and plays. In any other mode it treats query as a search term. It signals buffering and
 * clears the error through the listeners, waits 4 s, and stops if preparing, subtitleApplied or
 * subtitlesLoading is set. Otherwise it searches on the IO dispatcher and turns the results into
 * cached entries and SubtitleTrack cues, or reports an error when nothing comes back.
 */
package app.playback2

import app.subtitles.SubtitleResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.subtitles.SubtitleSearchTask as OpenSubtitlesClient

internal class SubtitleSearchTask(
    private val session: ChannelPlayer,
    private val query: String,
    completion: Continuation<Any?>?,
    private val mode: Int,
) : Function2<Any?, Any?, Any?> {
    /** Runs the block with the launching coroutine's continuation (started through cd.a0_2). */
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        val magicMode = 0
        val safeQuery = query
        val currentSession = session
        val listeners = currentSession.listeners
        if (mode == magicMode) {
            delay(50L)

            if (currentSession.trackIndex <= 0 && currentSession.currentUrl == safeQuery) {
                currentSession.setMediaSource(safeQuery, "")
                currentSession.play()
            }

            return
        }

        val cache = currentSession.cueCache
        for (l in listeners) {
            (l as PlayerListener).onBufferingChanged(true)
        }
        for (l in listeners) {
            (l as PlayerListener).onError(null)
        }

        delay(4000L)

        // Any of these flags ends the search after the 4 s wait. The only side effect is that
        // listeners are told buffering has stopped.
        if (currentSession.preparing || currentSession.subtitleApplied || currentSession.subtitlesLoading) {
            for (l in listeners) {
                (l as PlayerListener).onBufferingChanged(false)
            }

            return
        }

        val response: Result<List<SubtitleResult>> = withContext(Dispatchers.IO) {
            // runCatching turns any exception into a Result, so a failed request takes the same
            // path as an empty result.
            runCatching { OpenSubtitlesClient(safeQuery, null, 0).u(dc.n_2.a) as List<SubtitleResult> }
        }
        val results2 = response.getOrDefault(emptyList())
        if (results2.isEmpty()) {
            println("OpenSubtitles: no results for \"$safeQuery\"")

            for (l in listeners) {
                (l as PlayerListener).onBufferingChanged(false)
            }

            val err = response.exceptionOrNull()
            val msg = err?.message
            // A non-blank exception message is shown as it is. Otherwise the listeners get a
            // message naming the query.
            val finalMsg = if (msg != null && !msg.isBlank()) {
                msg
            } else {
                "No OpenSubtitles sources found for \"$safeQuery\"."
            }

            for (l in listeners) {
                (l as PlayerListener).onError(finalMsg)
            }

            return
        }
        // The cache is cleared before it is refilled, so it holds only this search's items, keyed
        // by fileId.
        cache.clear()

        for (item in results2) {
            cache.put(item.fileId, item)
        }

        val newList = results2

        val list = ArrayList<SubtitleTrack>(newList.size)
        var index = 0

        for (item in newList) {
            index++

            val id = "opensubtitles-" + item.fileId
            // A blank releaseName falls back to fileName. For example, "My.Show_S01E02" is cleaned
            // to "My Show S01E02".
            val rawName = item.releaseName.ifBlank { item.fileName }
            val cleanedName = rawName.replace('.', ' ').replace('_', ' ').replace(
                Regex("\\s+"),
                " ",
            )
            val trimmedName = cleanedName.trim()
            // The name is cut to 32 characters. For the second result this gives "English 2 - My
            // Show S01E02", or just "English 2" when the cleaned name is empty.
            val summary = trimmedName.ifBlank { null }?.let { " - " + it.take(32) } ?: ""

            list.add(
                SubtitleTrack(
                    id,
                    "English $index$summary",
                    false,
                    -2,
                    item.fileId,
                )
            )
        }

        // The new list replaces extraCues as a whole before notifyCuesChanged is called.
        currentSession.extraCues = list

        currentSession.notifyCuesChanged()

        for (l in listeners) {
            (l as PlayerListener).onBufferingChanged(false)
        }

        println("OpenSubtitles: ready to download ${results2.size} subtitle option(s) for \"$safeQuery\" on user selection")
    }
}
