package portal

import app.iptv.entity.RecordingStatus
import app.recording.CaptureResult

/** A capture's final status: stopped early (or short of the allowance) is PARTIAL, nothing captured FAILED, else COMPLETED. */
fun recordingStatusOf(result: CaptureResult): RecordingStatus = when {
    // Checked first, so a capture with no bytes is FAILED even when it is marked partial.
    result.bytesWritten <= 0L -> RecordingStatus.FAILED
    result.isPartial -> RecordingStatus.PARTIAL
    else -> RecordingStatus.COMPLETED
}

/** The message stored with the status: the capture's own, or why nothing was captured. */
fun statusMessageOf(result: CaptureResult): String? =
    result.message ?: if (result.bytesWritten <= 0L) "The stream sent no data" else null
