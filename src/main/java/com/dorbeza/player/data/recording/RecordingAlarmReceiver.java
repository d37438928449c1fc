package com.dorbeza.player.data.recording;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Target of the recording alarms the scheduler sets: each carries the job id in the
 * "recording_job_id" extra and starts AndroidRecordingService with START_RECORDING for that job.
 */
public final class RecordingAlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing extra gives -1, which is passed on to the service as the job id unchanged.
        long jobId = intent.getLongExtra("recording_job_id", -1L);
        Intent service = new Intent(context, AndroidRecordingService.class);
        // The service acts on this action name, so both sides must keep the same string.
        service.setAction("com.dorbeza.player.action.START_RECORDING");
        service.putExtra("recording_job_id", jobId);
        // The service calls startForeground as soon as it takes the job, so from API 26 it is
        // started as a foreground service (an alarm may fire while the app is in the background).
        if (Build.VERSION.SDK_INT >= 26) {
            // Required from API 26 when the app may be in the background; the service must then
            // call startForeground promptly.
            context.startForegroundService(service);
        } else {
            context.startService(service);
        }
    }
}
