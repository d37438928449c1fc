/*
 * Checks two things on a Robolectric activity: the texts of TrialStatusCard for given constructor
 * values, and a keep-screen-on effect. texts composes a card alone in a new ComposeView, idles the
 * main looper and returns the root's texts, so each call replaces the activity's content. The
 * second test points AppServices at a PlayerSession bound to this activity. It then starts the
 * effect and runs the object it returns, checking that the window flag is set and then cleared.
 */
package app.tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import app.dorbeza.core.PlayerSession;
import app.ui2.AppServices;
import compose.ComposeView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trial card's row content and the keep-screen-on effect of the tutorial screens. */
@RunWith(RobolectricTestRunner.class)
public class TrialStatusCardTest {
    /**
     * A new view per call keeps the first card's nodes out of the second call's result.
     */
    private List<String> texts(activity.PageRequest activity, TrialStatusCard card) {
        ComposeView view = new ComposeView(activity);
        view.setContent(new s0.c_2(-1, new sc.g_2() {
            @Override
            public Object i(Object composer, Object changed) {
                return card.h(t.z_2.a, composer, 0);
            }
        }, true));
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return view.getRoot().texts();
    }

    @Test
    public void trialCardShowsDaysMacAndElapsed() {
        activity.PageRequest activity = Robolectric.buildActivity(activity.PageRequest.class).setup().get();
        // The constructor values 6, AA:BB and 40 come back as "6 days remaining", "MAC: AA:BB" and
        // "40% elapsed".
        List<String> shown = texts(activity, new TrialStatusCard(false, false, 6, null, false, true, "AA:BB", 40, 1.0F));
        assertTrue(shown.toString(), shown.containsAll(List.of("Status: Active Trial", "6 days remaining", "MAC: AA:BB", "40% elapsed")));
        // A disabled card says so even while linked.
        assertEquals("Status: Disabled", texts(activity, new TrialStatusCard(true, true, 0, null, true, false, "AA:BB", 0, 1.0F)).get(0));
    }

    @Test
    public void keepScreenOnEffectSetsAndClearsTheWindowFlag() {
        activity.PageRequest activity = Robolectric.buildActivity(activity.PageRequest.class).setup().get();
        // The PlayerSession is built with this activity, so the flag is expected on this
        // activity's window.
        AppServices.platformServices = new PlayerSession(null, 12, activity);
        // Calling a with k0.h0_2.INSTANCE starts the effect; the object it returns is kept so its
        // a can undo the effect later.
        k0.g0_2 result = (k0.g0_2) new PlaylistRefreshLambda(0, true).a(k0.h0_2.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        int flags = activity.getWindow().getAttributes().flags;
        // Only the FLAG_KEEP_SCREEN_ON bit is tested; other window flags may be set too.
        assertTrue((flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        result.a();
        shadowOf(Looper.getMainLooper()).idle();
        // After result.a and an idle, the bit is clear again.
        assertEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
