package app.activation

import android.content.Intent
import android.view.ViewGroup
import app.ui2.AppServices
import com.dorbeza.player.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The activation wall and Plan & Access from MainActivity, against the licence/entitlement stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class AccessJobsTest {
    /**
     * No preset answers. Each test sets the licence states it needs through the server while it
     * runs.
     */
    @get:Rule val server = portal.LocalServer(emptyMap())
    private lateinit var view: compose.ComposeView

    private fun start(): MainActivity = app.playlist2.startMainActivity().also {
        // The content view's first child is the Compose host every query below reads.
        view = it.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView
        // Either label marks the home screen.
        until("the home screen") { "LIVE TV" in texts() || "Exit" in texts() }
    }

    private fun texts() = view.root.texts()

    /** Clicks what shows exactly [text], then lets the main looper run a little. */
    private fun click(text: String) {
        // Matches shown text or content description, so icon-only buttons can be clicked. The
        // first match wins, and a click that fails fails the test.
        assertTrue(view.root.all().first { it.text == text || it.attrs["contentDescription"] == text }.click())
        // Four 250 ms steps give one second of main-looper time for posted work and short
        // animations.
        repeat(4) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS) }
    }

    private fun until(what: String, done: () -> Boolean) {
        // At most 200 rounds of 100 ms looper time plus a short real sleep, so background threads
        // can finish. The error lists the texts on screen.
        repeat(200) { if (done()) return; ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }
        throw AssertionError("no $what: ${texts()}")
    }

    /**
     * The last started activity not yet read. Each call consumes it.
     */
    private fun opened() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun afterTheTrialTheWallShowsAndOpensTheActivationPage() {
        // The clock moved past the 10-day trial.
        AppServices.getAppSettings().putLong("trial_started_at", System.currentTimeMillis() - 11 * 86_400_000L)
        // Written before start because the trial is read as the activity starts.
        val activity = start()
        assertTrue(texts().containsAll(listOf("Your trial has ended. Activation is required.", "Check activation", "Plan & Access")))

        click("Activate DorbeZa")
        val page = opened()
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://activation.example/activate/", page.dataString)

        // The licence stand-in was asked at start and refused; "Check activation" asks it again: the wall stays.
        fun heartbeats() = server.licence.requests.count { it == "heartbeat" }
        until("the first heartbeat") { heartbeats() > 0 }
        // Counted after the first heartbeat, so only the click's check can raise it.
        val asked = heartbeats()
        click("Check activation")
        until("the licence check") { heartbeats() > asked }
        // Plan & Access shows the stand-in's states and stays once its own check has run.
        click("Plan & Access")
        until("the product states") { "Photo Frame: Trial ended. Activate Vistaplay to continue." in texts() }
        // Waits for the panel's own check to end before reading the DVR state.
        until("the check to end") { "Checking activation…" !in texts() }
        assertTrue("DVR: Trial ended. Activate Vistaplay to continue." in texts())
        click("Close")
        // Close returns to the home screen.
        assertTrue("Exit" in texts())
        // Exit finishes the activity.
        click("Exit")
        assertTrue(activity.isFinishing)
    }

    /**
     * The heartbeat's update (the test's own call) becomes the home's release notice, with its Play version code;
     * the home shows it once per version (it remembers the version shown). Its close button dismisses it; "See
     * update" opens the store app's page, or with no store app the store's web page (InstallAppTask).
     */
    @Test
    fun anUpdateTheHeartbeatFlagsBecomesTheReleaseNotice() {
        server.licence.setUpdateAvailable("2.0.0", 200, "DorbeZa 2.0.0 is ready")
        // A var, because each start builds a new view model.
        var viewModel = start().getViewModel()
        until("the release notice") { viewModel.releaseNotice.value != null }
        // The shown set already holds 2.0.0 as soon as the notice appears.
        assertEquals(app.playlist2.ReleaseNotice("2.0.0", 200, linkedSetOf("2.0.0")), viewModel.releaseNotice.value)
        until("the notice on the home") { "See update" in texts() }
        assertTrue(texts().containsAll(listOf("A Tunelink update is ready", "Version 2.0.0 \u00b7 Google Play")))
        assertTrue("2.0.0" in AppServices.getAppSettings().getStringSet("release_notices_shown"))
        // The close button beside "See update" dismisses it; a new start's heartbeat does not bring it back.
        val label = view.root.all().first { it.text == "See update" }
        // Walks up from the label to the first ancestor whose parent has an IconButton child, then
        // clicks that button.
        assertTrue(generateSequence(label) { it.parent }.firstNotNullOf { n -> n.parent?.getChildren()?.firstOrNull { it.kind == "IconButton" } }.click())
        until("the notice dismissed") { "See update" !in texts() && viewModel.releaseNotice.value == null }
        // Counted before the restart so the wait below sees the new start's heartbeat.
        val asked = server.licence.requests.count { it == "heartbeat" }
        viewModel = start().getViewModel()
        until("the next heartbeat") { server.licence.requests.count { it == "heartbeat" } > asked }
        // Extra looper time after that heartbeat, so a notice it brought back would have time to
        // show.
        repeat(4) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS) }
        assertTrue(viewModel.releaseNotice.value == null && "See update" !in texts())

        fun seeUpdate(version: String): Intent {
            // A new version with code 210 and an empty message. Each version is shown once.
            server.licence.setUpdateAvailable(version, 210, "")
            start()
            until("the notice of $version") { "See update" in texts() }
            click("See update")
            assertTrue("See update" !in texts())
            return opened()
        }
        val store = seeUpdate("2.1.0")
        // With a store app present, the intent targets it by package.
        assertEquals("market://details?id=com.example.streamapp" to "com.android.vending", store.dataString to store.`package`)
        // No store app: the store's web page opens in the browser.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val browser = android.content.ComponentName("org.example.browser", "Browser")
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        packages.addActivityIfNotPresent(browser)
        // A browser that takes https views gives the web fallback a target.
        packages.addIntentFilterForActivity(browser, android.content.IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https") })
        assertEquals("https://play.google.com/store/apps/details?id=com.example.streamapp", seeUpdate("2.2.0").dataString)
    }

    @Test
    fun planAndAccessShowsTheStandInStatesTheUpsellAndTheTrialConfirmation() {
        start()
        // Unpaid: a locked feature's tap shows the upsell; "Not now" closes it, "Unlock" opens the upsell page.
        click("PHOTO FRAME")
        until("the upsell") { "Unlock with DorbeZa Pro" in texts() }
        click("Not now")
        assertTrue("Unlock with DorbeZa Pro" !in texts())
        click("PHOTO FRAME")
        until("the upsell") { "Unlock with DorbeZa Pro" in texts() }
        click("Unlock with DorbeZa Pro")
        // The page opens first; the event reaches the server afterwards.
        assertEquals(Intent.ACTION_VIEW, opened().action)
        until("the upsell-cta event") { "upsell-cta" in server.licence.requests }

        click("Settings")
        click("Plan & Access")
        until("the product states") { "Photo Frame: Trial ended. Activate Vistaplay to continue." in texts() }
        assertTrue(texts().containsAll(listOf("Search: Trial ended. Activate Vistaplay to continue.",
            "Multiscreen: Trial ended. Activate Vistaplay to continue.", "DVR: Trial ended. Activate Vistaplay to continue.")))
        // The test's own call sets a trial allowance; "Check activation" asks the service again.
        server.licence.setAllowance("PHOTO_FRAME", 2)
        // The panel's own check must end first, so the click below starts a new one.
        until("the check to end") { "Checking activation…" !in texts() }
        click("Check activation")
        until("the allowance") { "Photo Frame: 2 of 2 trial sessions remaining" in texts() }
        assertTrue("Search: Requires Vistaplay Pro" in texts())
        click("Close")
        click("Back to Home")

        // With an allowance the trial confirmation shows before one is spent; Start spends it.
        click("PHOTO FRAME")
        until("the trial confirmation") { "Start Photo Frame?" in texts() }
        click("Start")
        until("the consume") { "consume" in server.licence.requests }
        // Two sessions minus the one Start spent leaves 1.
        until("the lowered allowance") { AppServices.getPlayerSettings().entitlements.value.featureFor(app.entitlement.ProductType.PHOTO_FRAME).remaining == 1 }
    }
}
