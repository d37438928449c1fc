package app.recording

import android.app.Service.STOP_FOREGROUND_REMOVE
import android.util.Log
import app.StorageSettings
import app.iptv.entity.RecordingStatus
import app.ui2.AppServices
import com.dorbeza.player.data.recording.AndroidRecordingService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import portal.recordingStatusOf
import portal.statusMessageOf

private const val DEFAULT_DVR_QUOTA_BYTES = 10L * 1024 * 1024 * 1024

/**
 * Executes a single recording job.
 *
 * Lifecycle: STARTING → RECORDING → the status reported by the download result
 * (PARTIAL or FAILED on error, CANCELLED when the coroutine is cancelled).
 *
 * The download is capped by the 10 GB DVR storage quota minus the bytes already used.
 */
private suspend inline fun CoroutineScope.runRecordingJob(
    recId: Long,
    service: AndroidRecordingService,
) {
    val repo = AppServices.getRecordingRepository()
    var session: OutputSession? = null
    var counted = false

    try {
        // 1. Reload the job (or bail if it was cancelled while queued).
        val purgeResult = repo.purgeBefore(recId)
        val requestedJob = checkNotNull(purgeResult) { "Recording job was not found" }
        val job0 = requestedJob
        // A job cancelled while it was queued ends here without any status change.
        if (job0.status == RecordingStatus.CANCELLED) return
        // 2. Re-verify entitlement before touching network/storage.
        val appServices = AppServices.getPlayerSettings()
        check(appServices.refresh()) {
            "Trial ended or activation could not be verified. Activate DorbeZa to record."
        }
        // 3. Resolve the channel's stream URL at start time.
        val channelResult = repo.channelFor(job0)
        val channel = checkNotNull(channelResult) { "Channel is no longer available" }
        // 4. Transition to STARTING.
        repo.markStopped(recId, RecordingStatus.STARTING, null)
        // 5. Create the recording session.
        val literal = AndroidRecordingService.createSession(
            service,
            job0.title,
            job0.channelName,
            channel.streamUrl,
            recId,
            job0.targetType,
        )
        session = literal
        repo.markStarted(recId, 0L, literal.label)
        // 6. Transition to RECORDING.
        repo.markStopped(recId, RecordingStatus.RECORDING, null)
        // The counted flag set next records that this job owns one increment, which the finally
        // block undoes.
        StorageSettings.activeRecordings++
        counted = true
        AndroidRecordingService.notifyProgress(service, recId, "Recording ${job0.title}")

        // Storage budget left for this recording.
        val usedBytes = withContext(Dispatchers.IO) { repo.usedStorageBytes(recId) }
        // For example, with 7 GB already used, the download may write at most 3 GB more.
        val budgetRemaining = DEFAULT_DVR_QUOTA_BYTES - usedBytes
        // A full or exceeded quota fails the job before a download is started.
        if (budgetRemaining <= 0L) {
            error("The 10 GB DVR storage quota is full")
        }

        // Companion job in the service scope, cancelled once the download returns.
        val recordingJob = currentCoroutineContext()[Job]!!
        val sentinel = AndroidRecordingService.scopeOf(service).launch {
            recordingJob.join()
        }
        // The sentinel is cancelled in finally so it never outlives the download, whether the
        // download returns or throws.
        val recordingResult = try {
            literal.openWriter().use { output ->
                AndroidRecordingService.portalOf(service).downloadSegment(
                    url = channel.streamUrl,
                    output = output,
                    endTimeMillis = job0.endTimeMillis,
                    maxBytes = budgetRemaining,
                    onProgress = { bytesWritten: Long ->
                        AndroidRecordingService.scopeOf(service).launch {
                            // Progress updates are launched in the service scope and are not
                            // awaited, so they can finish after the final byte count is stored.
                            repo.markStarted(recId, bytesWritten, session?.label)
                        }
                    },
                )
            }
        } finally {
            sentinel.cancel()
        }

        val fact = recordingResult
        val hasBytes = fact.bytes > 0L
        literal.destination.finish(hasBytes)
        // The final byte count is stored before the terminal status, so the last progress value is
        // the download's own total.
        repo.markStarted(recId, fact.bytes, literal.label)
        repo.markStopped(recId, recordingStatusOf(fact), statusMessageOf(fact))
        Log.i(
            "DorbeZaDVR",
            "Finished recording job $recId bytes=${fact.bytes} partial=${fact.isPartial} message=${fact.message}",
        )
    } catch (_: CancellationException) {
        // A cancelled coroutine cannot run suspending calls normally; NonCancellable lets the
        // CANCELLED status still be written.
        withContext(NonCancellable) {
            // The captured part is kept under the name the job stores (a .part file is renamed into
            // place), with its byte count; an empty one is removed.
            session?.let { runCatching { it.destination.finish(it.bytesWritten > 0L) }; repo.markStarted(recId, it.bytesWritten, it.label) }
            repo.markStopped(recId, RecordingStatus.CANCELLED, null)
        }
    } catch (reason: Exception) {
        val latestJob = repo.purgeBefore(recId)
        // Takes the larger of the stored byte count and the session's own count, since progress
        // writes are launched asynchronously and may lag behind.
        val capturedBytes = maxOf(latestJob?.bytesRecorded ?: 0L, session?.bytesWritten ?: 0L)
        // Without a session nothing was written to a destination, so the job counts as FAILED even
        // if the stored count is positive.
        val hasBytes = session != null && capturedBytes > 0L
        // A failure while finishing the destination must not stop the status from being written
        // below.
        runCatching { session?.destination?.finish(hasBytes) }
        if (hasBytes) {
            repo.markStarted(recId, capturedBytes, session?.label)
        }
        repo.markStopped(
            recId,
            if (hasBytes) RecordingStatus.PARTIAL else RecordingStatus.FAILED,
            if (hasBytes) {
                "Recording interrupted; captured portion preserved. Check storage and provider connection."
            } else {
                "Recording failed. Check destination access, recording allowance and provider connection."
            },
        )
        Log.e("DorbeZaDVR", "Recording job $recId failed (${reason::class.java.simpleName})")
    } finally {
        // The counter is decremented only if this job incremented it, and never below zero.
        if (counted && StorageSettings.activeRecordings > 0) {
            StorageSettings.activeRecordings--
        }
        AndroidRecordingService.getStateSafe(service).remove(recId)
        // The service leaves the foreground and stops only when no other recording job remains in
        // its state.
        if (AndroidRecordingService.getStateSafe(service).isEmpty()) {
            service.stopForeground(STOP_FOREGROUND_REMOVE)
            service.stopSelf()
        }
    }
}

/** The block AndroidRecordingService launches for one job: (jobId, service, completion). */
class RecordingJobCoroutine(private val recId: Long, private val service: AndroidRecordingService, completion: Any?) : suspend (Any?) -> Any {
    override suspend fun invoke(scope: Any?): Any = coroutineScope { runRecordingJob(recId, service) }
}
