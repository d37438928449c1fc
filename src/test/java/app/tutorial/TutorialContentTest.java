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

/** The first-run setup card with no playlist: it shows the device MAC and the upload QR code, and "Play tutorials" opens the tutorials. */
@RunWith(RobolectricTestRunner.class)
public class TutorialContentTest {
    @Test
    public void playTutorialsOpensTheTutorials() {
        activity.PageRequest activity = Robolectric.buildActivity(activity.PageRequest.class).setup().get();
        AtomicInteger played = new AtomicInteger();
        // HomeEventHandler kind 8 (the button's handler) calls it as an sc.Function0.
        sc.Function0 onPlay = new sc.Function0() {
            @Override
            public Object b() {
                played.incrementAndGet();
                return dc.n_2.a;
            }
        };
        // As MainActivity does: the decor view names the activity as its lifecycle owner.
        activity.getWindow().getDecorView().setTag(com.dorbeza.player.R.id.view_tree_lifecycle_owner, activity);
        // The view is built after the decor view is tagged, so the tag is in place when it
        // attaches.
        ComposeView view = new ComposeView(activity);
        view.setContent(new s0.c_2(-1, new sc.g_2() {
            @Override
            public Object i(Object composer, Object changed) {
                // The same counter is passed for both callbacks, so played == 1 shows the click
                // ran exactly one of them, once.
                ComposableHelpers.TutorialContent(onPlay, onPlay, "AA:BB:CC:DD:EE:FF", new b1.r(), new b1.r(), new b1.r(),
                        false, false, w0.l_2.b, (k0.q_2) composer, 0);
                return dc.n_2.a;
            }
        }, true));
        activity.setContentView(view);
        // Idled so composition has run before the texts are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> shown = view.getRoot().texts();
        assertTrue(shown.toString(), shown.containsAll(List.of("NO PLAYLIST CONFIGURED", "Welcome to DorbeZa", "AA:BB:CC:DD:EE:FF",
                "Upload playlist at https://setup.example/upload-playlist/")));
        assertTrue(view.getRoot().findText("Play tutorials").click());
        assertEquals(1, played.get());
        // The coach mark is not shown again.
        assertEquals(1L, app.ui2.AppServices.getAppSettings().getLong("tutorial_coach_mark_seen_v2", 0L));
    }
}
