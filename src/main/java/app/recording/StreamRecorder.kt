package app.recording

import app.entitlement.EntitlementManager
import app.iptv.entity.RecordingJob
import app.playlist2.MainViewModel
import app.ui2.AppServices
import java.io.IOException
import java.io.OutputStream
import java.net.URI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import portal.PortalClient

// The recorder the recording job (RecordingJobCoroutine) calls, written from its calls.

/** The end of the recording: the programme's stop plus its end padding. */
val RecordingJob.endTimeMillis: Long get() = scheduledStopMillis + endPaddingMillis

/** The bytes the job has stored so far. */
val RecordingJob.bytesRecorded: Long get() = bytesWritten

val CaptureResult.bytes: Long get() = bytesWritten

/** The session's writer (closed when the download returns) and the end of its output. */
fun OutputSession.openWriter(): ByteCountingOutputStream = writer

val OutputSession.destination: RecordingDestination get() = RecordingDestination(onProgress)

/** Keeps (renames into place) or removes the recording's output through the session's completion callback. */
class RecordingDestination(private val complete: sc.e_2) {
    fun finish(captured: Boolean) {
        complete.a(captured)
    }
}

/**
 * The licence re-check before a recording starts: the entitlements are asked again and the local
 * trial must still run (the licence server answers no activation here).
 */
suspend fun EntitlementManager.refresh(): Boolean {
    refresh(true)
    val startedAt = AppServices.getAppSettings().getLong("trial_started_at", 0L)
    // A start of zero or less means no trial is recorded, and that passes. Otherwise the window is
    // the policy days times 86,400,000 ms; for example, 7 days allows 604,800,000 ms after the
    // start. The result of refresh(true) does not affect the return.
    return startedAt <= 0L || System.currentTimeMillis() < startedAt + MainViewModel.TRIAL_POLICY_DAYS * 86_400_000L
}

/**
 * A live TS stream is one endless body: it is read through the first commit's playback strategy (PortalClient 1, no
 * call timeout; a stalled stream still ends on the read timeout), not the recording client's (2, whose 25 s call
 * timeout is for playlists and segments).
 */
private val liveStreamClient by lazy { PortalClient(1) }

/** Thrown by the capture's output once the end time or the allowance is reached. */
private class CaptureEnd : IOException()

/**
 * Records the stream at [url] into [output] until [endTimeMillis], never more than [maxBytes],
 * through [PortalClient.downloadSegment]: an HLS playlist's segments one by one as they appear, any
 * other stream as one body (through [liveStreamClient]), reconnecting while time is left. A stream
 * that broke off or hit the allowance is partial. [onProgress] gets the bytes written, about once a second.
 */
suspend fun PortalClient.downloadSegment(
    url: String,
    output: OutputStream,
    endTimeMillis: Long,
    maxBytes: Long,
    onProgress: (Long) -> Unit,
): CaptureResult = withContext(Dispatchers.IO) {
    /**
     * Captured here so the writer below, which runs inside the download, can check for
     * cancellation on every write.
     */
    val job = coroutineContext[Job]
    var total = 0L
    var reportedAt = System.currentTimeMillis()
    var interruption: String? = null
    val gate = object : OutputStream() {
        // Single-byte writes go through the range write, so they get the same end-time and
        // cancellation checks.
        override fun write(b: Int) = write(byteArrayOf(b.toByte()), 0, 1)

        override fun write(b: ByteArray, off: Int, len: Int) {
            job?.ensureActive()
            // Checked before writing, so nothing after the end time is stored. The throw unwinds
            // the running download into the CaptureEnd catch below.
            if (System.currentTimeMillis() >= endTimeMillis) throw CaptureEnd()
            output.write(b, off, len)
            total += len
            // Progress is reported at most about once a second, not on every buffer.
            if (System.currentTimeMillis() - reportedAt >= 1000L) {
                reportedAt = System.currentTimeMillis()
                onProgress(total)
            }
        }
    }
    val seenSegments = HashSet<String>()
    var mediaUrl = url
    /**
     * The allowance is checked here between downloads. Inside a download, the remaining maxBytes -
     * total is passed as its limit.
     */
    while (System.currentTimeMillis() < endTimeMillis && total < maxBytes) {
        ensureActive()
        try {
            // The query is dropped first, so a URL like "live.m3u8?token=…" still counts as a
            // playlist.
            if (mediaUrl.substringBefore('?').endsWith(".m3u8", ignoreCase = true)) {
                var playlist = fetchPlaylistText(mediaUrl)
                // mediaUrl stays on the chosen variant, so later passes read the media playlist
                // and resolve segments against it.
                PortalClient.selectBestVariant(playlist, mediaUrl)?.let { mediaUrl = it; playlist = fetchPlaylistText(it) }
                var fresh = false
                for (line in playlist.lines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
                    val segment = URI(mediaUrl).resolve(line).toString()
                    // A live playlist repeats its window on every read. This set keeps each
                    // segment from being downloaded twice across refreshes.
                    if (seenSegments.add(segment)) {
                        downloadSegment(segment, CountingOutputStream(gate), maxBytes - total)
                        fresh = true
                    }
                }
                // When no new segment has appeared yet, wait a second before re-reading the
                // playlist instead of polling in a tight loop.
                if (!fresh) delay(1000L)
            } else {
                liveStreamClient.downloadSegment(mediaUrl, CountingOutputStream(gate), maxBytes - total)
                // The body returned with time and allowance left, so the stream ended early. Mark
                // the result partial and reconnect after a second.
                if (System.currentTimeMillis() < endTimeMillis && total < maxBytes) {
                    interruption = "The stream ended before the programme did"
                    delay(1000L)
                }
            }
        } catch (_: CaptureEnd) {
            // The end time was reached inside a write. This is a normal stop, so no interruption
            // is recorded.
            break
        } catch (e: CancellationException) {
            // Rethrown so the general catch below cannot turn cancellation into a retry.
            throw e
        } catch (e: Exception) {
            // Any other failure retries after a second while time is left. Only the last message
            // is kept.
            interruption = "The stream was interrupted: ${e.message ?: e.javaClass.simpleName}"
            delay(1000L)
        }
    }
    /**
     * A final report, so the caller sees the exact total that the one-second throttle may have
     * held back.
     */
    onProgress(total)
    val full = total >= maxBytes
    /**
     * The quota message takes precedence over an interruption. Any interruption marks the result
     * partial, even if a later reconnect recovered.
     */
    CaptureResult(total, if (full) "The 10 GB DVR storage quota is full" else interruption, full || interruption != null)
}
