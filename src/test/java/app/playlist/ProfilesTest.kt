/*
 * Holds two UI tests on the saved-playlist screens and one on group filtering, each importing
 * through the add form from a local server. The first adds an Xtream account and checks its
 * expiry, adds an M3U list from Profile, then opens the first playlist and deletes the second with
 * their row buttons. The second deletes all playlists from Settings after a confirmation.
 * PlaylistGroupSelectionTest sets a group filter directly on the view model.
 */
package app.playlist

import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    /**
     * The Xtream server also answers list.m3u, so one server serves both kinds of playlist.
     */
    @get:Rule val server = xtreamServer().apply { answer("/list.m3u", "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one.ts\n") }

    @Test
    fun profileListsTheSavedPlaylistsWithExpiryOpensAndDeletesThem() {
        val (viewModel, form) = addThroughForm(server.base, "u", "p")
        submit(form)
        waitFor("the import and its expiry") { viewModel.playlists.value.singleOrNull()?.expiresAt != null && !viewModel.uiState.value.loading }
        val xtream = viewModel.playlists.value.single()
        // The expiry the Xtream server reports is kept as this exact millisecond value.
        assertEquals(1893456000000L, xtream.expiresAt)
        waitFor("the expiry") { form.rootNode.texts().any { it.startsWith("Expires: ") && !it.endsWith("Not supplied") } }

        form.rootNode.findText("Profile")!!.click()
        waitFor("the profiles") { form.rootNode.texts().contains("Your saved M3U and Xtream playlists") }
        form.rootNode.findText("Add")!!.click()
        fill(form, "${server.base}/list.m3u", name = "Second")
        submit(form)
        waitFor("the second import") { viewModel.playlists.value.size == 2 && !viewModel.uiState.value.loading }
        val second = viewModel.playlists.value.single { it.id != xtream.id }
        // The playlist added last becomes the selected one.
        assertEquals(second.id, viewModel.uiState.value.selectedPlaylistId)

        form.rootNode.findText("Profile")!!.click()
        waitFor("both profiles") { form.rootNode.texts().containsAll(listOf("TvHub profile", "Second")) }
        // Nodes are taken from the named row's text onward and filtered to TextButtons. Index 0 is
        // the first button after that name, which opens the playlist, and index 1 is the next one,
        // which deletes it.
        fun buttons(name: String) = form.rootNode.all().let { all -> all.drop(all.indexOf(form.rootNode.findText(name))).filter { it.kind == "TextButton" } }
        buttons("TvHub profile")[0].click()
        waitFor("Open to make it current") { viewModel.uiState.value.selectedPlaylistId == xtream.id }
        form.rootNode.findText("Profile")!!.click()
        waitFor("the profiles") { form.rootNode.findText("Second") != null }
        buttons("Second")[1].click()
        waitFor("the delete") { viewModel.playlists.value.map { it.id } == listOf(xtream.id) }
    }

    @Test
    fun settingsAsksThenDeletesAllSavedPlaylists() {
        val (viewModel, home) = addThroughForm("${server.base}/list.m3u")
        submit(home)
        waitFor("the import") { viewModel.playlists.value.size == 1 && !viewModel.uiState.value.loading }
        home.rootNode.findText("Settings")!!.click()
        // The click is retried inside the wait because the settings item may not be composed yet;
        // the wait ends once the item exists and click returns true.
        waitFor("the settings") { home.rootNode.findText("Delete saved playlists")?.click() == true }
        waitFor("the question") { home.rootNode.texts().contains("Delete 1 saved playlists?") }
        home.rootNode.findText("Delete playlists")!!.click()
        waitFor("the delete") { viewModel.playlists.value.isEmpty() }
    }
}

@RunWith(RobolectricTestRunner::class)
class PlaylistGroupSelectionTest {
    @get:Rule val server = portal.LocalServer(mapOf("/list.m3u" to
        "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n#EXTINF:-1 group-title=\"Sport\",Two\nhttp://127.0.0.1/two.ts\n"))

    @Test
    fun onlyTheSelectedGroupsShowInLiveTv() {
        val (viewModel, home) = addThroughForm("${server.base}/list.m3u")
        submit(home)
        waitFor("both channels") { viewModel.visibleChannels.items.value.size == 2 }
        // Only the named groups are kept, so a filter of Sport leaves channel Two.
        viewModel.savePlaylistGroupFilter(viewModel.playlists.value.single().id, setOf("Sport"))
        waitFor("only Sport") { viewModel.visibleChannels.items.value.map { it.name } == listOf("Two") }
    }
}
