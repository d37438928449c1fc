/*
 * Serves two live streams and a playlist for them, grants the multiscreen entitlement, and for two
 * three-plus-one layouts fills two panels through Add channel, the News group and the channel.
 * Each pass checks the audio badges, one stream per panel, a focused panel's actions, a swap that
 * requests each stream once more, and BACK out of full screen and multiscreen.
 */
package app.multiscreen

import app.channels.back
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The multiscreen player from MainActivity's "Multi": each panel picks its channel and plays it; swap and full screen. */
@RunWith(RobolectricTestRunner::class)
class MultiscreenPanelsTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    @Test
    fun panelsPickAndPlayTheirChannelsAndTheFocusedPanelTakesAudioSwapAndFullScreen() {
        // The leanback feature makes the home the television one, which has the Multi button.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature("android.software.leanback", true)
        server.stream("/live/")
        server.answer("/list.m3u", "#EXTM3U\n" + listOf("One", "Two").joinToString("") {
            "#EXTINF:-1 group-title=\"News\",$it\n${server.base}/live/${it.lowercase()}.ts\n" })
        server.licence.grant("MULTISCREEN")
        val (activity, home) = app.channels.homeWithPlaylist("${server.base}/list.m3u")
        val root = home.rootNode
        for (layout in listOf(LayoutMode.THREE_ONE_BOTTOM, LayoutMode.THREE_ONE_TOP)) {
            // Clearing the recorded paths on each pass lets the stream counts below start from
            // zero.
            server.paths.clear()
            root.findText("Multi")!!.click()
            waitFor("the layout picker") { root.texts().contains("Choose Multi-Screen Layout") }
            root.findText(layout.title)!!.click()
            // Two is picked first and One last, which decides which panel gets the sound.
            for (channel in listOf("Two", "One")) {
                waitFor("the grid") { root.texts().contains("BACK to exit multiscreen") }
                root.findText("Add channel")!!.click()
                waitFor("the groups") { root.findText("News") != null }
                root.findText("News")!!.click()
                waitFor("the channels") { root.findText(channel) != null }
                root.findText(channel)!!.click()
            }
            waitFor("the grid") { root.texts().contains("BACK to exit multiscreen") }
            // The panel that just got its channel has the sound; each panel plays on its own player.
            assertEquals(listOf("Two", "MUTED", "One", "AUDIO ON"), root.texts().take(4))
            waitFor("both streams") { server.paths.count { it.startsWith("live/") } == 2 }

            // A function rather than a list, so the focusable panels are found afresh after each
            // focus and click.
            val tiles = { root.findAll { it.handlers(w0.HandlerElement.FOCUS_REQUESTER).isNotEmpty() } }
            tiles()[0].focus()
            // Focus adds Full screen on the first tile and Swap to main on the second, seen in the
            // leading texts.
            waitFor("the first panel's badge") { root.texts().take(3) == listOf("Full screen", "Two", "AUDIO ON") }
            tiles()[1].focus()
            waitFor("the second panel's badge") { root.texts().take(5) == listOf("Two", "MUTED", "Swap to main", "One", "AUDIO ON") }
            tiles()[1].click()
            // Each panel plays its new channel: one new request each, no error.
            waitFor("the swap") { root.texts().take(2) == listOf("One", "AUDIO ON") && server.paths.count { it.startsWith("live/") } == 4 }
            // Two seconds of main-looper idling give any late request or error time to appear
            // before the exact checks.
            org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)
            // Sorted, each stream shows up exactly twice, once before the swap and once after.
            assertEquals(listOf("live/one.ts", "live/one.ts", "live/two.ts", "live/two.ts"), server.paths.filter { it.startsWith("live/") }.sorted())
            assertTrue(root.texts().toString(), "Stream error" !in root.texts())
            tiles()[0].focus()
            tiles()[0].click()
            waitFor("full screen") { root.texts().contains("BACK to return to multiscreen") }
            assertTrue(root.texts().toString(), root.texts().contains("One"))
            activity.back()
            waitFor("the grid again") { root.texts().contains("BACK to exit multiscreen") }
            activity.back()
            waitFor("the home") { root.texts().contains("LIVE TV") }
        }
    }
}
