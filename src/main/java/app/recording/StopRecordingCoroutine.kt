/*
 * Stops a recording job by finalizing the writer and saving any output it captured. The job then
 * ends as PARTIAL or CANCELLED, with a message chosen by the stop reason.
 */
package app.recording

import android.util.Log
import app.iptv.entity.RecordingStatus
import java.util.concurrent.CancellationException
import kotlin.math.max

suspend fun RecordingRepository.stopRecording(
    jobId: Long,
    writer: () -> OutputSession?,
    reason: CancellationException,
): Int {
    val dbJob = getJob(jobId)
    val liveBytes = writer()?.bytesWritten ?: 0L
    // If the stored count is 0 and the writer reports 4096, 4096 is kept.
    val bytes = max(dbJob?.bytesWritten ?: 0L, liveBytes)
    val current = writer()
    // Output counts only while a session exists and bytes is positive.
    val hadOutput = current != null && bytes > 0
    // A failure in the writer's callback is logged and the stop still goes on.
    runCatching { current?.onProgress?.a(hadOutput) }
        .onFailure { Log.e("ExampleDVR", "Could not finalize stopped recording job $jobId", it) }
    if (hadOutput) {
        setOutputPath(jobId, bytes, writer()?.label)
    }
    val status = if (hadOutput) RecordingStatus.PARTIAL else RecordingStatus.CANCELLED
    finishJob(
        jobId,
        status,
        if (reason.message == "Activation required") "Access could not be verified; captured portion preserved"
        else if (hadOutput) "Stopped by user" else null,
    )
    return Log.i("ExampleDVR", "Stopped recording job $jobId bytes=$bytes preserved=$hadOutput")
}
