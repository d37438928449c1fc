package app.recording

import app.flags.FlagDispatchCall
import app.iptv.entity.EpgProgrammeEntity
import app.iptv.entity.RecordingJob
import app.iptv.entity.RecordingRule
import app.iptv.entity.RecordingStatus
import app.iptv.entity.RecordingTarget
import app.player.ChannelHandler
import app.playlist.ChannelFavouriteRow
import app.subtitles.SubtitleDownloadLink
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RecordingRepository(
    private val database: ChannelHandler,
    private val settings: SubtitleDownloadLink,
    private val client: FlagDispatchCall,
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
        ruleId: Long?,
        channelName: String,
        title: String,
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
            ruleId,
            channelName,
            title,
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
        channel: ChannelFavouriteRow,
        programme: EpgProgrammeEntity,
        padded: Boolean,
        force: Boolean,
    ): RecordingJob? = recordingMutex.withLock {
        withContext(Dispatchers.IO) {
            val jobId = database.queries.createRecordingJob(
                playlist_id = channel.playlistId,
                channel_uid = channel.channelUid,
                programme_uid = programme.programmeUid,
                channel_name = channel.name,
                title = programme.title,
                scheduled_start_millis = programme.startMillis,
                scheduled_stop_millis = programme.stopMillis,
                start_padding_millis = if (padded) settings.postRollPaddingMillis else 0L,
                end_padding_millis = if (padded) settings.postRollPaddingMillis else 0L,
                target = if (settings.destinationTreeUri.isNullOrBlank()) "LOCAL" else "SAF",
                created_at = System.currentTimeMillis(),
            )
            // Reads the new row back so the caller gets mapped enum values; returns null if the
            // row cannot be read.
            getDao().recordingJob(jobId, ::mapJob).executeAsOneOrNull()
        }
    }

    suspend fun getJob(jobId: Long): RecordingJob? = withContext(Dispatchers.IO) {
        getDao().recordingJob(jobId, ::mapJob).executeAsOneOrNull()
    }

    fun getDao() = database.queries

    suspend fun updateJob(job: RecordingJob) = withContext(Dispatchers.IO) {
        getDao().updateRecordingJob(job.status.name, job.outputPath, job.bytesWritten, job.message, job.id)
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
            getDao().finishRecordingJob(status.name, message, jobId)
        }
    }
}
