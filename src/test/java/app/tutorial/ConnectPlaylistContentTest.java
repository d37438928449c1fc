/*
 * Checks that the connect-playlist card, composed with a blank address, shows its heading,
 * placeholder and both buttons, and that clicking Sync Now runs only the sync callback. count
 * turns an AtomicInteger into a callback that tallies its calls. The test gives one counter to
 * each callback, sets the card as a ComposeView's content and idles the main looper so the card is
 * composed. It then reads the root node's texts and clicks.
 */
package app.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import compose.ComposeView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "connect your playlist" card: its steps show, and its sync button runs the sync callback. */
@RunWith(RobolectricTestRunner.class)
public class ConnectPlaylistContentTest {
    /**
     * Each call of b on the returned object adds one to counter and returns dc.n_2.a, so the test
     * can count how often a callback ran.
     */
    private static sc.a_2 count(AtomicInteger counter) {
        return new sc.a_2() {
            @Override
            public Object b() {
                counter.incrementAndGet();
                return dc.n_2.a;
            }
        };
    }

    @Test
    public void syncButtonRunsTheSyncCallback() {
        activity.PageRequest activity = Robolectric.buildActivity(activity.PageRequest.class).setup().get();
        AtomicInteger synced = new AtomicInteger();
        AtomicInteger opened = new AtomicInteger();
        sc.a_2 onOpen = count(opened);
        sc.a_2 onSync = count(synced);
        ComposeView view = new ComposeView(activity);
        view.setContent(new s0.c_2(-1, new sc.g_2() {
            @Override
            public Object i(Object composer, Object changed) {
                ComposableHelpers.ConnectPlaylistContent("", false, onOpen, onSync, (k0.q_2) composer, 0);
                return dc.n_2.a;
            }
        }, true));
        activity.setContentView(view);
        // Runs the pending main-looper work so the content is composed before getRoot is read;
        // without it the text list would still be empty.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = view.getRoot().texts();
        // A blank address shows the placeholder.
        assertTrue(shown.toString(), shown.containsAll(List.of("CONNECT YOUR PLAYLIST", "Detecting\u2026", "Upload Playlist", "Sync Now")));
        // click reports whether the node handled the click, so a missing or inert button fails
        // here rather than at the counter check.
        assertTrue(view.getRoot().findText("Sync Now").click());
        assertEquals(1, synced.get());
        // opened stays 0, so the sync button does not also run the open callback passed before it.
        assertEquals(0, opened.get());
    }
}
