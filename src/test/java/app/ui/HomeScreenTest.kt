/*
 * Composes HomeScreen over a real view model with a LocalServer that serves nothing. The trial
 * test first finds the splash player by reflecting over the composer's group tree. It seeks the
 * player to 1.5 s and idles through the splash. Then it checks the Home route, its trial card and
 * the Settings button that moves to the Settings route. The second test moves the stored trial
 * start past the trial length, refreshes settings and expects the activation wall with its four
 * buttons.
 */
package app.ui

import app.playlist2.MainViewModel
import app.playlist2.activityViewModel
import app.ui2.AppServices
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** HomeScreen as MainScreenContent composes it, over the real view model and a refusing licence server. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    private fun compose(viewModel: MainViewModel): k0.q_2 {
        val composer = app.playlist2.resumedComposer()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                HomeScreenContent.HomeScreen(viewModel, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        return composer
    }

    private fun idle(seconds: Int) {
        // Each step advances the looper 100 ms and sleeps 10 ms of real time, so idle(3) moves 3 s
        // of looper time in 30 steps.
        repeat(seconds * 10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    /**
     * Searches a group's private slots and then its children, depth first. It returns the first
     * slot that is an array starting with a c4.d0_2, or null if no group in the tree has one.
     */
    private fun splashPlayer(group: Any): c4.d0_2? {
        (group.javaClass.getDeclaredField("slots").also { it.isAccessible = true }.get(group) as List<*>).forEach { if (it is Array<*> && it.firstOrNull() is c4.d0_2) return it[0] as c4.d0_2 }
        (group.javaClass.getDeclaredField("children").also { it.isAccessible = true }.get(group) as List<*>).forEach { child -> splashPlayer(child!!)?.let { return it } }
        return null
    }

    @Test
    fun inTheTrialTheSplashGivesWayToTheHomeRouteWhoseSettingsButtonMovesRoute() {
        val composer = compose(activityViewModel())
        assertTrue("the splash plays first", composer.rootNode.dump().contains("AndroidView"))
        // at 1.5 s of the splash video its caption fades in (PhotoFrameContent's layer block); the
        // stand-in player ends the 1 s placeholder once it is read, so the test seeks there
        val splash = splashPlayer(composer.javaClass.getDeclaredField("root").also { it.isAccessible = true }.get(composer))!!
        splash.D(0, 1500L, false)
        idle(1)
        assertTrue(composer.rootNode.texts().contains("+ PHOTO FRAME"))
        // bytesLoaded above zero with no error shows the player read real data for the splash.
        assertTrue("the splash video is read through the player's media source factory", splash.bytesLoaded() > 0 && splash.error == null)
        idle(3)
        val tree = composer.rootNode.dump()
        // Three more seconds and the splash's AndroidView has left the tree.
        assertFalse(tree.contains("AndroidView"))
        assertTrue("the route host's scaffold", tree.contains("Scaffold"))
        val texts = composer.rootNode.texts()
        assertTrue("the Home route's trial card", texts.contains("Your ${MainViewModel.TRIAL_POLICY_DAYS}-day trial is ready"))
        assertFalse(texts.any { it.startsWith("Activate DorbeZa") || it.startsWith("Verifying") })

        // the Home route's Settings button moves to the Settings route
        assertFalse(texts.contains("Hardware decoding"))
        // The Settings icon is found by its content description and clicked through its parent,
        // the clickable button.
        composer.rootNode.all().first { it.attrs["contentDescription"] == "Settings" }.parent.click()
        idle(1)
        assertTrue(composer.rootNode.texts().containsAll(listOf("Settings", "Hardware decoding")))
    }

    @Test
    fun afterTheTrialTheActivationWallShows() {
        val viewModel = activityViewModel()
        // Puts the trial start TRIAL_POLICY_DAYS + 1 days back, one day past the end of the trial.
        AppServices.getAppSettings().putLong("trial_started_at", System.currentTimeMillis() - (MainViewModel.TRIAL_POLICY_DAYS + 1) * MainViewModel.DAY_MS)
        viewModel.checkActivation(false)
        // the entitlement answer the resume observer asks for (the lifecycle observer app.playlist.DispatchLambda kind 4 registers)
        kotlinx.coroutines.runBlocking { AppServices.getPlayerSettings().refresh(true) }
        val composer = compose(viewModel)
        idle(3)
        val texts = composer.rootNode.texts()
        assertTrue(texts.containsAll(listOf("Activate DorbeZa to continue using all app features. Your saved data is preserved.",
            "Device MAC: " + viewModel.uiState.value.deviceMacAddress, "Activate DorbeZa", "Check activation", "Plan & Access", "Exit")))
        // The wall's Plan & Access button is clickable, not merely shown.
        assertTrue(composer.rootNode.findText("Plan & Access").parent.isClickable)
    }
}
