/*
 * Runs a loading task: shows label as the loading message and runs block. Any failure other than
 * cancellation is logged, sent as an event and shown as a UI message, and the loading flag is
 * always cleared afterwards.
 */
package app.playlist2

import app.playlist.PlaylistImportProgress
import java.util.concurrent.CancellationException
import kotlinx.coroutines.yield

internal suspend fun MainViewModel.loadPlaylist(label: String, block: suspend () -> Unit) {
    val logEvent = backendServices
    // Only this exact label also resets and tracks upload progress.
    val trackUploadProgress = label == "Loading playlist\u2026"
    if (trackUploadProgress) _uploadProgress.value = PlaylistImportProgress(null, 0, 0, 0, null, null, 127)
    _uiState.value = _uiState.value.copy(loading = true, loadingMessage = label, message = null)
    // Suspending here lets observers see the loading state before block starts.
    yield()
    try {
        runCatching { block() }.onFailure { error ->
            if (error is CancellationException)
                throw error
            logEvent.logError("view_model", error)
            logEvent.sendEvent("view_model", mapOf("message" to (error.message ?: "Unknown error")))
            _uiState.value = _uiState.value.copy(message = error.message ?: "Something went wrong")
        }
    } finally {
        if (trackUploadProgress) {
            val progress = _uploadProgress.value
            // A completed progress is kept, and a missing or unfinished one is cleared.
            if (progress == null || !progress.completed) {
                _uploadProgress.value = null
            }
        }
        _uiState.value = _uiState.value.copy(loading = false, loadingMessage = null)
    }
}
