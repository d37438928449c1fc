/*
 * Runs FrameClock in a coroutine scope on Dispatchers.Main and drives it by idling Robolectric's
 * main looper. In mode 0 it calls its lambda with a Long time only after 16 ms of looper time and
 * completes with the lambda's result. In mode 1 it hands over a continuation, may suspend until
 * that continuation is resumed, and fails when the lambda throws.
 */
package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's frame-clock coroutine, started the way the decompiled screens start coroutines
 * (cd.a0_2.e, async) on the real main dispatcher, runs to its result on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameClockTest {

    /**
     * Under Robolectric, main-dispatcher work is posted to the main looper, so nothing runs until
     * the test idles it.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    @Test
    public void frameModeWaitsAFrameThenHandsTheTimeToTheEmitter() {
        List<Object> times = new ArrayList<>();
        cd.e0_2 deferred = cd.a0_2.e(scope, null, new FrameClock(time -> {
            times.add(time);
            return "frame";
        }, 0), 3);

        // Idling without moving the clock runs the posted work, but no frame is due yet, so the
        // lambda has not been called.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(times.isEmpty());
        assertFalse(deferred.isCompleted());

        // Moving the clock 16 ms reaches the frame, which calls the lambda once, and the result
        // completes as "frame".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertEquals(1, times.size());
        assertTrue(times.get(0) instanceof Long);
        assertEquals("frame", deferred.getCompleted());
    }

    @Test
    public void suspendingEmitterIsResumedThroughItsContinuation() {
        List<Continuation<Object>> waiting = new ArrayList<>();
        cd.e0_2 deferred = cd.a0_2.e(scope, null, new FrameClock(continuation -> {
            waiting.add((Continuation<Object>) continuation);
            // Returning COROUTINE_SUSPENDED means the result will come later through the stored
            // continuation.
            return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }, 1), 3);

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, waiting.size());
        assertFalse(deferred.isCompleted());

        // Resuming with 42 and idling again lets the suspended coroutine finish with that value.
        waiting.get(0).resumeWith(42);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, deferred.getCompleted());
    }

    @Test
    public void anEmitterFailureFailsTheCoroutine() {
        cd.e0_2 deferred = cd.a0_2.e(scope, null, new FrameClock(continuation -> {
            throw new IllegalStateException("emitter failed");
        }, 1), 3);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(deferred.isCancelled());
        assertEquals("emitter failed", deferred.getCompletionExceptionOrNull().getMessage());
    }
}
