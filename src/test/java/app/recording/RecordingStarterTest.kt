/*
 * Tests RecordingRepository.createJobLocked and syncRecordingJobs against the app database, with a
 * local HTTP server rule recording the paths it is asked for. setUp inserts one playlist and one
 * live channel with id 1, then reads the channel back as the RecordingSource. The programme getter
 * builds a one-hour EPG entry from 10,000,000 to 13,600,000 ms on that channel. The first test
 * shows that a failing storage check is raised before the DVR entitlement refusal. The second
 * shows that a duplicate job is returned before any entitlement check, while full slots raise a
 * conflict.
 */
package app.recording

import app.database.DorbeZaQueries
import app.iptv.entity.ContentType
import app.iptv.entity.EpgProgrammeEntity
import app.iptv.entity.PlaylistSourceType
import app.iptv.entity.RecordingSettings
import app.iptv.entity.RecordingTarget
import app.player.ChannelHandler
import app.ui2.AppServices
import com.dorbeza.player.DorbeZaApplication
import errors.PremiumFeatureRequestedException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Scheduling through createJobLocked: duplicates, free slots, storage and the DVR entitlement (the service on 127.0.0.1 answers unpaid). */
@RunWith(RobolectricTestRunner::class)
class RecordingStarterTest {
    @get:Rule val server = portal.LocalServer(emptyMap())
    private lateinit var queries: DorbeZaQueries
    private lateinit var repository: RecordingRepository
    private lateinit var channel: RecordingSource
    private val requests get() = server.paths
    /**
     * This is a getter, so it builds a new entity on each access and needs channel to be set by
     * setUp first.
     */
    private val programme get() = EpgProgrammeEntity(42L, channel.playlistId, "news.uk", "News 24", "Late News", null, null, 10_000_000L, 13_600_000L)

    @Before
    fun setUp() {
        val application = RuntimeEnvironment.getApplication() as DorbeZaApplication
        val database = application.channelHandler.value as ChannelHandler
        queries = database.store
        repository = RecordingRepository(database, RecordingSettings(RecordingTarget.LOCAL, null, null, 2, 60000L, 180000L))
        queries.insertPlaylist("Home", "http://127.0.0.1/get.php", PlaylistSourceType.URL, null, null, null, 1L)
        queries.insertChannel(1L, "news.uk", "news", "News 24", "http://127.0.0.1/live/news.ts", null, "UK", null, null, ContentType.LIVE, 0L)
        channel = queries.channelById(1L).k()!!
    }

    private fun schedule() = runBlocking { repository.createJobLocked(channel, programme, false, false) }

    /**
     * The job has no programme id and uses the same padding as the settings. It returns the new
     * row id.
     */
    private fun insertJob(start: Long, stop: Long) =
        queries.createRecordingJob(1L, "news.uk", null, "Earlier", "News 24", start, stop, 60000L, 180000L, "LOCAL", 1L)

    @Test
    fun storageThenDvrEntitlementRefuseTheRecording() {
        // With this dispatcher the storage check fails, and scheduling throws
        // IllegalStateException.
        AppServices.dispatcher = UnavailableRecordingStorage.instance
        assertEquals("Recording storage checks are unavailable on this platform.", assertThrows(IllegalStateException::class.java) { schedule() }.message)
        // The application's recorder: the default Recordings folder passes its write test.
        AppServices.dispatcher = AppServices.cache
        val refusal = assertThrows(PremiumFeatureRequestedException::class.java) { schedule() }
        assertEquals("Unlock DVR with TunerBox Pro at https://tunerbox.example/activate/", refusal.message)
        // Neither refused attempt left a job behind, so the count is zero.
        assertEquals(0L, queries.countRecordingConflicts(Long.MAX_VALUE, 0L).j())
    }

    @Test
    fun sameProgrammeGivesTheScheduledJobAndFullSlotsAreAConflict() {
        val id = insertJob(10_000_000L, 13_600_000L)
        // A job already stored for the same channel and times is returned, and no entitlement
        // refusal is raised.
        assertEquals(id, schedule()!!.id)
        // Two jobs overlapping the padded window fill both slots.
        insertJob(9_000_000L, 11_000_000L)
        // Cancelling the matched job stops it from being returned as a duplicate.
        queries.updateRecordingJobStatus(id, "CANCELLED", null)
        insertJob(13_000_000L, 14_000_000L)
        // The padded window runs from 10,000,000 − 60,000 = 9,940,000 to 13,600,000 + 180,000 =
        // 13,780,000. Both remaining jobs overlap it, so the two slots are taken.
        val conflict = assertThrows(IllegalArgumentException::class.java) { schedule() }
        assertEquals("Recording conflict: the 2 available recording slot(s) are already in use", conflict.message)
    }

    @Test
    fun seriesRuleStoredWithAJobMatchesALaterEpisodeOnly() {
        // The final true stores a series rule along with the job, keyed on "Late News".
        repository.insertRecordingJob(channel, programme, repository.readRecordingSettings(), 1L, true)
        val row = app.playlist.ChannelFavouriteRow(1L, 1L, "News 24", channel.streamUrl, null, "UK", null, null, ContentType.LIVE, 0L, false)
        // One day ahead puts both new programmes in the future.
        val tomorrow = System.currentTimeMillis() + 86_400_000L
        // The title differs from "Late News" in case, surrounding spaces and punctuation, yet the
        // rule matches it. "Weather" is not matched.
        val next = EpgProgrammeEntity(43L, 1L, "news.uk", "News 24", " late news! ", null, null, tomorrow, tomorrow + 3_600_000L)
        val other = EpgProgrammeEntity(44L, 1L, "news.uk", "News 24", "Weather", null, null, tomorrow + 3_600_000L, tomorrow + 4_000_000L)
        // Clearing first means only requests made by the sync are counted.
        requests.clear()
        // The matching episode is scheduled, which the DVR entitlement refuses: nothing is created.
        assertEquals(emptyList<Any>(), runBlocking { repository.syncRecordingJobs(row, listOf(next, other)) })
        // Exactly one "consume" request is made, because only the matching episode reached the
        // entitlement check.
        assertEquals(1, requests.count { it == "consume" })
    }
}
