package app.tutorial

import app.playlist2.BrowseSection
import app.playlist2.activityViewModel
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home route (AddPlaylistScreen, phone layout) over the real view model inside the trial. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n",
        "/panel/api/heartbeat.php" to "{\"ok\":false,\"activated\":false}"))

    @Test
    fun homeShowsTheDeviceAndConnectOpensTheImportedPlaylist() {
        val viewModel = activityViewModel()
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                AddPlaylistScreenKt.AddPlaylistScreen(viewModel, null, null, null, null, null, null, null, null, null, null,
                    b1.r(), b1.r(), null, false, false, null, w0.l_2.b, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        assertTrue(composer.rootNode.texts().containsAll(listOf("IPTV Media Player", "DEVICE MAC", "Ready to connect")))

        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        waitFor("the playlist") { composer.rootNode.texts().contains("Playlist connected") }
        viewModel.selectSection(BrowseSection.MOVIES)
        composer.rootNode.findAll { it.kind == "TextButton" && it.attrs["enabled"] == true }.single().click()
        assertEquals(BrowseSection.LIVE, viewModel.uiState.value.contentSection)
    }
}
