/*
 * Exercises the two actions of the release-notice prompt. StateResetAction2 takes a flag, the view
 * model and a visibility holder: with true it only hides the prompt and keeps the notice, and with
 * false it clears the notice. InstallAppTask takes two callbacks, counted through AtomicInteger,
 * and a notice that carries a number. The test checks that only the second callback ran and that
 * an activity was started with the store details link.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.playlist2.MainViewModel;
import app.playlist2.ReleaseNotice;
import com.dorbeza.player.DorbeZaApplication;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The release-notice prompt's two actions: dismiss (StateResetAction2) and install (InstallAppTask). */
@RunWith(RobolectricTestRunner.class)
public class ReleasePromptTest {
    /**
     * Wraps a counter in the callback type the actions accept, so a test can see how often each
     * callback ran. Each call adds one and returns dc.n_2.a.
     */
    private static sc.Function0 counting(AtomicInteger count) {
        return new sc.Function0() {
            @Override
            public Object b() {
                count.incrementAndGet();
                return dc.n_2.a;
            }
        };
    }

    @Test
    public void dismissDropsTheCompactNoticeOrClosesTheOpenPrompt() {
        DorbeZaApplication application = (DorbeZaApplication) RuntimeEnvironment.getApplication();
        MainViewModel viewModel = new MainViewModel(application);
        // The notice starts set, so the two invocations below can tell hiding the prompt apart
        // from dropping the notice.
        viewModel.releaseNotice.setValue(new ReleaseNotice("1.9.6", null, new LinkedHashSet<>()));
        k0.a1_2 promptVisible = k0.d_2.S(Boolean.TRUE);

        new StateResetAction2(true, viewModel, promptVisible).invoke();
        assertEquals(Boolean.FALSE, promptVisible.getValue());
        assertTrue(viewModel.releaseNotice.getValue() != null);

        // The same view model is reused, so a null notice afterwards comes from this second call
        // alone.
        new StateResetAction2(false, viewModel, promptVisible).invoke();
        assertNull(viewModel.releaseNotice.getValue());
    }

    @Test
    public void installOpensTheStoreFirstWhenTheNoticeHasAPlayCode() {
        DorbeZaApplication application = (DorbeZaApplication) RuntimeEnvironment.getApplication();
        AtomicInteger dismissed = new AtomicInteger();
        AtomicInteger confirmed = new AtomicInteger();
        // Unlike the dismiss test, the second argument is set here (230). The expected outcome is
        // a started activity whose data is the market details link.
        ReleaseNotice notice = new ReleaseNotice("1.9.6", 230, new LinkedHashSet<>());

        new InstallAppTask(false, counting(dismissed), counting(confirmed), notice).invoke();

        assertEquals(0, dismissed.get());
        assertEquals(1, confirmed.get());
        // Robolectric records started activities instead of launching them, so the next recorded
        // intent is the one the install action started.
        Intent started = Shadows.shadowOf(application).getNextStartedActivity();
        assertEquals("market://details?id=com.example.streamapp", started.getDataString());
    }
}
