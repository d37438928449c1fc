/*
 * Mode 0 cancels a recording through the dispatcher and, for a job still scheduled, also in the
 * recording repository, then posts a status message. Any other mode deletes the job record on IO
 * without touching the dispatcher or the message.
 */
package app.playlist2

import app.iptv.entity.RecordingStatus
import app.iptv.entity.RecordingJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RecordingCancelTask(
    private val mode: Int,
    private val service: MainViewModel,
    private val recording: RecordingJob,
) {
    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                app.ui2.AppServices.dispatcher.cancelJob(recording.id)
                // Only a scheduled job is cancelled in the repository and reported as cancelled;
                // for any other status the dispatcher cancel alone is issued, so the message says
                // it is stopping.
                if (recording.status == RecordingStatus.SCHEDULED) {
                    val repository = service.recordingRepository
                    withContext(Dispatchers.IO) {
                        repository.cancelJob(recording.id)
                    }
                    service.uiState.value = service.uiState.value.copy(message = "Recording cancelled")
                } else {
                    service.uiState.value = service.uiState.value.copy(message = "Stopping recording…")
                }
            }
            else -> {
                val repository = service.recordingRepository
                withContext(Dispatchers.IO) {
                    repository.deleteJob(recording.id)
                }
            }
        }
    }
}
