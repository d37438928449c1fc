/*
 * Chooses, by phase number, which repository stream to follow for a given input, and forwards
 * everything it emits to the caller's collector. A null or empty input gives a constant fallback
 * flow instead. Phase 4 wraps MediaEntriesLoader in a flow. The default phase looks up a channel
 * and feeds each result into a fresh phase-0 action.
 */
package app.playlist2

import app.iptv.entity.ContentType
import app.iptv.entity.EpgProgrammeEntity
import app.playlist.ChannelFavouriteRow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

internal class RecordingLookupAction(private val viewModel: MainViewModel, private val phase: Int) {
    /**
     * Each phase casts profile to a different type: a row, a Pair of id and section, a Long,
     * AppUiState or a row list. An input of the wrong type for the phase throws
     * ClassCastException.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>, profile: Any?) {
        val state = viewModel.streamRepository
        val provider = when (phase) {
            0 -> {
                when (val playlist = profile as ChannelFavouriteRow?) {
                    null -> flowOf<List<ChannelFavouriteRow>>(emptyList<ChannelFavouriteRow>())
                    else -> state.observeUpdates(playlist)
                }
            }

            1 -> {
                val category = profile as Pair<Long?, BrowseSection>
                when (val categoryId = category.first) {
                    null -> flowOf(emptyList<Any>())
                    else -> state.observeCategory(categoryId, QueryFilters.toContentType(category.second))
                }
            }

            2 -> {
                when (val stream = profile as Long?) {
                    null -> flowOf(0)
                    else -> state.observeRange(stream)
                }
            }

            3 -> {
                val snapshot = profile as AppUiState
                when (val playlistId = snapshot.selectedPlaylistId) {
                    null -> flowOf(emptyList<ChannelFavouriteRow>())
                    else -> state.observeSectionEntries(playlistId, QueryFilters.toContentType(snapshot.contentSection), snapshot)
                }
            }

            4 -> {
                val values = profile as List<ChannelFavouriteRow>
                if (values.isEmpty()) {
                    flowOf(emptyList<EpgProgrammeEntity>())
                } else {
                    // The first row's type decides for the whole list. Only movie and series lists
                    // get progress lookups, and any other type gives an empty list.
                    val type = values.first().contentType
                    when (type) {
                        ContentType.MOVIE, ContentType.SERIES -> flow { MediaEntriesLoader(viewModel, values, type).invoke(this) }
                        else -> flowOf(emptyList<EpgProgrammeEntity>())
                    }
                }
            }

            5 -> {
                when (val categoryId = profile as Long?) {
                    null -> flowOf(null)
                    else -> state.observeChannel(categoryId)
                }
            }

            else -> {
                // Any phase other than 0 to 5 lands here. transformLatest cancels the phase-0
                // lookup for the previous channel as soon as a new channel arrives, and a null
                // channel produces phase 0's empty list.
                when (val statistics = profile as Long?) {
                    null -> flowOf(emptyList<ChannelFavouriteRow>())
                    else -> state.observeChannel(statistics).transformLatest<ChannelFavouriteRow?, Any?> { channel ->
                        RecordingLookupAction(viewModel, 0)(this, channel)
                    }
                }
            }
        }

        // emitAll suspends until provider completes or the caller is cancelled.
        collector.emitAll(provider)
    }
}

/**
 * The media entries of a film or series list (RecordingLookupAction phase 4): each row with the
 * playback progress saved for it, so the lists can mark what was started or watched.
 */
class MediaEntriesLoader(
    private val viewModel: MainViewModel,
    private val rows: List<ChannelFavouriteRow>,
    private val type: ContentType,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> invoke(collector: FlowCollector<T>) {
        // Emits one list of row-to-progress pairs. The cast to T is unchecked, so the collector
        // must accept that list type.
        collector.emit(rows.map { row ->
            row to viewModel.getVodProgress(type, row.streamUrl, MainViewModel.vodProgressKey(type, row.name, row.groupTitle))
        } as T)
    }
}
