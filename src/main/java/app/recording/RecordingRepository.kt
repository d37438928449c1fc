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
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.map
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
     * Waits for the recording lock before switching to IO; RecordingStarter checks the channel,
     * duplicates, free slots, storage and the DVR entitlement (force: a trial may ask to confirm),
     * then inserts the job (and with padded, the series flag its callers pass, a rule for its title). The new job is the newest of the overlapping ones.
     */
    suspend fun createJobLocked(
        channel: RecordingSource,
        programme: EpgProgrammeEntity,
        padded: Boolean,
        force: Boolean,
    ): RecordingJob? = recordingMutex.withLock {
        withContext(Dispatchers.IO) {
            when (val result = RecordingStarter(this@RecordingRepository, channel, programme, force, padded).invoke()) {
                is RecordingJob -> result
                is List<*> -> result.filterIsInstance<RecordingJob>().maxByOrNull { it.id }
                else -> null
            }
        }
    }

    /** The same for a channel row (series rules): the channel is read again as a recording source. */
    suspend fun createJobLocked(
        channel: app.playlist.ChannelFavouriteRow,
        programme: EpgProgrammeEntity,
        padded: Boolean,
        force: Boolean,
    ): RecordingJob? {
        val source = withContext(Dispatchers.IO) { getDao().channelById(channel.id).executeAsOneOrNull() } ?: return null
        return createJobLocked(source, programme, padded, force)
    }

    /** The stored recording settings, or the defaults given at construction when the row is missing. */
    fun readRecordingSettings(): RecordingSettings = getDao().recordingSettings().executeAsOneOrNull() ?: settings

    /** Stores the settings in the single recording_settings row, where readRecordingSettings finds them. */
    suspend fun saveRecordingSettings(settings: RecordingSettings) = withContext(Dispatchers.IO) {
        getDao().driver.execute(null,
            "UPDATE recording_settings SET targetType = ?, outputUri = ?, nasBaseUrl = ?, maximumConcurrentRecordings = ?, " +
                "defaultStartPaddingMillis = ?, defaultEndPaddingMillis = ? WHERE id = 1") { statement: Any? ->
            val st = statement as app.db.SqlStatement
            st.bindString(settings.targetType.name, 0)
            st.bindString(settings.outputUri, 1)
            st.bindString(settings.nasBaseUrl, 2)
            st.bindLong(3, settings.maximumConcurrentRecordings.toLong())
            st.bindLong(4, settings.defaultStartPaddingMillis)
            st.bindLong(5, settings.defaultEndPaddingMillis)
            Unit
        }
        getDao().driver.notifyObservers("recording_settings")
    }

    /**
     * A stop for a job no running coroutine holds (AndroidRecordingService after a restart): a job
     * still to run is cancelled, one left recording keeps what it captured; finished jobs stay.
     */
    suspend fun finalizeOrphanJob(jobId: Long): RecordingStatus? {
        val job = getJob(jobId) ?: return null
        val status = when (job.status) {
            RecordingStatus.SCHEDULED -> RecordingStatus.CANCELLED
            RecordingStatus.STARTING, RecordingStatus.RECORDING ->
                if (job.bytesWritten > 0L && job.outputUri != null) RecordingStatus.PARTIAL else RecordingStatus.CANCELLED
            else -> return job.status
        }
        finishJob(jobId, status, if (status == RecordingStatus.PARTIAL) "Stopped by user" else null)
        return status
    }

    /** Storage must pass the write test of the target the job will write to (SuspendBlock kind 3: the NAS, else the local/USB folder) before a job is accepted. */
    val preflight = Preflight()

    class Preflight {
        suspend fun check(settings: RecordingSettings) {
            val readiness = app.coroutines.SuspendBlock(settings, 3).invoke(null) as StorageReadiness
            kotlin.check(readiness.ready) { readiness.message ?: "Recording storage is not available" }
        }
    }

    /** DVR entitlement: a recording of the given length in seconds, preview or not (EntitlementManager.recordSession). */
    val channelPolicy = ChannelPolicy()

    class ChannelPolicy {
        suspend fun allowsRecording(durationSeconds: Int, isPreview: Boolean): Boolean =
            app.ui2.AppServices.getPlayerSettings().recordSession(durationSeconds, isPreview)
    }

    /** Inserts the job (and with createRule the title's series rule); the overlapping jobs on its channel. */
    fun insertRecordingJob(channel: RecordingSource, programme: EpgProgrammeEntity, settings: RecordingSettings, createdAt: Long, createRule: Boolean): Any? =
        InsertRecordingJob(this, channel, programme, settings, createdAt, createRule).invoke(null)

    companion object {
        /** The static form MapJobFunction calls: the receiver first, then the row. */
        @JvmStatic
        fun mapJob(
            owner: RecordingRepository, id: Long, playlistId: Long, channelUid: String, programmeId: Long?, title: String, channelName: String,
            scheduledStartMillis: Long, scheduledStopMillis: Long, startPaddingMillis: Long, endPaddingMillis: Long, status: String, target: String,
            outputPath: String?, bytesWritten: Long, message: String?, createdAt: Long,
        ): RecordingJob = owner.mapJob(id, playlistId, channelUid, programmeId, title, channelName, scheduledStartMillis, scheduledStopMillis,
            startPaddingMillis, endPaddingMillis, status, target, outputPath, bytesWritten, message, createdAt)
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

    // The names RecordingJobCoroutine calls: the job read back, its channel at start time, its byte
    // count and output label, its status, and the bytes the other recordings hold.
    suspend fun purgeBefore(jobId: Long): RecordingJob? = getJob(jobId)

    suspend fun channelFor(job: RecordingJob): RecordingSource? = withContext(Dispatchers.IO) {
        getDao().channelByUid(job.playlistId, job.channelUid).executeAsOneOrNull()
    }

    suspend fun markStarted(jobId: Long, bytes: Long, label: String?) = setOutputPath(jobId, bytes, label)

    suspend fun markStopped(jobId: Long, status: RecordingStatus, message: String?) = finishJob(jobId, status, message)

    /** The bytes the other recordings hold, started or kept (the query RecordingJobAction's listing kind runs). */
    fun usedStorageBytes(jobId: Long): Long =
        app.database.ChannelStatsQuery(getDao(), jobId, { cursor -> (cursor as app.db.CursorReader).readLong(0) }, 8).executeAsList().firstOrNull() as Long? ?: 0L

    /** The series rules the DVR settings list, again whenever the rules table changes (the view model's recordingRules). */
    fun observeRules(): kotlinx.coroutines.flow.Flow<List<RecordingRule>> =
        observeTable("recording_rules") { getDao().enabledRecordingRules(::mapRule).executeAsList() }

    /** Every job, read again whenever the recording_jobs table changes (MainViewModel.recordingJobs). */
    fun observeJobs(): kotlinx.coroutines.flow.Flow<List<RecordingJob>> =
        observeTable("recording_jobs") { getDao().allRecordingJobs(::mapJob).executeAsList() }

    /** [read] on the IO dispatcher at once and again whenever the driver reports a change to [table]. */
    private fun <T> observeTable(table: String, read: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.callbackFlow {
        val tables = arrayOf(table)
        val listener = app.retry.StateHolder(object : ed.e_2 {
            override fun k(element: Any?): Any? = trySend(Unit)
        })
        getDao().driver.addObserver(tables, listener)
        trySend(Unit)
        awaitClose { getDao().driver.removeObserver(tables, listener) }
    }.map { withContext(Dispatchers.IO) { read() } }
}
