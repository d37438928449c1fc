/*
 * Loads metadata for a chosen film row into a shared state holder. FilmDetailsEffect is invoked
 * with a coroutine scope that it does not use, and it delegates to FetchResultWithTimeoutJob. That
 * job fetches only while the holder is still null, so details that are already present are not
 * reloaded. FetchResultJob calls the lookup directly, with no timeout and no catching.
 */
package app.channels

import k0.a1_2 as MutableState
import app.metadata.VodMetadata
import app.playlist.ChannelFavouriteRow
import kotlinx.coroutines.withTimeoutOrNull

private class FetchResultJob(
    private val selectedCard: ChannelFavouriteRow,
    private val fetchedResult: MutableState<VodMetadata?>,
) {
    suspend fun run() = fetchMetadata()

    private suspend fun fetchMetadata() {
        fetchedResult.value = app.metadata.fetchMetadata(
            rawTitle = selectedCard.name,
            groupTitle = selectedCard.groupTitle,
            contentType = selectedCard.contentType,
        )
    }
}

private class FetchResultWithTimeoutJob(
    private val fetchedResult: MutableState<VodMetadata?>,
    private val selectedCard: ChannelFavouriteRow,
) {
    suspend fun run() {
        if (fetchedResult.value == null) {
            // After 4,000 ms the lookup is cancelled and null is stored. Because
            // fetchMetadataOrNull also turns errors into null, the holder stays null on any
            // failure, and a later run tries again.
            fetchedResult.value = withTimeoutOrNull(4_000) {
                fetchMetadataOrNull(selectedCard)
            }
        }
    }
}

private suspend fun fetchMetadataOrNull(card: ChannelFavouriteRow): VodMetadata? =
    runCatching {
        app.metadata.fetchMetadata(
            rawTitle = card.name,
            groupTitle = card.groupTitle,
            contentType = card.contentType,
        )
    }.getOrNull()

/** The film details' load (VodBrowser runs it as a LaunchedEffect keyed on the opened film). */
class FilmDetailsEffect(
    private val film: ChannelFavouriteRow,
    private val details: MutableState<VodMetadata?>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FetchResultWithTimeoutJob(details, film).run()
}
