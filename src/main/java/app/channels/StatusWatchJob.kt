/*
 * Holds two one-shot watchers over player state. StatusWatchJob copies the UI state's player error
 * into status. When there is no error, it marks that playback has happened and, if an error was
 * present before, raises playerError for 700 ms. ReadyTimeoutJob waits 10 seconds in READY, then
 * clears the attempt count, hides the overlay and drops the pending value.
 */
package app.channels

import k0.a1_2 as MutableState
import app.playback2.LoadStatus
import app.playlist2.AppUiState
import app.playlist2.PlayerError
import kotlinx.coroutines.delay

private class StatusWatchJob(
    private val status: MutableState<PlayerError?>,
    private val uiState: MutableState<AppUiState>,
    private val playerError: MutableState<Boolean>,
    private val hasPlayed: MutableState<Boolean?>,
) {
    suspend fun run() = watchPlayer()

    private suspend fun watchPlayer() {
        // This is read before status is overwritten. For example, if status held an error and the
        // new state has none, hadError is true and playerError goes true, then false.
        val hadError = status.value != null
        status.value = uiState.value.playerError
        if (uiState.value.playerError == null) {
            playerError.value = hadError
            hasPlayed.value = true
            if (hadError) {
                delay(700)
                playerError.value = false
            }
        }
    }
}

private class ReadyTimeoutJob(
    private val status: MutableState<LoadStatus>,
    private val attempts: MutableState<Int>,
    private val overlayVisible: MutableState<Boolean>,
    private val pending: MutableState<Any?>,
) {
    suspend fun run() {
        if (status.value != LoadStatus.READY) return
        delay(10_000)
        // Reset only if the status is still READY after the wait.
        if (status.value == LoadStatus.READY) {
            attempts.value = 0
            overlayVisible.value = false
            pending.value = null
        }
    }
}
