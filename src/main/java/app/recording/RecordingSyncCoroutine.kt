/*
 * For one channel and its guide programmes, creates recording jobs that the channel's enabled
 * series rules call for. The channel's recording identity is looked up first, then its rules, and
 * each programme not yet ended is checked against them. A matching programme gets a job only when
 * none exists for that exact slot. Only the newly created jobs are returned.
 */
package app.recording

import app.iptv.entity.EpgProgrammeEntity
import app.iptv.entity.RecordingJob
import app.playlist.ChannelFavouriteRow
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RecordingRepository.syncRecordingJobs(
    channel: ChannelFavouriteRow,
    programmes: List<EpgProgrammeEntity>,
): List<RecordingJob> = withContext(Dispatchers.IO) {
    // A channel with no recording row yields an empty list, with no rules read.
    val recordingChannel = getDao()
        .recordingChannel(channel.id) { id, playlistId, channelUid -> RecordingChannel(id, playlistId, channelUid) }
        .executeAsOneOrNull() ?: return@withContext emptyList()
    // All enabled rules are read, then narrowed here to this channel's playlist and uid.
    val channelRules = getDao().enabledRecordingRules(::mapRule).executeAsList()
        .filter { it.playlistId == recordingChannel.playlistId && it.channelUid == recordingChannel.channelUid }
    if (channelRules.isEmpty()) return@withContext emptyList()
    val created = ArrayList<RecordingJob>()
    // A programme counts while its stop lies ahead, so one already running is still included.
    val future = programmes.filter { it.stopMillis > System.currentTimeMillis() }
    future.forEach { programme ->
        // Rule keys are compared against the programme title reduced to upper-case letters and digits,
        // the form InsertRecordingJob stores.
        val matches = channelRules.any { rule ->
            rule.titleKey == programme.title.trim().uppercase(Locale.ROOT)
                .replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
        }
        // For example, the title " Late News! " reduces to "LATE NEWS" and matches a rule with
        // that key.
        if (matches) {
            // This skips a programme when a job with the same channel, start and stop already
            // exists, so repeated syncs add nothing twice.
            if (
                getDao().findJob(
                    recordingChannel.playlistId,
                    recordingChannel.channelUid,
                    programme.startMillis,
                    programme.stopMillis,
                    ::mapJob,
                ).executeAsOneOrNull() == null
            ) {
                // A refused or failing creation skips only this programme and the loop goes on.
                runCatching {
                    createJobLocked(channel, programme, padded = false, force = false)
                }.getOrNull()?.let { created.add(it) }
            }
        }
    }
    created
}
