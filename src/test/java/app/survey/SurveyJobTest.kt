/*
 * Starts the main activity with the trial begun six days earlier and the feedback URL pointed at
 * the LocalServer rule. It then answers the survey by clicking Compose nodes found by text or
 * content description. Work finishes asynchronously, so click and type idle the main looper in 250
 * ms steps, and until polls its condition before failing with the visible texts. An invalid email
 * must send nothing; a valid one must post JSON with the trial state, day count and chosen
 * answers.
 */
package app.survey

import android.view.ViewGroup
import app.survey2.TrialSurveyManager
import app.ui2.AppServices
import com.dorbeza.player.MainActivity
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The mid-trial survey from MainActivity: its answers go to a feedback stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class SurveyJobTest {
    @get:Rule val server = portal.LocalServer(mapOf("/feedback" to "{\"ok\":true}"))
    private lateinit var view: compose.ComposeView

    /**
     * The feedback URL is a JVM-wide system property, so it is cleared after each test to keep it
     * out of later tests.
     */
    @After fun clear() { System.clearProperty(TrialSurveyManager.FEEDBACK_URL_SETTING) }

    private fun texts() = view.root.texts()

    /**
     * Takes the first node whose text or contentDescription equals the string. first throws
     * NoSuchElementException when no node matches.
     */
    private fun node(text: String) = view.root.all().first { it.text == text || it.attrs["contentDescription"] == text }

    private fun click(text: String) {
        assertTrue(text, node(text).click())
        repeat(4) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS) }
    }

    private fun until(what: String, done: () -> Boolean) {
        // At most 300 rounds, about 75 seconds of looper time and 3 seconds of real sleep. The
        // error message lists the texts on screen at that point.
        repeat(300) { if (done()) return; ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        throw AssertionError("no $what: ${texts()}")
    }

    @Test
    fun sixDaysIntoTheTrialTheSurveyIsAskedAndItsAnswersAreSent() {
        System.setProperty(TrialSurveyManager.FEEDBACK_URL_SETTING, "${server.base}/feedback")
        // 6 × 86,400,000 ms puts the trial start six days back, which the test later expects as
        // days_since_activation 6.
        AppServices.getAppSettings().putLong("trial_started_at", System.currentTimeMillis() - 6 * 86_400_000L)
        // The entitlement stand-in answers the trial tier once the test gives a trial allowance.
        server.licence.setAllowance("SEARCH", 1)
        val activity = app.playlist2.startMainActivity()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView
        until("the survey") { "How easy is DorbeZa to use?" in texts() }
        click("🟢  Very easy & intuitive")
        click("Next")
        click("TV Guide / EPG")
        click("Next")
        click("Cloud Recording (DVR)")
        click("Next")
        // The form refuses an invalid email: it says so and sends nothing.
        type("not-an-email")
        assertTrue("Enter a valid email address." in texts())
        node("Submit feedback").click()
        repeat(8) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        // After eight idle rounds the server still holds no body, so the invalid email blocked the
        // request.
        assertEquals(emptyList<String>(), server.bodies)

        type("viewer@example.org")
        click("Submit feedback")
        until("the feedback") { server.bodies.isNotEmpty() }
        val sent = JSONObject(server.bodies.single())
        assertEquals("trial", sent.getString("activation_state"))
        assertEquals(6, sent.getInt("days_since_activation"))
        val answers = sent.getJSONObject("answers")
        assertEquals("viewer@example.org", answers.getString("discount_email"))
        assertTrue(answers.getJSONArray("favorite_features").toString().contains("TV Guide"))
        assertTrue(answers.getJSONArray("missing_features").toString().contains("Cloud Recording"))
        until("the thanks") { "Feedback sent successfully" in texts() }
    }

    private fun type(text: String) {
        (view.root.all().first { it.kind == "TextField" }.handlers("textInput").first().value as sc.e_2).a(text)
        repeat(4) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS) }
    }
}
