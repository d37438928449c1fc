/*
 * Checks AndroidRecordingScheduler in two ways. open runs a storage check on a local folder and
 * reports ready or why it is not. schedule and cancelJob set and clear an exact alarm for a stored
 * job. The alarm test needs a playlist and a job in the app's store, and exact alarms allowed
 * before the scheduler is made.
 */
package app.recording

import app.iptv.entity.PlaylistSourceType
import app.iptv.entity.RecordingSettings
import app.iptv.entity.RecordingTarget
import app.player.ChannelHandler
import com.dorbeza.player.DorbeZaApplication
import com.dorbeza.player.data.recording.RecordingAlarmReceiver
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The recorder: the storage write/read/delete test, the alarm for a scheduled job and its cancel. */
@RunWith(RobolectricTestRunner::class)
class AndroidRecordingSchedulerTest {
    private val app get() = RuntimeEnvironment.getApplication() as DorbeZaApplication

    /**
     * ShadowAlarmManager state outlives a test unless reset, so alarms from one test would show up
     * in the next.
     */
    @After
    fun tearDown() = ShadowAlarmManager.reset()

    @Test
    fun storageTestLeavesTheFolderEmptyAndAMissingFolderFails() {
        val scheduler = AndroidRecordingScheduler(app)
        val folder = File(app.filesDir, "dvr").apply { mkdirs() }
        val passed = scheduler.open(RecordingSettings(RecordingTarget.LOCAL, folder.path, null, 2, 0L, 0L))
        assertTrue(passed.ready)
        assertEquals("Storage write/read/delete test passed", passed.message)
        // The check's probe file is gone afterwards, leaving the folder empty.
        assertEquals(0, folder.list()!!.size)
        // The "gone" folder is never created, so the check fails with the reconnect message.
        val missing = scheduler.open(RecordingSettings(RecordingTarget.LOCAL, File(app.filesDir, "gone").path, null, 2, 0L, 0L))
        assertFalse(missing.ready)
        assertEquals("Folder unavailable or read-only. Reconnect USB or choose the recording folder again.", missing.message)
    }

    @Test
    fun jobGetsAnExactAlarmAndCancelStopsTheRecording() {
        val queries = (app.channelHandler.value as ChannelHandler).store
        queries.insertPlaylist("Home", "http://127.0.0.1/get.php", PlaylistSourceType.URL, null, null, null, 1L)
        val start = System.currentTimeMillis() + 3_600_000L
        // Starts an hour from now and runs 30 minutes, with 60000 ms start and 180000 ms end
        // padding; the returned id is what the alarm and the service carry.
        val id = queries.createRecordingJob(1L, "news.uk", null, "Late News", "News 24", start, start + 1_800_000L, 60000L, 180000L, "LOCAL", 1L)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val scheduler = AndroidRecordingScheduler(app)
        assertTrue(scheduler.isReady())

        // The trigger is one minute before the start, matching the job's start padding.
        scheduler.schedule(id, start - 60000L)
        val alarms = shadowOf(scheduler.alarmManager)
        // Polls up to 250 × 20 ms = 5 s for the alarm to appear.
        for (i in 0 until 250) if (alarms.scheduledAlarms.isEmpty()) Thread.sleep(20)
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(start - 60000L, alarm.triggerAtMs)
        assertEquals(ShadowAlarmManager.WINDOW_EXACT, alarm.windowLengthMs)
        val fired = shadowOf(alarm.operation).savedIntent
        assertEquals(RecordingAlarmReceiver::class.java.name, fired.component!!.className)
        assertEquals(id, fired.getLongExtra("recording_job_id", -1L))

        scheduler.cancelJob(id)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        // Cancelling also starts the recording service with the cancel action and the same job id.
        val stop = shadowOf(app).nextStartedService
        assertEquals("com.dorbeza.player.action.CANCEL_RECORDING", stop.action)
        assertEquals(id, stop.getLongExtra("recording_job_id", -1L))
    }
}
