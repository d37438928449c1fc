/*
 * Checks how Completer settles its future: the first setResult or setException fixes the outcome,
 * and later calls leave it unchanged. Listeners are called back only once the main looper runs. A
 * listener added after completion still hears the stored outcome.
 */
package async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CompleterTest {

    @Test
    public void firstCompletionWinsAndListenersHearOnTheMainThread() {
        Completer completer = new Completer();
        List<Object> heard = new ArrayList<>();
        completer.future.addListener(task -> heard.add(task.result));

        completer.setResult("first");
        completer.setResult("second");
        completer.setException(new IllegalStateException());
        // Nothing is heard yet after three completion calls, because delivery waits for the main
        // looper.
        assertEquals(0, heard.size());

        ShadowLooper.idleMainLooper();
        assertEquals(List.of("first"), heard);
        // The later result and exception were both dropped: the result stays first and the
        // exception stays null.
        assertEquals("first", completer.future.result);
        assertNull(completer.future.exception);
    }

    @Test
    public void exceptionCompletesAndLateListenerStillHears() {
        Completer completer = new Completer();
        IllegalStateException failure = new IllegalStateException("review unavailable");
        // Failure comes first and a result second. The result is ignored, so the future keeps the
        // exception and a null result.
        completer.setException(failure);
        completer.setResult("ignored");

        List<Exception> heard = new ArrayList<>();
        // The listener is added only after completion, yet it still gets exactly one call once the
        // looper is idled.
        completer.future.addListener(task -> heard.add(task.exception));
        ShadowLooper.idleMainLooper();
        assertEquals(1, heard.size());
        assertSame(failure, heard.get(0));
        assertNull(completer.future.result);
    }
}
