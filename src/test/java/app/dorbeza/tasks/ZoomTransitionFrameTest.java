/*
 * Two ZoomTransitionFrame instances write into the same scale, x and y holders. The cinematic zoom
 * is checked at its peak and the Ken Burns one at its end values.
 */
package app.dorbeza.tasks;

import static org.junit.Assert.assertEquals;

import app.io.Transition;
import org.junit.Test;

public class ZoomTransitionFrameTest {
    @Test
    public void cinematicZoomPeaksAtTheHalfAndOtherTransitionsHoldTheirEndValues() {
        k0.d1_2 scale = new k0.d1_2(1f), x = new k0.d1_2(0f), y = new k0.d1_2(0f);
        ZoomTransitionFrame zoom = new ZoomTransitionFrame(new kotlin.jvm.internal.Ref.LongRef(), Transition.CINEMATIC_ZOOM, 10_000_000_000L, 1,
                new Dimensions(0f, 0f, 0f, 0f, 0f, 0f), scale, x, y);
        zoom.a(1L);
        // 5_000_000_001 minus the first call's 1 is exactly half of 10_000_000_000.
        zoom.a(5_000_000_001L);
        assertEquals(1.55f, scale.j(), 1e-4f);
        assertEquals(-0.65f, x.j(), 1e-4f);

        ZoomTransitionFrame pass = new ZoomTransitionFrame(new kotlin.jvm.internal.Ref.LongRef(), Transition.KEN_BURNS, 1000L, 0,
                new Dimensions(1f, 2f, 0.1f, 0.3f, -0.2f, 0.2f), scale, x, y);
        pass.a(7L);
        // 9_000 minus 7 is far beyond 1000, and the expected 2, 0.3 and 0.2 are the second, fourth
        // and sixth Dimensions arguments.
        pass.a(9_000L);
        assertEquals(2f, scale.j(), 1e-4f);
        assertEquals(0.3f, x.j(), 1e-4f);
        assertEquals(0.2f, y.j(), 1e-4f);
    }
}
