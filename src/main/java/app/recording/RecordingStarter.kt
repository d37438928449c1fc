/*
 * Creates a recording job for one channel and programme after a fixed sequence of checks, and
 * returns an existing job when one matches. Settings are read once on the IO dispatcher, and their
 * paddings widen the programme window used for the conflict count and the duration check. The
 * insert then runs inside a transaction, and any failed check throws before anything is written.
 */
package app.recording

import errors.PremiumFeatureRequestedException
import app.playlist.ChannelFavouriteRow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.iptv.entity.EpgProgrammeEntity
import store.inTransaction

class RecordingStarter(
    private val repository: RecordingRepository,
    private val request: RecordingSource,
    private val settings: EpgProgrammeEntity,
    private val isPreview: Boolean,
    private val isBackground: Boolean,
) {
    suspend operator fun invoke(): Any? {
        val dao = repository.getDao()
        val channel = dao.channelById(request.id)
            .k()
            ?: error("Channel is no longer available")

        val before = withContext(Dispatchers.IO) { repository.readRecordingSettings() }

        // The deduplication lookup runs before the conflict count. Asking again for the same
        // programme therefore returns the stored job rather than failing as a conflict with
        // itself.
        repository.getDao().jobByDeduplicationKey(channel.playlistId, channel.channelUid, settings.startMillis, settings.stopMillis, repository::mapJob)
            .k()
            ?.let { return it }

        val scheduleStartedAt = settings.startMillis - before.defaultStartPaddingMillis
        val scheduleEndsAt = settings.stopMillis + before.defaultEndPaddingMillis
        val macroSize = (repository.getDao().countRecordingConflicts(scheduleEndsAt, scheduleStartedAt).j() as Number).toLong()
        // With a maximum of 2, two existing conflicts already reject the request.
        if (macroSize >= before.maximumConcurrentRecordings)
            throw IllegalArgumentException(
                "Recording conflict: the ${before.maximumConcurrentRecordings} available recording slot(s) are already in use",
            )

        repository.preflight.check(before)

        // duration in whole seconds, rounded up
        val durationSeconds =
            ((scheduleEndsAt - scheduleStartedAt + 999L) / 1000L)
                .coerceIn(1L, Int.MAX_VALUE.toLong())
                .toInt()
        // Example: start 1_000_000 with 60_000 start padding and stop 2_800_000 with 120_000 end
        // padding give a window of 940_000 to 2_920_000, so (1_980_000 + 999) / 1000 = 1980
        // seconds. A window of zero or less is clamped up to 1.
        if (!repository.channelPolicy.allowsRecording(durationSeconds, isPreview))
            throw PremiumFeatureRequestedException(
                "Unlock DVR with TunerBox Pro at https://tunerbox.example/activate/",
                6,
            )

        // The creation time is taken once, outside the transaction, and passed to the insert.
        val currentTimeMillis = System.currentTimeMillis()
        return inTransaction(repository.getDao()) {
            repository.insertRecordingJob(channel, settings, before, currentTimeMillis, isBackground)
        }
    }
}
