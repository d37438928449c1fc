/*
 * Refreshes one source's guide for a day, then syncs recording jobs from the stored programmes and
 * schedules them. pendingRestores drops duplicate requests, concurrencyLimiter lets one refresh
 * body run at a time, and _parentalGroups keeps the ids of sources whose last refresh failed.
 */
package app.playlist2

import app.playlist.ChannelFavouriteRow
import app.recording.syncRecordingJobs
import app.ui2.AppServices
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal suspend fun MainViewModel.refreshPlaylistCache(
    source: ChannelFavouriteRow,
    dayStart: Long,
    expiresAt: Long,
) {
    // One refresh per source and day at a time
    val key = "${source.id}:${dayStart / 86_400_000L}"
    // A duplicate request returns at once instead of waiting.
    synchronized(pendingRestores) { if (!pendingRestores.add(key)) return }
    try {
        concurrencyLimiter.withLock {
            try {
                val repository = streamRepository
                val userAgent = _uiState.value.userAgent
                // A window that has already expired forces the refresh.
                val force = expiresAt <= System.currentTimeMillis()
                repository.refreshEpg(source, force, userAgent)
                _parentalGroups.update { it - source.id }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is not recorded as a failed refresh.
                throw e
            } catch (e: Exception) {
                // Remember the sources whose refresh failed
                _parentalGroups.update { it + source.id }
            }

            // Programmes are read even when the refresh failed, using only the first emission.
            val rows = streamRepository.observeProgrammes(source.toChannelRow(), dayStart, expiresAt).first() as List<*>
            // Each synced recording is scheduled at its start time minus its start padding.
            recordingRepository.syncRecordingJobs(source, rows as List<app.iptv.entity.EpgProgrammeEntity>).forEach { recording ->
                AppServices.dispatcher.schedule(recording.id, recording.scheduledStartMillis - recording.startPaddingMillis)
            }
        }
    } finally {
        // Releasing the key in finally lets a later call retry after a failure or cancellation.
        synchronized(pendingRestores) { pendingRestores.remove(key) }
    }
}

/** The launchable form that guide rows start: refreshPlaylistCache for one source and day. */
class PlaylistCacheRefresher(
    private val dayStart: Long,
    private val expiresAt: Long,
    private val source: ChannelFavouriteRow,
    private val viewModel: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshPlaylistCache(source, dayStart, expiresAt)
    }
}
