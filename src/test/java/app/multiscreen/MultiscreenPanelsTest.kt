package app.multiscreen

import app.playlist2.activityViewModel
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The multiscreen player as the route host opens it: each panel picks its channel and plays it. */
@RunWith(RobolectricTestRunner::class)
class MultiscreenPanelsTest {
    @get:Rule val server = portal.LocalServer(mapOf("/live/" to "x".repeat(188 * 64)))

    @Test
    fun panelsPickAndPlayTheirChannelsAndTheFocusedPanelTakesAudioSwapAndFullScreen() {
        server.answer("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\n${server.base}/live/one.ts\n" +
            "#EXTINF:-1 group-title=\"News\",Two\n${server.base}/live/two.ts\n")
        val viewModel = activityViewModel()
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        waitFor("the playlist") { viewModel.uiState.value.selectedPlaylistId != null }
        val composer = k0.q_2().apply {
            setContent(object : sc.g_2 {
                override fun i(c: Any?, changed: Any?): Any? {
                    MultiscreenComposables.multiscreenScreen(LayoutMode.THREE_ONE_BOTTOM, viewModel, false, "ua",
                        object : sc.a_2 { override fun b(): Any? = dc.n_2.a }, c as k0.q_2, 24576)
                    return dc.n_2.a
                }
            })
        }
        val root = composer.rootNode
        for (channel in listOf("Two", "One")) {
            root.findText("Add channel")!!.click()
            waitFor("the groups") { root.findText("News") != null }
            root.findText("News")!!.click()
            waitFor("the channels") { root.findText(channel) != null }
            root.findText(channel)!!.click()
            waitFor("the grid") { root.texts().contains("BACK to exit multiscreen") }
        }
        // The panel that just got its channel has the sound; each panel plays on its own player.
        assertEquals(listOf("Two", "MUTED", "One", "AUDIO ON", "Panel 3"), root.texts().take(5))
        waitFor("both streams") { server.paths.containsAll(listOf("live/two.ts", "live/one.ts")) }

        val tiles = { root.findAll { it.handlers(w0.HandlerElement.FOCUS_REQUESTER).isNotEmpty() } }
        tiles()[0].focus()
        waitFor("the first panel's badge") { root.texts().take(3) == listOf("Full screen", "Two", "AUDIO ON") }
        tiles()[1].focus()
        waitFor("the second panel's badge") { root.texts().take(5) == listOf("Two", "MUTED", "Swap to main", "One", "AUDIO ON") }
        tiles()[1].click()
        // Leaving a live stream cancels the shared client's calls, so a panel may show its retry.
        val shown = { root.texts().filter { it != "Stream error" && it != "Retry" } }
        waitFor("the swap") { shown().take(2) == listOf("One", "AUDIO ON") }
        root.findText("Retry")?.click()
        waitFor("the retried stream") { root.findText("Retry") == null }
        tiles()[0].focus()
        tiles()[0].click()
        waitFor("full screen") { root.texts().contains("BACK to return to multiscreen") }
        assertTrue(root.texts().toString(), root.texts().contains("One"))
    }
}
