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
 * The home's multiscreen action (the route host's ClickAction kind 1, LayoutPickerJob 1) from
 * MainActivity: the upsell without the entitlement; with it the layout picker, the player, the
 * one-second session keep-alive and the return home when the session ends.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutPickerRouteTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    /** The values the home's composition remembers (the composer's slot groups), in order. */
    private fun remembered(composer: k0.q_2): List<Any?> {
        val out = ArrayList<Any?>()
        fun walk(group: Any) {
            fun field(name: String) = group.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(group) as List<*>
            out.addAll(field("slots"))
            field("children").forEach { walk(it!!) }
        }
        walk(k0.q_2::class.java.getDeclaredField("root").apply { isAccessible = true }.get(composer))
        return out
    }

    @Test
    fun pickerOpensOnlyWithTheEntitlementAndTheSessionKeepsThePlayerOpen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView
        waitFor("the home") { view.dump().contains("LIVE TV") }
        val openMultiscreen = { (remembered(view.composer).first { it is app.ui.ClickAction && it.kind == 1 } as sc.a_2).b() }

        openMultiscreen()
        waitFor("the upsell panel") { view.root.texts().contains("Unlock with DorbeZa Pro") }
        view.root.findText("Not now")!!.click()
        assertTrue(view.root.texts().contains("LIVE TV"))

        server.licence.grant("MULTISCREEN")
        val settings = app.ui2.AppServices.getPlayerSettings()
        for (pass in 1..2) {
            openMultiscreen()
            waitFor("the layout picker") { view.root.texts().contains("Choose Multi-Screen Layout") }
            view.root.findText(LayoutMode.GRID.title)!!.click()
            waitFor("the multiscreen player") { view.root.texts().containsAll(listOf("Panel 4", "BACK to exit multiscreen")) }
            assertTrue(settings.isActive(ProductType.MULTISCREEN))
            if (pass == 2) break
            // Leaving the player stops the product session.
            assertTrue(ae.d_2.dispatchBack())
            waitFor("home after leaving") { view.root.texts().contains("LIVE TV") && !settings.isActive(ProductType.MULTISCREEN) }
        }
        // The keep-alive asks every second; the entitlement snapshot behind it is fetched again
        // once 30 s have passed since the last one, so the ended session shows within that.
        server.licence.endSessions()
        val end = System.currentTimeMillis() + 45_000
        while (!view.root.texts().contains("LIVE TV")) {
            check(System.currentTimeMillis() < end) { "the player stayed open after the session ended" }
            org.robolectric.shadows.ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        assertTrue(!settings.isActive(ProductType.MULTISCREEN))
    }
}
