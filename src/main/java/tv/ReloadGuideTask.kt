package tv

import app.playlist.ChannelFavouriteRow
import app.playlist2.MainViewModel
import app.playlist2.refreshEpg
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * The guide's retry after a failed refresh (LoadProgrammeAction kind 0 launches it for the
 * playlist and the focused channel): the R8 block is named but not in the tree. It downloads the
 * channel's guide again, forced, and keeps the channel among the failed sources only while the
 * download fails (the same record the daily refresh keeps).
 */
class ReloadGuideTask(
    private val viewModel: MainViewModel,
    private val playlistId: Long,
    private val channel: ChannelFavouriteRow?,
) : Function2<Any?, Any?, Any?> {
    // The decompiled launch site passes a continuation too and starts the task as a block.
    constructor(viewModel: MainViewModel, playlistId: Long, channel: ChannelFavouriteRow?, unused: Any?) : this(viewModel, playlistId, channel)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun run() {
        // Without a channel there is nothing to reload, and the failed set is left unchanged.
        val source = channel ?: return
        try {
            viewModel.streamRepository.refreshEpg(source, true, viewModel.uiState.value.userAgent)
            // Cleared only after the forced download has returned.
            viewModel._parentalGroups.update { it - source.id }
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled retry is not recorded as a failed download.
            throw e
        } catch (e: Exception) {
            // Any other failure marks the channel's id as failed again.
            viewModel._parentalGroups.update { it + source.id }
        }
    }
}
