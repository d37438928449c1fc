/*
 * Launches PlaybackSaveJob on the main dispatcher, drains the Robolectric main looper, and records
 * each call the job makes to the progress callback. run builds the job from an enabled flag, a
 * next episode, a load status, an autoplay session, and position and duration states. The tests
 * pin down when a save happens: the status is ENDED, saving is enabled, and there is no pending
 * next episode unless its session was cancelled. They also pin down what is saved: the position,
 * or the duration when the position is zero, then the raw position, then true.
 */
package app.playback2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.playlist.SeriesEpisode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The decompiled coroutine that stores a finished item (PlaybackSaveJob, a jc.i_2 state machine)
 * runs to its result when launched on the real main dispatcher.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackSaveJobTest {

    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private final List<List<Object>> saved = new ArrayList<>();
    private final sc.i_2 saveProgress = new sc.i_2() {
        @Override
        public Object n(Object item, Object position, Object latest, Object finished) {
            // Each save is stored as a four-element list in argument order, so the tests compare
            // whole calls at once.
            saved.add(Arrays.asList(item, position, latest, finished));
            return dc.n_2.a;
        }
    };

    private static k0.a1_2 state(Object value) {
        return new k0.a1_2(value, k0.t0_2.v);
    }

    /** Launches the job the way the player screen does and runs the main looper. */
    private cd.m1_2 run(boolean enabled, SeriesEpisode next, LoadStatus status, boolean sessionCancelled, long position, long duration) {
        PlaybackSaveJob job = new PlaybackSaveJob(enabled, next, saveProgress, null, state(status),
                state(new NextEpisodeAutoplaySession(sessionCancelled, false)), state(position), state(duration), null);
        cd.m1_2 launched = cd.a0_2.v(scope, null, job, 3);
        // Idling the main looper runs the work the Main-dispatched job queued there, so the job's
        // result and the saves exist before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return launched;
    }

    @Test
    public void anEndedItemIsSavedAsFinishedAtItsPosition() {
        cd.m1_2 launched = run(true, null, LoadStatus.ENDED, false, 1_200_000L, 1_800_000L);

        assertTrue(launched.isCompleted());
        // Exactly one save is recorded: position 1,200,000 in both position slots, and finished is
        // true.
        assertEquals(Arrays.asList(Arrays.asList(null, 1_200_000L, 1_200_000L, Boolean.TRUE)), saved);
    }

    @Test
    public void aZeroPositionIsSavedAsTheDurationWithTheRawPositionBeside() {
        run(true, null, LoadStatus.ENDED, false, 0L, 1_800_000L);

        // A position of 0 is replaced by the duration, 1,800,000, in the second slot, while the
        // third slot keeps the raw 0.
        assertEquals(Arrays.asList(Arrays.asList(null, 1_800_000L, 0L, Boolean.TRUE)), saved);
    }

    @Test
    public void nothingIsSavedBeforeTheEndOrWhileTheNextEpisodeIsPending() {
        run(true, null, LoadStatus.READY, false, 5_000L, 1_800_000L);
        run(false, null, LoadStatus.ENDED, false, 5_000L, 1_800_000L);
        // A pending next episode whose session is not cancelled blocks the save; the same episode
        // with sessionCancelled set to true, below, lets exactly one save through.
        run(true, new SeriesEpisode(2, "1", "Next", "http://127.0.0.1/2.ts"), LoadStatus.ENDED, false, 5_000L, 1_800_000L);
        assertTrue(saved.isEmpty());

        run(true, new SeriesEpisode(2, "1", "Next", "http://127.0.0.1/2.ts"), LoadStatus.ENDED, true, 5_000L, 1_800_000L);
        assertEquals(1, saved.size());
    }
}
