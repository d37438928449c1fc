/*
 * Drives the recording flow under Robolectric. A playlist and a recording job are stored, and the
 * alarm receiver is given the job id. The service intent the receiver starts is then used to
 * create and start the recording service. The test checks the foreground notification text, then
 * sends a cancel action for a second job that no recording coroutine holds. It polls the
 * repository until that job is CANCELLED.
 */
package com.dorbeza.player.data.recording

import android.app.Notification
import android.content.Intent
import app.iptv.entity.PlaylistSourceType
import app.iptv.entity.RecordingStatus
import app.player.ChannelHandler
import app.ui2.AppServices
import com.dorbeza.player.DorbeZaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidRecordingServiceTest {
    /** The alarm starts the service in the foreground; a stop for a job no coroutine holds cancels it. */
    @Test
    fun alarmStartsTheServiceAndAStopFinalizesAnOrphanJob() {
        val app = RuntimeEnvironment.getApplication() as DorbeZaApplication
        val queries = (app.channelHandler.value as ChannelHandler).store
        queries.insertPlaylist("Home", "http://127.0.0.1/get.php", PlaylistSourceType.URL, null, null, null, 1L)
        // The returned id travels in the recording_job_id extra, the same key the receiver and the
        // cancel intent use.
        val id = queries.createRecordingJob(1L, "news.uk", null, "Late News", "News 24", 0L, 1L, 0L, 0L, "LOCAL", 1L)
        RecordingAlarmReceiver().onReceive(app, Intent().putExtra("recording_job_id", id))
        // Robolectric records the service start instead of running it, so the intent is taken from
        // the shadow and handed to buildService.
        val start = shadowOf(app).nextStartedService

        // The first command, start id 1, must put the service in the foreground with the preparing
        // text read below.
        val controller = Robolectric.buildService(AndroidRecordingService::class.java, start).create().startCommand(0, 1)
        val shown = shadowOf(controller.get()).lastForegroundNotification
        assertEquals("Preparing recording…", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // A job whose recording coroutine never started (as after a process restart) is an orphan.
        val orphan = queries.createRecordingJob(1L, "news.uk", null, "Late News 2", "News 24", 0L, 1L, 0L, 0L, "LOCAL", 1L)
        // The cancel intent copies the start intent, swaps in the cancel action and the orphan's
        // id, and runs as start id 2 on the same service instance.
        controller.withIntent(Intent(start).setAction("com.dorbeza.player.action.CANCEL_RECORDING").putExtra("recording_job_id", orphan)).startCommand(0, 2)
        val repository = AppServices.getRecordingRepository()
        val end = System.currentTimeMillis() + 10_000
        // The status change is awaited, not read once: the job is polled every 50 ms for up to 10
        // s. The assert that follows then reports the last status if it never changed.
        while (runBlocking { repository.getJob(orphan) }!!.status != RecordingStatus.CANCELLED && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(RecordingStatus.CANCELLED, runBlocking { repository.getJob(orphan) }!!.status)
    }
}
