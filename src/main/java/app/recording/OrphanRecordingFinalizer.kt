/*
 * Finalizes one orphaned recording job through the repository on the IO dispatcher, logs the
 * outcome, and then lets the service stop itself if nothing is still recording.
 */
package app.recording

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrphanRecordingFinalizer(private val jobId: Long, private val service: com.dorbeza.player.data.recording.AndroidRecordingService, private val startId: Int) : suspend (Any?) -> Any {
    /** The form AndroidRecordingService launches: (jobId, service, startId, completion). */
    constructor(jobId: Long, service: com.dorbeza.player.data.recording.AndroidRecordingService, startId: Int, completion: Any?) : this(jobId, service, startId)

    override suspend fun invoke(scope: Any?): Any = invoke()

    suspend operator fun invoke() {
        val repository = app.ui2.AppServices.getRecordingRepository()
        val outcome = withContext(Dispatchers.IO) { repository.finalizeOrphanJob(jobId) }
        android.util.Log.i("TunerBoxDVR", "Finalized orphan recording job $jobId as $outcome")
        // Checking activeJobs keeps the service alive while other recordings run.
        // stopSelf(startId) stops it only if startId is the latest start request the service
        // received.
        if (service.activeJobs.isEmpty()) service.stopSelf(startId)
    }
}
