/*
 * Sets an exact wake-up alarm as the scheduler does and fires it through Robolectric's alarm
 * manager shadow. It then checks that the receiver starts the recording service with the start
 * action and the same job id. No real time passes: the alarm's pending intent is sent by hand and
 * the looper is idled.
 */
package com.dorbeza.player.data.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class RecordingAlarmReceiverTest {

    @Test
    public void firedRecordingAlarmStartsTheRecordingServiceForItsJob() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The job id also gives the request code through Long.hashCode. 42 stays 42, since its
        // upper 32 bits are zero.
        long jobId = 42L;
        // The alarm as the scheduler sets it: a broadcast to the receiver carrying the job id.
        PendingIntent broadcast = PendingIntent.getBroadcast(app, Long.hashCode(jobId),
                new Intent(app, RecordingAlarmReceiver.class).putExtra("recording_job_id", jobId), 201326592);
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The trigger time 250 ms ahead is only recorded by the shadow; no clock is moved.
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 250L, broadcast);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        // Sending the pending intent queues the broadcast, which the receiver handles only once
        // the main looper is idled next.
        alarm.operation.send();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals("com.dorbeza.player.data.recording.AndroidRecordingService", started.getComponent().getClassName());
        assertEquals("com.dorbeza.player.action.START_RECORDING", started.getAction());
        // The -1 default makes a missing extra fail the comparison with 42.
        assertEquals(jobId, started.getLongExtra("recording_job_id", -1L));
    }
}
