/*
 * Starts the main activity with a local server rule built from an empty route map and 200, and
 * runs the main looper long enough for the splash to end. It then reads the composed view's dump.
 * The home dump must show LIVE TV and Settings. After Settings is clicked and the looper runs
 * again, the dump must show the settings screen without LIVE TV.
 */
package com.dorbeza.player;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainActivity starts inside the trial, shows the home route once the splash has run out, and its
 * Settings button moves to the Settings route.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityRouteTest {
    @Rule
    public final portal.LocalServer licence = new portal.LocalServer(java.util.Map.of(), 200);

    /**
     * Advances the main looper in 250 ms steps until at least millis have passed. For example,
     * 5000 gives 20 steps and 1000 gives 4, while 300 rounds up to 2 steps (500 ms) and 0 runs
     * none.
     */
    private static void idle(int millis) {
        for (int waited = 0; waited < millis; waited += 250) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void settingsButtonOpensTheSettingsRoute() throws Exception {
        Activity activity = app.playlist2.ActivityViewModelKt.startMainActivity();
        idle(5000);
        compose.ComposeView view = (compose.ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(view != null);
        String home = view.dump();
        assertTrue(home, home.contains("LIVE TV") && home.contains("Settings"));

        // click returns whether a node with that text was clicked, so a false result fails here
        // before the route is checked.
        assertTrue(view.click("Settings"));
        idle(1000);
        String settings = view.dump();
        // Hardware decoding marks the settings screen, and the missing LIVE TV shows that the home
        // route was replaced rather than covered.
        assertTrue(settings, settings.contains("Hardware decoding") && !settings.contains("LIVE TV"));
    }
}
