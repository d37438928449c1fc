/*
 * Imports a two-group M3U list, opens the account screen from Profile and uses it three ways.
 * Clicking the Sport group leaves only the News channel visible, Reload fetches list.m3u again,
 * and Delete removes the playlist.
 */
package app.playlist

import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile in the home shows the current playlist's account screen (AddPlaylistScreenKt.showProfileList). */
@RunWith(RobolectricTestRunner::class)
class PlaylistAccountTest {
    @get:Rule val server = portal.LocalServer(mapOf("/list.m3u" to
        "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n#EXTINF:-1 group-title=\"Sport\",Two\nhttp://127.0.0.1/two.ts\n"))

    @Test
    fun theAccountScreenSelectsGroupsReloadsAndDeletes() {
        val (viewModel, home) = addThroughForm("${server.base}/list.m3u")
        submit(home)
        waitFor("both channels") { viewModel.visibleChannels.items.value.size == 2 }
        home.rootNode.findText("Profile")!!.click()
        // The reload and delete buttons carry no text, so they are found by contentDescription,
        // and first throws if none matches.
        fun button(label: String) = home.rootNode.all().first { it.attrs["contentDescription"] == label }
        waitFor("the account screen") { home.rootNode.texts().containsAll(listOf("News", "Sport", "2 groups selected \u00b7 2 of 2 shown")) }

        home.rootNode.findText("Sport")!!.click()
        waitFor("only News in LIVE TV") { viewModel.visibleChannels.items.value.map { it.name } == listOf("One") }

        // Requests are counted before the click, so the wait can tell a new fetch from the one
        // made by the import.
        val loads = server.paths.count { it == "list.m3u" }
        button("Reload playlist").click()
        waitFor("the reload") { server.paths.count { it == "list.m3u" } > loads && !viewModel.uiState.value.loading }

        button("Delete playlist").click()
        waitFor("the delete") { viewModel.playlists.value.isEmpty() }
    }
}
