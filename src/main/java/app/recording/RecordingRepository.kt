package app.recording

import app.iptv.entity.EpgProgrammeEntity
import app.iptv.entity.RecordingJob
import app.iptv.entity.RecordingRule
import app.iptv.entity.RecordingSettings
import app.iptv.entity.RecordingStatus
import app.iptv.entity.RecordingTarget
import app.player.ChannelHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RecordingRepository(
    private val database: ChannelHandler,
    private val settings: RecordingSettings,
) {
    /**
     * Serialises job creation so concurrent syncs cannot insert at the same moment.
     */
    private val recordingMutex = Mutex()

    // Unknown stored enum names fall back to FAILED and LOCAL.
    fun mapJob(
        id: Long,
        playlistId: Long,
        channelUid: String,
        programmeId: Long?,
        title: String,
        channelName: String,
        scheduledStartMillis: Long,
        scheduledStopMillis: Long,
        startPaddingMillis: Long,
        endPaddingMillis: Long,
        status: String,
        target: String,
        outputPath: String?,
        bytesWritten: Long,
        message: String?,
        createdAt: Long,
    ): RecordingJob {
        // An unknown status name is read as FAILED rather than throwing while rows are mapped.
        val jobStatus = runCatching { RecordingStatus.valueOf(status) }.getOrDefault(RecordingStatus.FAILED)
        val jobTarget = runCatching { RecordingTarget.valueOf(target) }.getOrDefault(RecordingTarget.LOCAL)
        return RecordingJob(
            id,
            playlistId,
            channelUid,
            programmeId,
            title,
            channelName,
            scheduledStartMillis,
            scheduledStopMillis,
            startPaddingMillis,
            endPaddingMillis,
            jobStatus,
            jobTarget,
            outputPath,
            bytesWritten,
            message,
            createdAt,
        )
    }

    fun mapRule(
        id: Long,
        playlistId: Long,
        channelUid: String,
        titleKey: String,
        title: String,
        enabled: Boolean,
        createdAt: Long,
    ): RecordingRule = RecordingRule(id, playlistId, channelUid, titleKey, title, enabled, createdAt)

    /**
     * Waits for the recording lock before switching to IO. Padding and target are fixed when the
     * job is created.
     */
    suspend fun createJobLocked(
        channel: RecordingSource,
        programme: EpgProgrammeEntity,
        padded: Boolean,
        force: Boolean,
    ): RecordingJob? = recordingMutex.withLock {
        withContext(Dispatchers.IO) {
            val jobId = database.queries.createRecordingJob(
                channel.playlistId,
                channel.channelUid,
                programme.id,
                programme.title,
                channel.name,
                programme.startMillis,
                programme.stopMillis,
                if (padded) settings.defaultStartPaddingMillis else 0L,
                if (padded) settings.defaultEndPaddingMillis else 0L,
                settings.targetType.name,
                System.currentTimeMillis(),
            )
            // Reads the new row back so the caller gets mapped enum values; returns null if the
            // row cannot be read.
            getDao().recordingJob(jobId, ::mapJob).executeAsOneOrNull() as RecordingJob?
        }
    }

    suspend fun getJob(jobId: Long): RecordingJob? = withContext(Dispatchers.IO) {
        getDao().recordingJob(jobId, ::mapJob).executeAsOneOrNull() as RecordingJob?
    }

    fun getDao() = database.queries

    suspend fun updateJob(job: RecordingJob) = withContext(Dispatchers.IO) {
        getDao().updateRecordingJob(job.status.name, job.outputUri, job.bytesWritten, job.errorMessage, job.id)
    }

    /**
     * The bytes value is stored as the byte count beside the path.
     */
    suspend fun setOutputPath(jobId: Long, bytes: Long, path: String?) {
        withContext(Dispatchers.IO) {
            getDao().updateRecordingOutput(bytes, path, jobId)
        }
    }

    suspend fun finishJob(jobId: Long, status: RecordingStatus, message: String?) {
        withContext(Dispatchers.IO) {
            getDao().updateRecordingJobStatus(jobId, status.name, message)
        }
    }
}
