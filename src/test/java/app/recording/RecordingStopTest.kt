/*
 * Stops a job that is RECORDING, for a cause of access not being verified, then finalises jobs no
 * session holds. The test writes 188 bytes into a ".part.ts" file through an OutputSession, then
 * calls stopRecording with a CancellationException. The job then reads PARTIAL with its byte
 * count, and the data sits under the final ".ts" name. finalizeOrphanJob then cancels a job that
 * is still scheduled and leaves the partial one PARTIAL.
 */
package app.recording

import app.iptv.entity.PlaylistSourceType
import app.iptv.entity.RecordingStatus
import app.player.ChannelHandler
import app.ui2.AppServices
import com.dorbeza.player.DorbeZaApplication
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A recording stopped because access could not be verified keeps what it captured under the final name. */
@RunWith(RobolectricTestRunner::class)
class RecordingStopTest {
    @Test
    fun stoppedRecordingKeepsItsCapturedPortion() {
        val app = RuntimeEnvironment.getApplication() as DorbeZaApplication
        val queries = (app.channelHandler.value as ChannelHandler).store
        queries.insertPlaylist("Home", "http://127.0.0.1/get.php", PlaylistSourceType.URL, null, null, null, 1L)
        val id = queries.createRecordingJob(1L, "news.uk", null, "Late News", "News 24", 0L, 1L, 0L, 0L, "LOCAL", 1L)
        // RECORDING status makes the stop treat this job as one in progress.
        queries.updateRecordingJobStatus(id, "RECORDING", null)
        val folder = File(app.filesDir, "Recordings").apply { mkdirs() }
        // Both names follow "channel - title - id". Only the ".part" marker sets the capture file
        // apart from the final one.
        val part = File(folder, "News 24 - Late News - $id.part.ts")
        val final = File(folder, "News 24 - Late News - $id.ts")
        val session = OutputSession(FileOutputStream(part), final.toURI().toString(), TaskDispatcher(part, 1, final))
        // 188 bytes, the size of one MPEG transport stream packet.
        session.writer.write(ByteArray(188))
        // Closing the writer before the stop leaves the 188 bytes on disk.
        session.writer.close()

        val repository = AppServices.getRecordingRepository()
        // The session is supplied through a lambda. The exception message is the cause of the
        // stop.
        runBlocking { repository.stopRecording(id, { session }, CancellationException("Activation required")) }

        val job = runBlocking { repository.getJob(id) }!!
        assertEquals(RecordingStatus.PARTIAL, job.status)
        assertEquals("Access could not be verified; captured portion preserved", job.errorMessage)
        assertEquals(188L, job.bytesWritten)
        // The captured bytes were moved to the final name, so the part file no longer exists.
        assertTrue(final.length() == 188L)
        assertFalse(part.exists())

        // A stop for a job nothing is recording (the service restarted): a scheduled one is cancelled.
        val waiting = queries.createRecordingJob(1L, "news.uk", null, "Weather", "News 24", 0L, 1L, 0L, 0L, "LOCAL", 1L)
        assertEquals(RecordingStatus.CANCELLED, runBlocking { repository.finalizeOrphanJob(waiting) })
        // A job already finalised as PARTIAL keeps that status.
        assertEquals(RecordingStatus.PARTIAL, runBlocking { repository.finalizeOrphanJob(id) })
    }
}
