/*
 * Tests RecordingRepository over the app's Robolectric database, with jobs inserted through the
 * generated queries and read back through the repository. setUp takes the database handle and
 * channel handler from the application and builds a repository with local settings. It also
 * inserts the one playlist every job row points at. Java reaches the repository's suspend methods
 * through runBlocking. One test takes a job from SCHEDULED through written output to COMPLETED,
 * and the other reads an unrecognised stored status and round-trips the recording settings.
 */
package app.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.database.DorbeZaQueries;
import app.database.Playlist;
import app.db.DatabaseHandle;
import app.iptv.entity.PlaylistSourceType;
import app.iptv.entity.RecordingJob;
import app.iptv.entity.RecordingSettings;
import app.iptv.entity.RecordingStatus;
import app.iptv.entity.RecordingTarget;
import app.player.ChannelHandler;

import com.dorbeza.player.DorbeZaApplication;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A recording job created, written to and finished through RecordingRepository over the app's database. */
@RunWith(RobolectricTestRunner.class)
public class RecordingRepositoryTest {
    private DatabaseHandle driver;
    private DorbeZaQueries queries;
    private RecordingRepository repository;
    private long playlistId;

    @Before
    public void setUp() {
        DorbeZaApplication application = (DorbeZaApplication) RuntimeEnvironment.getApplication();
        driver = (DatabaseHandle) application.driver.getValue();
        ChannelHandler database = (ChannelHandler) application.channelHandler.getValue();
        queries = database.store;
        // Two simultaneous recordings, with 60000 ms (1 min) start padding and 180000 ms (3 min)
        // end padding.
        RecordingSettings settings = new RecordingSettings(RecordingTarget.LOCAL, null, null, 2, 60000L, 180000L);
        repository = new RecordingRepository(database, settings);
        queries.insertPlaylist("Home", "http://127.0.0.1/get.php", PlaylistSourceType.URL, null, null, null, 1L);
        // Only one playlist has been inserted, so the first row observed is that playlist.
        playlistId = ((Playlist) queries.observePlaylists().executeAsList().get(0)).id;
    }

    @After
    public void tearDown() {
        // Closing the driver after each test releases the database the application opened.
        driver.close();
    }

    // Scheduling itself (createJobLocked) is refused here by the DVR entitlement: RecordingStarterTest.
    private RecordingJob create() throws Exception {
        // The scheduled window runs from 1000000 to 4600000 ms, which is one hour, with the same
        // padding as the settings. The row id returned by the insert is read back as a
        // RecordingJob.
        return job(queries.createRecordingJob(playlistId, "news.uk", 42L, "Late News", "News 24", 1000000L, 4600000L, 60000L, 180000L, "LOCAL", 1L));
    }

    private RecordingJob job(long id) throws Exception {
        // The lambda hands runBlocking's continuation to getJob as its last argument, which is how
        // Java calls a Kotlin suspend function.
        return (RecordingJob) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.getJob(id, continuation));
    }

    @Test
    public void jobIsCreatedWrittenAndFinished() throws Exception {
        RecordingJob job = create();
        assertEquals(RecordingStatus.SCHEDULED, job.status);
        assertEquals("Late News", job.title);
        assertEquals("News 24", job.channelName);
        assertEquals(Long.valueOf(42L), job.programmeId);
        assertEquals(60000L, job.startPaddingMillis);
        assertEquals(180000L, job.endPaddingMillis);
        assertEquals(RecordingTarget.LOCAL, job.targetType);

        // The first write records 2048 bytes and the output URI.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.setOutputPath(job.id, 2048L, "file:///rec/late.ts", continuation));
        // A smaller count and no path later keep the larger count and the earlier path.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.setOutputPath(job.id, 100L, null, continuation));
        // No error message is given, so the finished job is expected to carry a null error.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.finishJob(job.id, RecordingStatus.COMPLETED, null, continuation));

        RecordingJob finished = job(job.id);
        assertEquals(RecordingStatus.COMPLETED, finished.status);
        assertEquals(2048L, finished.bytesWritten);
        assertEquals("file:///rec/late.ts", finished.outputUri);
        assertNull(finished.errorMessage);
    }

    @Test
    public void unknownStatusReadsAsFailedAndSettingsAreStored() throws Exception {
        RecordingJob job = create();
        // "LOST" is written as a raw string that names no RecordingStatus, and the message "gone"
        // is stored alongside it.
        queries.updateRecordingJobStatus(job.id, "LOST", "gone");
        // NAS target with an smb output URI, three slots, no start padding and 600000 ms (10 min)
        // end padding.
        RecordingSettings nas = new RecordingSettings(RecordingTarget.NAS, null, "smb://127.0.0.1/rec", 3, 0L, 600000L);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.saveRecordingSettings(nas, continuation));
        // readRecordingSettings is a plain call, so it sees what the awaited save stored.
        assertEquals(nas, repository.readRecordingSettings());
        RecordingJob read = job(job.id);
        assertEquals(RecordingStatus.FAILED, read.status);
        assertEquals("gone", read.errorMessage);
        // Only one job exists in this test, so the next id has no row and getJob yields null.
        assertNull(job(job.id + 1));
    }
}
