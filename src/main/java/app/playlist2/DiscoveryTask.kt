/*
 * Runs start-up catalog maintenance (mode 0) or a series availability check for sourceId (any
 * other mode). Both run their heavy work on IO. Each swallows every Throwable from that work, so
 * failures end quietly instead of propagating. Mode 0 keeps its progress in two preference
 * counters, so each step is skipped once it has been recorded.
 */
package app.playlist2

import app.playlist.SeriesAvailabilityCheck
import app.playlist.UpgradeRecoveryTask
import app.playlist.ContentTypeUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DiscoveryTask(
    private val mode: Int,
    private val service: MainViewModel,
    private val sourceId: Long = 0,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val repository = service.streamRepository
                val prefs = service.preferences
                delay(5_000)
                // A stored version below 5 triggers reclassification; the version is written even
                // if the updater throws, so a failed update is not retried.
                if (prefs.getLong("content_classification_version", 0L) < 5L) {
                    try {
                        withContext(Dispatchers.IO, ContentTypeUpdater(repository, null, 1) as suspend CoroutineScope.() -> Any?)
                    } catch (_: Throwable) {
                    }
                    prefs.putLong("content_classification_version", 5L)
                }
                // Once recovery has been recorded as complete, later runs stop here.
                if (prefs.getLong("xtream_catalog_recovery_158_3", 0L) >= 1L) return
                val complete = try {
                    withContext(Dispatchers.IO) { UpgradeRecoveryTask(repository).invoke() }
                } catch (_: Throwable) {
                    false
                }
                // The flag is set only on a true result; false or an exception leaves it unset, so
                // the next run tries again.
                if (complete) prefs.putLong("xtream_catalog_recovery_158_3", 1L)
            }
            else -> {
                val repository = service.streamRepository
                // A blank MAC in the UI state is replaced by a generated one.
                val macAddress = service.uiState.value.deviceMacAddress.takeIf { it.isNotBlank() }
                    ?: service.deviceIdentity.generateMacAddress()
                val found = try {
                    withContext(Dispatchers.IO) {
                        SeriesAvailabilityCheck(
                            streamRepository = repository,
                            playlistId = sourceId,
                            macAddress = macAddress,
                        ).invoke()
                    }
                } catch (_: Throwable) {
                    false
                }
                // found is false both when the check reports nothing and when it throws.
                println("StreamBoxShows: discovery completed found=$found")
            }
        }
    }
}
