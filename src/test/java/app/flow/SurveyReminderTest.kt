/*
 * Runs the survey reminder check once per test on a dispatcher that executes work straight away,
 * then reads the visible and activation holders it was handed. Each run builds a fresh
 * TrialSurveyManager on the Robolectric application and fixes every other input, so the trial's
 * age alone decides whether the survey shows.
 */
package app.flow

import app.dorbeza.core.PlayerSession
import app.entitlement.EntitlementSnapshot
import app.playlist2.AppUiState
import app.playlist2.BrowseSection
import app.survey2.ActivationState
import app.survey2.TrialSurveyManager
import app.theme.ThemeMode
import app.ui.NavDestination
import com.dorbeza.player.DorbeZaApplication
import core.DeviceIdentity
import k0.a1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pipeline.BufferFactory

/** The home screen's mid-trial survey reminder (SurveyCheckTask's ReminderCoroutine.checkReminder). */
@RunWith(RobolectricTestRunner::class)
class SurveyReminderTest {
    /** Runs the reminder at once: its 20-second wait is skipped. */
    @OptIn(InternalCoroutinesApi::class)
    private object NoWait : CoroutineDispatcher(), Delay {
        /**
         * Running the block on the calling thread keeps all the work inside runBlocking, so the
         * holders are final by the time it returns.
         */
        override fun dispatch(context: CoroutineContext, block: Runnable) = block.run()
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) =
            continuation.resumeWith(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> st(value: T) = k0.d_2.R(value, k0.t0_2.v) as a1_2<T>

    /**
     * Every field except trialStartedAt is fixed, so the two tests differ only in when the trial
     * began.
     */
    private fun state(trialStartedAt: Long) = AppUiState(7L, emptySet<String>(), "All", "", false, null, null, ThemeMode.DARK,
        false, true, false, false, false, emptySet<String>(), "ua", false, null, "02:00:00:00:00:01", 3L, null, 4, 10,
        trialStartedAt, true, false, 0L, false, null, true, BrowseSection.LIVE, false, false, false)

    private fun remind(trialStartedAt: Long): Pair<a1_2<Boolean>, a1_2<ActivationState?>> {
        val app = RuntimeEnvironment.getApplication() as DorbeZaApplication
        val manager = TrialSurveyManager(BufferFactory(app), DeviceIdentity(app), PlayerSession(app))
        val visible = st(false)
        val activation = st<ActivationState?>(null)
        runBlocking(NoWait) {
            ReminderCoroutine().checkReminder(st(NavDestination.Home),
                st(EntitlementSnapshot("trial", null, "", "", 5, emptyMap<String, Any>(), true, true)),
                st(state(trialStartedAt)), st<String?>("old"), st(true), activation, visible, manager)
        }
        // The pair gives the survey's visibility first and the recorded activation state second.
        return visible to activation
    }

    @Test
    fun surveyShowsOnHomeFiveDaysIntoTheTrial() {
        // Six days back is past the five-day point named in the test, so the survey shows and the
        // activation is set to TRIAL.
        val (visible, activation) = remind(System.currentTimeMillis() - 6 * 86_400_000L)
        assertTrue(visible.value)
        assertEquals(ActivationState.TRIAL, activation.value)
    }

    @Test
    fun surveyWaitsDuringTheFirstDaysOfTheTrial() {
        // Two days back is before that point, so the survey stays hidden.
        assertFalse(remind(System.currentTimeMillis() - 2 * 86_400_000L).first.value)
    }
}
