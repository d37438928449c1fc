package app.channels

import app.playlist.ChannelFavouriteRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The series view's load (VodBrowser runs it as a LaunchedEffect keyed on the opened series),
 * written for the lost browse screen: its episodes come from LoadStreamsJob (get_series_info, or
 * the repository's cache), bounded at 20 s, with the messages the first commit's season load
 * (BackgroundTask kind 11, not built) shows: null is a failure, an empty list no information.
 */
class SeriesEpisodesEffect(
    private val series: ChannelFavouriteRow,
    private val episodes: k0.a1_2<Any?>,
    private val loading: k0.a1_2<Any?>,
    private val message: k0.a1_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The old message is cleared first, so a previous failure doesn't show during the new
        // load.
        loading.value = true
        message.value = null
        // A load still running after 20 000 ms gives null and is reported like a failed one.
        val list = withTimeoutOrNull(20_000L) { LoadStreamsJob(series).run() }
        loading.value = false
        // The list is never left null; a failure shows as empty, with the failure message.
        episodes.value = list ?: emptyList<Any?>()
        message.value = when {
            list == null -> "Seasons could not be loaded. Please try again."
            list.isEmpty() -> "No season information was returned by the playlist provider."
            else -> null
        }
    }
}
