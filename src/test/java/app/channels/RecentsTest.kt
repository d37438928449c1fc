package app.channels

import app.playlist2.activityViewModel
import app.playlist2.waitFor
import app.settings.SettingsScreens
import app.tutorial.AddPlaylistScreenKt
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** What was played from the Channels route shows on the home's rail; clearing the recent history empties it. */
@RunWith(RobolectricTestRunner::class)
class RecentsTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Channel Seven\nhttp://127.0.0.1/seven.ts\n"))

    private fun compose(block: (k0.q_2) -> Unit): k0.q_2 = k0.q_2().apply {
        setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? { block(c as k0.q_2); return dc.n_2.a }
        })
    }

    @Test
    fun aPlayedChannelShowsOnTheHomeRailUntilTheHistoryIsCleared() {
        val viewModel = activityViewModel()
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        waitFor("the channels") { viewModel.visibleChannels.items.value.size == 1 }
        val channels = compose {
            BrowseScreenKt.PlaylistContent(viewModel, null, null, 0, null, 0, null,
                object : sc.a_2 { override fun b(): Any = Unit }, null, null, null, it, 0)
        }
        channels.rootNode.findText("Channel Seven").click()
        waitFor("the recent stream") { viewModel.playlistItems.value.isNotEmpty() }

        val home = compose {
            AddPlaylistScreenKt.AddPlaylistScreen(viewModel, null, null, null, null, null, null, null, null, null, null,
                b1.r(), b1.r(), null, false, false, null, w0.l_2.b, it, 0)
        }
        assertTrue(home.rootNode.texts().containsAll(listOf("CONTINUE WATCHING", "Channel Seven")))

        // Settings: "Clear recent history", then the dialog's "Clear history".
        val settings = compose { SettingsScreens.SettingsScreen(viewModel, null, null, w0.l_2.b, it, 0) }
        settings.rootNode.findText("Clear recent history").click()
        waitFor("the dialog") { settings.rootNode.texts().contains("Clear recent history?") }
        settings.rootNode.findText("Clear history").click()
        waitFor("the rail emptied") { !home.rootNode.texts().contains("CONTINUE WATCHING") }
        assertFalse(home.rootNode.texts().contains("Channel Seven"))
    }
}
