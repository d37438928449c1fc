package app.recording

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.iptv.entity.ContentType
import app.iptv.entity.EpgProgrammeEntity
import app.iptv.entity.PlaylistSourceType
import app.iptv.entity.RecordingStatus
import app.iptv.entity.RecordingTarget
import app.player.ChannelHandler
import app.playlist2.activityViewModel
import app.playlist2.waitFor
import app.recording2.click
import app.recording2.dvr
import app.recording2.shown
import app.ui2.AppServices
import com.dorbeza.player.DorbeZaApplication
import com.dorbeza.player.data.recording.AndroidRecordingService
import com.dorbeza.player.data.recording.RecordingAlarmReceiver
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A job whose time has come records the 127.0.0.1 stream into the app's Recordings folder (the alarm starts the service). */
@RunWith(RobolectricTestRunner::class)
class RecordingJobTest {
    @get:Rule val server = portal.LocalServer(emptyMap())
    @get:Rule val samba = SambaShare()

    private val app get() = RuntimeEnvironment.getApplication() as DorbeZaApplication
    private val repository get() = AppServices.getRecordingRepository()

    private fun job(id: Long) = runBlocking { repository.getJob(id) }!!

    /** Schedules a job ending in [seconds] on a channel of the local stream (or as [schedule] does) and starts it as the alarm does. */
    private fun startJob(seconds: Long, schedule: ((RecordingSource, Long, Long) -> Long)? = null): Pair<Long, AndroidRecordingService> {
        server.stream("/live/news.ts")
        val queries = (app.channelHandler.value as ChannelHandler).store
        queries.insertPlaylist("Home", "${server.base}/get.php", PlaylistSourceType.URL, null, null, null, 1L)
        queries.insertChannel(1L, "news.uk", "news.uk", "News 24", "${server.base}/live/news.ts", null, "News", null, null, ContentType.LIVE, 0L)
        val now = System.currentTimeMillis()
        // The given schedule function creates the job; otherwise this makes a LOCAL job from now
        // to now + seconds with no padding.
        val id = schedule?.invoke(queries.channelById(1L).k()!!, now, now + seconds * 1000)
            ?: queries.createRecordingJob(1L, "news.uk", null, "Late News", "News 24", now, now + seconds * 1000, 0L, 0L, "LOCAL", now)
        // This calls the receiver as the alarm would, and the service intent it starts is then
        // taken from nextStartedService to create and start the service.
        RecordingAlarmReceiver().onReceive(app, Intent().putExtra("recording_job_id", id))
        val controller = Robolectric.buildService(AndroidRecordingService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        return id to controller.get()
    }

    /**
     * The folder lookup falls back to filesDir when there is no external files directory.
     */
    private fun recordings() = File(app.getExternalFilesDir(null) ?: app.filesDir, "Recordings").listFiles()!!.toList()

    /**
     * A due job records the live stream for its length, past the recording client's 25 s call timeout, in one file
     * holding what the server sent on the one connection; meanwhile a job whose stream breaks off ends Partial with its reason.
     */
    @Test
    fun aDueJobRecordsTheStreamForItsLengthWithItsNotificationShowing() {
        // 27 s outlasts the client's 25 s call timeout, so a timeout over the whole body would cut
        // this recording short.
        val (id, service) = startJob(27)
        waitFor("recording") { job(id).status == RecordingStatus.RECORDING }
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        waitFor("the progress notification") { notifications.getNotification(1513) != null }
        assertEquals("Recording Late News", shadowOf(notifications.getNotification(1513)).contentText.toString())

        // The server hangs up this stream after one packet, each time it is opened.
        server.handle("/live/cut.ts") { exchange -> exchange.sendResponseHeaders(200, 0); exchange.responseBody.use { it.write(ByteArray(188) { 0x47 }) } }
        val queries = (app.channelHandler.value as ChannelHandler).store
        queries.insertChannel(1L, "cut.uk", "cut.uk", "Cut", "${server.base}/live/cut.ts", null, "News", null, null, ContentType.LIVE, 0L)
        // With start 0 the job is already due and ends 2 s from now; the one-packet stream stops
        // first, so the job must end PARTIAL, not COMPLETED.
        val cut = queries.createRecordingJob(1L, "cut.uk", null, "Cut Short", "Cut", 0L, System.currentTimeMillis() + 2000, 0L, 0L, "LOCAL", 1L)
        // A second START_RECORDING (startId 2) on the running service records alongside the first
        // job.
        service.onStartCommand(Intent(app, AndroidRecordingService::class.java).setAction("com.dorbeza.player.action.START_RECORDING").putExtra("recording_job_id", cut), 0, 2)
        waitFor("the cut job's end") { job(cut).status == RecordingStatus.PARTIAL }
        assertEquals("The stream ended before the programme did", job(cut).errorMessage)

        // 40 s leaves margin past the 27 s length.
        waitFor("the end of the programme", 40_000) { job(id).status !in listOf(RecordingStatus.RECORDING, RecordingStatus.STARTING) }
        // The job's error message is the assertion message, so a failure shows its reason.
        assertEquals(job(id).errorMessage, RecordingStatus.COMPLETED, job(id).status)
        assertEquals(setOf("News 24 - Late News - $id.ts", "Cut - Cut Short - $cut.ts"), recordings().map { it.name }.toSet())
        val file = recordings().first { it.name == "News 24 - Late News - $id.ts" }
        assertEquals(file.length(), job(id).bytesWritten)
        // Opened once, and all the server sent is kept but what it sent after the end (at most a second's packets).
        assertEquals(1, server.paths.count { it == "live/news.ts" })
        // 18 800 bytes is 100 packets of 188 bytes, the most the server may send after the end.
        assertTrue("${server.streamed.get()} sent, ${file.length()} kept", server.streamed.get() - file.length() in 0..18_800)
    }

    /** Cancel from the notification stops the job and keeps what it captured where the job says; with the allowance used up or after the trial a job records nothing. */
    @Test
    fun cancelKeepsTheCapturedPartAndAnEndedTrialStopsTheJob() {
        // 60 s is long enough for the cancel to arrive before the programme ends.
        val (id, service) = startJob(60)
        waitFor("some bytes") { job(id).bytesWritten > 0 }
        // single() fails unless the foreground notification has exactly one action.
        val cancel = shadowOf(service).lastForegroundNotification.actions.single().actionIntent
        service.onStartCommand(shadowOf(cancel).savedIntent, 0, 2)
        waitFor("the stop") { job(id).status == RecordingStatus.CANCELLED }
        // The job's stored location is the file that holds the captured part; the DVR screen's Failed tab deletes its row.
        val part = File(URI(job(id).outputUri!!))
        assertEquals(listOf(part), recordings())
        assertTrue(part.length() > 0)
        val screen = dvr(activityViewModel())
        screen.click("Failed")
        screen.shown("Late News", "Delete")
        screen.click("Delete")
        waitFor("the deleted row") { runBlocking { repository.getJob(id) } == null }

        // With the 10 GB allowance taken by kept recordings a job records nothing.
        val queries = (app.channelHandler.value as ChannelHandler).store
        // A COMPLETED job holding 10L shl 30 = 10 × 1 073 741 824 bytes takes the whole allowance.
        queries.updateRecordingJob("COMPLETED", "file:/kept.ts", 10L shl 30, null,
            queries.createRecordingJob(1L, "news.uk", null, "Kept", "News 24", 0L, 1L, 0L, 0L, "LOCAL", 1L))
        val full = queries.createRecordingJob(1L, "news.uk", null, "Sport", "News 24", 0L, System.currentTimeMillis() + 5000, 0L, 0L, "LOCAL", 1L)
        service.onStartCommand(Intent(app, AndroidRecordingService::class.java).setAction("com.dorbeza.player.action.START_RECORDING").putExtra("recording_job_id", full), 0, 3)
        waitFor("the full allowance") { job(full).status == RecordingStatus.FAILED }
        assertEquals(0L, job(full).bytesWritten)

        // The trial start moves 11 × 86 400 000 ms (11 days) back, past the trial.
        AppServices.getAppSettings().putLong("trial_started_at", System.currentTimeMillis() - 11 * 86_400_000L)
        val late = queries.createRecordingJob(1L, "news.uk", null, "Weather", "News 24", 0L, System.currentTimeMillis() + 5000, 0L, 0L, "LOCAL", 1L)
        service.onStartCommand(Intent(app, AndroidRecordingService::class.java).setAction("com.dorbeza.player.action.START_RECORDING").putExtra("recording_job_id", late), 0, 4)
        waitFor("the refusal") { job(late).status == RecordingStatus.FAILED }
        assertEquals(0L, job(late).bytesWritten)
        // Neither refused job left a file, so the folder still holds one.
        assertEquals(1, recordings().size)
    }

    /**
     * The NAS chosen in the DVR screen's settings tab (its write test passes): a job for it is checked against the
     * share's folder (refused while the folder is gone), and the due job writes into the share under its final name.
     */
    @Test
    fun aDueJobRecordsIntoTheSmbShare() {
        // The tv folder exists before browsing so it shows in the share listing.
        val tv = File(samba.folder, "tv").apply { mkdirs() }
        val screen = dvr(activityViewModel())
        screen.shown("Start 1 min early • End 3 min late")
        screen.click("NAS")
        screen.shown("Connect and browse")
        // The text fields are filled in screen order, and zip stops at the shorter list, so a
        // reordered form would get the wrong values.
        screen.rootNode.findAll { it.kind == "TextField" }.zip(listOf("127.0.0.1", "rec", "root", samba.password, "", samba.port.toString()))
            .forEach { (field, text) -> (field.handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a(text) }
        screen.click("Connect and browse")
        screen.shown("tv")
        screen.click("tv")
        screen.shown("Folder: /tv")
        screen.click("Use this folder for recordings")
        screen.shown("NAS recording folder saved and write access verified")

        // Without the DVR grant and the refresh, createJobLocked would refuse with the entitlement
        // error, as in RecordingStarterTest.
        server.licence.grant("DVR")
        runBlocking { AppServices.getPlayerSettings().refresh(true) }
        val (id, _) = startJob(3) { channel, start, stop ->
            // The job ends [stop] with the settings' 3 min end padding.
            val programme = EpgProgrammeEntity(7L, 1L, "news.uk", "News 24", "Late News", null, null, start - 180_000L, stop - 180_000L)
            // With the folder gone the NAS write test fails at scheduling; recreating it lets the
            // second call pass.
            tv.delete()
            val refusal = runCatching { runBlocking { repository.createJobLocked(channel, programme, false, false) } }.exceptionOrNull()
            assertEquals("NAS test failed. Reconnect the NAS and check the saved folder and read/write/delete permissions in DVR Settings.", refusal?.message)
            tv.mkdirs()
            runBlocking { repository.createJobLocked(channel, programme, false, false) }!!.also { assertEquals(RecordingTarget.NAS, it.targetType) }.id
        }
        // This also waits past SCHEDULED, since the NAS job may not have started yet.
        waitFor("the end of the programme") { job(id).status.let { it != RecordingStatus.STARTING && it != RecordingStatus.RECORDING && it != RecordingStatus.SCHEDULED } }
        assertEquals(job(id).errorMessage, RecordingStatus.COMPLETED, job(id).status)
        val file = File(samba.folder, "tv/News 24 - Late News - $id.ts")
        assertTrue(file.length() > 0)
        assertEquals(file.length(), job(id).bytesWritten)
    }
}
