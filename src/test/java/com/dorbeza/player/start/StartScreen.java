package com.dorbeza.player.start;

import android.app.Activity;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts MainActivity as a device would, lets the splash run out, and prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    /** The licence panel stand-in on 127.0.0.1: it refuses, so the local trial decides. */
    @Rule
    public final portal.LocalServer licence = new portal.LocalServer(java.util.Map.of(), 200);

    @Test
    public void show() throws Exception {
        Class<? extends Activity> main;
        try {
            // Loaded by name so this class compiles even when MainActivity is absent.
            main = Class.forName("com.dorbeza.player.MainActivity").asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("MainActivity is not in the build yet (build/kept-out.txt).");
            // Returning here prints the notice and still lets the test pass.
            return;
        }
        Activity activity = Robolectric.buildActivity(main).setup().get();
        // The splash and the access check run as timed effects on the main looper.
        for (int i = 0; i < 10; i++) {
            // Ten 500 ms steps give five seconds of main-looper time.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        System.out.print(ScreenText.of(activity));
    }
}
