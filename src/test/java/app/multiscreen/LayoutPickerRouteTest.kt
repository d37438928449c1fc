package app.multiscreen

import android.view.ViewGroup
import app.entitlement.ProductType
import app.playlist2.waitFor
import com.dorbeza.player.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The television home menu's "Multi" button (the route host's ClickAction kind 1, LayoutPickerJob 1) from
 * MainActivity: the upsell without the entitlement; with it the layout picker, the player, the
 * one-second session keep-alive and the return home when the session ends.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutPickerRouteTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    @Test
    fun pickerOpensOnlyWithTheEntitlementAndTheSessionKeepsThePlayerOpen() {
        // The "Multi" button is in the television home's menu.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature("android.software.leanback", true)
        val activity = app.playlist2.startMainActivity()
        // The ComposeView is the first child of the activity's content view.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView
        waitFor("the home") { view.dump().contains("LIVE TV") }
        // Looks the button up on every call, since the tree is rebuilt between uses.
        val openMultiscreen = { view.root.findText("Multi")!!.click() }

        openMultiscreen()
        waitFor("the upsell panel") { view.root.texts().contains("Unlock with DorbeZa Pro") }
        view.root.findText("Not now")!!.click()
        assertTrue(view.root.texts().contains("LIVE TV"))

        server.licence.grant("MULTISCREEN")
        val settings = app.ui2.AppServices.getPlayerSettings()
        // The first pass checks that leaving ends the session. The second leaves the player open
        // so the session's end on the server can close it.
        for (pass in 1..2) {
            openMultiscreen()
            waitFor("the layout picker") { view.root.texts().contains("Choose Multi-Screen Layout") }
            view.root.findText(LayoutMode.GRID.title)!!.click()
            waitFor("the multiscreen player") { view.root.texts().containsAll(listOf("Panel 4", "BACK to exit multiscreen")) }
            assertTrue(settings.isActive(ProductType.MULTISCREEN))
            if (pass == 2) break
            // Leaving the player stops the product session.
            assertTrue(ae.d_2.dispatchBack(activity))
            waitFor("home after leaving") { view.root.texts().contains("LIVE TV") && !settings.isActive(ProductType.MULTISCREEN) }
        }
        // The keep-alive asks every second; the entitlement snapshot behind it is fetched again
        // once 30 s have passed since the last one, so the ended session shows within that.
        server.licence.endSessions()
        // 45 seconds covers the 30-second snapshot age plus the one-second keep-alive, with slack.
        val end = System.currentTimeMillis() + 45_000
        while (!view.root.texts().contains("LIVE TV")) {
            check(System.currentTimeMillis() < end) { "the player stayed open after the session ended" }
            // Each round runs 250 ms of main-looper work; the sleep gives other threads time to
            // answer.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertTrue(!settings.isActive(ProductType.MULTISCREEN))
    }
}
