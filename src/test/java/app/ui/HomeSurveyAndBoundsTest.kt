/*
 * Checks the mid-trial survey's remind-later action and a player-bounds update.
 * MidTrialSurveyAction with kind 1 is run twice against a TrialSurveyManager: the first run
 * snoozes and hides the survey, the second dismisses it. The dialog test wires the same action
 * into FeedbackForm and clicks its remind-later button. The bounds test runs StateUpdateLambda
 * twice and checks that kept still holds the first rectangle after current is replaced.
 */
package app.ui

import app.survey2.ActivationState
import app.survey2.FeedbackState
import app.survey2.TrialSurveyManager
import app.ui2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home screen's mid-trial survey buttons and its player-bounds effect. */
@RunWith(RobolectricTestRunner::class)
class HomeSurveyAndBoundsTest {
    @Test
    fun remindLaterSnoozesOnceThenDismisses() {
        val survey = TrialSurveyManager(AppServices.getAppSettings(), AppServices.deviceIdentity, AppServices.getPlatformServices())
        val status = k0.d_2.S(ActivationState.TRIAL) as k0.a1_2<Any?>
        val visible = k0.d_2.S(true) as k0.a1_2<Any?>

        MidTrialSurveyAction(survey, status, visible, 1).b()
        assertEquals(FeedbackState.REMIND_LATER, survey.getStatus(ActivationState.TRIAL))
        assertEquals(false, visible.value)

        // A second remind-later on a survey already snoozed dismisses it instead of snoozing
        // again.
        MidTrialSurveyAction(survey, status, visible, 1).b()
        assertEquals(FeedbackState.DISMISSED, survey.getStatus(ActivationState.TRIAL))
    }

    @Test
    fun surveyDialogShowsItsFirstStepAndItsRemindLaterButtonSnoozes() {
        val survey = TrialSurveyManager(AppServices.getAppSettings(), AppServices.deviceIdentity, AppServices.getPlatformServices())
        val status = k0.d_2.S(ActivationState.TRIAL) as k0.a1_2<Any?>
        val visible = k0.d_2.S(true) as k0.a1_2<Any?>
        // A callback that does nothing, used where the test needs no action.
        val none = object : sc.a_2 { override fun b(): Any? = dc.n_2.a }
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                app.survey.SurveyScreens.FeedbackForm(ActivationState.TRIAL, false, false, false, null,
                    object : sc.e_2 { override fun a(p: Any?): Any? = dc.n_2.a }, MidTrialSurveyAction(survey, status, visible, 1), none, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        assertTrue(composer.rootNode.texts().containsAll(listOf("Help Us Improve DorbeZa", "1 of 4", "How easy is DorbeZa to use?", "No thanks", "Next")))
        // Clicked through the label's parent, the button node.
        composer.rootNode.findText("Remind me later").parent.click()
        assertEquals(FeedbackState.REMIND_LATER, survey.getStatus(ActivationState.TRIAL))
        assertEquals(false, visible.value)
    }

    @Test
    fun playerBoundsKeepTheLastNonEmptyRect() {
        // current starts as a 320 by 180 rectangle at the origin, and kept starts as c1.d_2.e.
        val current = k0.d_2.S(c1.d_2(0f, 0f, 320f, 180f)) as k0.a1_2<Any?>
        val kept = k0.d_2.S(c1.d_2.e) as k0.a1_2<Any?>
        // Started as the home screen's effect starts it (the decompiled block gets the minified scope).
        cd.a0_2.runBlocking(null, StateUpdateLambda(current, kept, null, 1))
        current.value = c1.d_2.e
        // The second run sees current as c1.d_2.e and leaves kept holding the rectangle from the
        // first run.
        cd.a0_2.runBlocking(null, StateUpdateLambda(current, kept, null, 1))
        assertEquals(c1.d_2(0f, 0f, 320f, 180f), kept.value)
    }
}
