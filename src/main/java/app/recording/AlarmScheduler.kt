/*
 * When kind is 0, this schedules a wake-up broadcast alarm for one recording job; any other kind
 * does nothing, and both paths return Unit. The job is first looked up in the recording
 * repository, and a missing job stops the work before anything is scheduled. A broadcast intent
 * carrying the job id is then wrapped in a PendingIntent and handed to the owner's AlarmManager,
 * as an exact or an inexact alarm depending on permission.
 */
package app.recording

class AlarmScheduler(private val kind: Int, private val jobId: Long, private val triggerAt: Long, private val owner: Any) : suspend (Any?) -> Any {
    /** The form AndroidRecordingScheduler.seek launches: (jobId, scheduler, triggerAt, completion). */
    constructor(jobId: Long, owner: Any, triggerAt: Long, completion: Any?) : this(0, jobId, triggerAt, owner)

    override suspend fun invoke(scope: Any?): Any = invoke()

    /**
     * A kind of 0 schedules a recording alarm and returns Unit.
     */
    suspend operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                val scheduler = owner as AndroidRecordingScheduler
                val alarmManager = scheduler.alarmManager
                val job =
                    app.ui2.AppServices.getRecordingRepository().getJob(jobId)
                        ?: return Unit
                // Request code jobId.hashCode() with FLAG_UPDATE_CURRENT gives the same
                // PendingIntent for the same job, so scheduling it again replaces the earlier
                // alarm instead of adding a second one.
                val pendingIntent = android.app.PendingIntent.getBroadcast(
                    scheduler.context,
                    jobId.hashCode(),
                    android.content.Intent(scheduler.context, com.dorbeza.player.data.recording.RecordingAlarmReceiver::class.java).putExtra("recording_job_id", jobId),
                    android.app.PendingIntent.FLAG_UPDATE_CURRENT or android.app.PendingIntent.FLAG_IMMUTABLE,
                )
                // never schedule in the past
                val target = triggerAt.coerceAtLeast(System.currentTimeMillis() + 250L)
                // without the exact-alarm permission fall back to an inexact alarm
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms())
                    // canScheduleExactAlarms exists only from Android 12 (S), so older devices
                    // always take the exact branch. A triggerAt of 5000 at a clock of 10000 fires
                    // at 10250.
                    alarmManager.setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, target, pendingIntent)
                else
                    alarmManager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, target, pendingIntent)
                Unit
            }
            else -> Unit
        }
    }
}
