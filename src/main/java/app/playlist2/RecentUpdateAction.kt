/*
 * Runs one of three actions on a favourite row, chosen by variant. With 0 it logs playback and
 * saves the row as a recent channel, with 1 it only refreshes the row's EPG, and with any other
 * value it toggles the favourite flag. When a movie or series becomes a favourite, its metadata is
 * looked up, keyed by content type and lowercased name, and stored; library sync and the refresh
 * counter are then notified. Failures in EPG refresh, the recent save and sync notification are
 * caught, while setFavourite, the lookup and storage can throw to the caller.
 */
package app.playlist2

import app.iptv.entity.ChannelEntity
import app.iptv.entity.ContentType
import app.metadata.MetadataLookup
import app.playlist.ChannelFavouriteRow
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class RecentUpdateAction(
    private val variant: Int,
    private val request: ChannelFavouriteRow,
    private val context: MainViewModel
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val repository = context.streamRepository
    when (variant) {
      0 -> {
        context.backendServices.logPlaybackStarted(request.name, request.groupTitle, false)
        // The inner runCatching swallows an EPG refresh failure so the save still runs; a failed
        // save is only printed.
        runCatching {
          runCatching { repository.refreshEpg(request, false, context.uiState.value.userAgent) }
          repository.saveRecentChannel(
              ChannelEntity(
                  request.id,
                  request.playlistId,
                  request.name,
                  request.streamUrl,
                  request.logoUrl,
                  request.groupTitle,
                  request.tvgId,
                  request.tvgName,
                  request.contentType,
                  request.index
              )
          )
        }.onFailure { error ->
          println("Recent-channel update skipped: ${error.message.orEmpty()}")
        }
      }
      1 -> {
        runCatching { repository.refreshEpg(request, false, context.uiState.value.userAgent) }
      }
      else -> {
        repository.setFavourite(!request.isFavourite, request, context.uiState.value.selectedPlaylistId)
        // Favourites reload before the metadata step, so the list reflects the toggle even if the
        // lookup later throws.
        context.reloadFavourites()
        // Only movies and series that were not favourites before get their metadata stored.
        if (request.isFavourite) return
        val contentType = request.contentType
        if (contentType != ContentType.MOVIE && contentType != ContentType.SERIES) return
        // The continuation goes straight to fetchMetadata: if that returns COROUTINE_SUSPENDED,
        // the action suspends until resumed; otherwise the returned value is used at once.
        val metadata = suspendCoroutineUninterceptedOrReturn<Any?> { MetadataLookup.fetchMetadata(request.name, request.groupTitle, contentType, it) }
        // A SERIES titled "Lost" gets the key "SERIES|lost"; Locale.UK keeps the lowercasing
        // independent of the device locale.
        val metadataRow = repository.buildMetadataRow(
            "${request.contentType.name}|${request.name.lowercase(Locale.UK)}",
            metadata
        )
        repository.saveMetadataRow(metadataRow)
        runCatching { context.librarySync.notifyChanged(request.name, request.contentType) }
        context.refreshTrigger.value = context.refreshTrigger.value + 1
      }
    }
  }
}

/** The genome cache row of a title: its key (e.g. "MOVIE|heat") with the metadata looked up for it. */
private fun app.playlist.PlaylistRepository.buildMetadataRow(titleKey: String, metadata: Any?): Pair<String, app.metadata.VodMetadata?> =
    titleKey to (metadata as app.metadata.VodMetadata?)

/** Classifies the title from its metadata and stores it in movie_genome_cache (MovieDiveTask kind 4). */
@Suppress("UNCHECKED_CAST")
private suspend fun app.playlist.PlaylistRepository.saveMetadataRow(row: Pair<String, app.metadata.VodMetadata?>) {
    // A null lookup result stores nothing.
    val metadata = row.second ?: return
    // withContext(Dispatchers.IO) through cd.a0_2, which hands the decompiled block its scope and continuation
    cd.a0_2.F(jd.d_2.s, app.coroutines.MovieDiveTask(database, row.first, metadata, null, 4))
}
