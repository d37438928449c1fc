/*
 * Checks two ResumableStep variants, built with a trailing 4 and 5. One closes the tutorial dialog
 * and both video flags on pause, and the other fills in the focus neighbours.
 */
package app.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.x_2;
import k0.a1_2;
import org.junit.Test;

public class ResumableStepTest {
    @Test
    public void tutorialDialogsCloseWhenTheAppPausesUntilTheEffectIsDisposed() {
        a1_2 dialog = k0.d_2.createMutableState("groups");
        a1_2 groupsVideo = k0.d_2.createMutableState(Boolean.TRUE);
        a1_2 favouritesVideo = k0.d_2.createMutableState(Boolean.TRUE);
        x_2 lifecycle = new x_2(null);
        // Create and resume come first so that the later pause is a move out of the resumed state.
        lifecycle.handleLifecycleEvent(Event.ON_CREATE);
        lifecycle.handleLifecycleEvent(Event.ON_RESUME);
        k0.g0_2 handle = (k0.g0_2) new ResumableStep(lifecycle, dialog, groupsVideo, favouritesVideo, 4).invoke(k0.h0_2.INSTANCE);
        lifecycle.handleLifecycleEvent(Event.ON_PAUSE);
        assertNull(dialog.getValue());
        assertEquals(Boolean.FALSE, groupsVideo.getValue());
        assertEquals(Boolean.FALSE, favouritesVideo.getValue());

        // After handle.a(), a further resume and pause leave the dialog as it was set, which the
        // last assertion checks.
        handle.a();
        dialog.setValue("favourites");
        lifecycle.handleLifecycleEvent(Event.ON_RESUME);
        lifecycle.handleLifecycleEvent(Event.ON_PAUSE);
        assertEquals("favourites", dialog.getValue());
    }

    @Test
    public void focusOrderWithoutARightNeighbourMovesRightNowhereAndDownToTheDownNeighbour() {
        b1.r left = new b1.r(), down = new b1.r(), up = new b1.r();
        b1.m_2 properties = new b1.m_2();
        new ResumableStep(null, left, down, up, 5).invoke(properties);
        // No right neighbour is passed, so right is expected to be the shared b1.r.c instance,
        // while left, down and up are the very instances given.
        assertSame(b1.r.c, properties.right);
        assertSame(left, properties.left);
        assertSame(down, properties.down);
        assertSame(up, properties.up);
    }
}
