/*
 * Checks the timing of the play-button pulse effect. Three values from k0.d_2.S hold the
 * coach-mark, pulse-enabled and pulse-on flags, starting true, false and false. The effect is
 * built over them and handed to k0.d_2.h from inside a composed body. The main looper's virtual
 * clock is then advanced in two steps to see the pulse switch on and then off by itself.
 */
package app.tutorial;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import compose.ComposeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tutorial coach mark's play-button pulse, launched as a LaunchedEffect by the composer stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlayButtonEffectTest {
    @Test
    public void coachMarkPulsesAfterItsDelayThenStops() {
        activity.PageRequest activity = Robolectric.buildActivity(activity.PageRequest.class).setup().get();
        k0.h1_2<Object> coachMark = k0.d_2.S(Boolean.TRUE);
        k0.h1_2<Object> pulseEnabled = k0.d_2.S(Boolean.FALSE);
        k0.h1_2<Object> pulseOn = k0.d_2.S(Boolean.FALSE);
        PlayButtonEffect effect = new PlayButtonEffect(false, new b1.r(), (k0.a1_2) coachMark, (k0.a1_2) pulseEnabled,
                (k0.a1_2) pulseOn, null);
        ComposeView view = new ComposeView(activity);
        view.setContent(new s0.c_2(-1, new sc.g_2() {
            @Override
            public Object i(Object composer, Object changed) {
                // The effect runs only when this body is composed, once the view is attached and
                // the looper idles.
                k0.d_2.h(Boolean.TRUE, Boolean.FALSE, effect, (k0.q_2) composer);
                return dc.n_2.a;
            }
        }, true));
        activity.setContentView(view);
        // After 5.4 s of virtual time both flags must be true, so the pulse has started by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5400));
        assertEquals(Boolean.TRUE, pulseEnabled.getValue());
        assertEquals(Boolean.TRUE, pulseOn.getValue());
        // Six more seconds, 11.4 s in all, and both flags are false again without any outside
        // change.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(Boolean.FALSE, pulseEnabled.getValue());
        assertEquals(Boolean.FALSE, pulseOn.getValue());
    }
}
