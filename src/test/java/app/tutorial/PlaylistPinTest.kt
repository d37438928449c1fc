/*
 * Checks that a playlist with a PIN can be opened from the home's profile list only after its PIN
 * is entered. Two M3U files are imported, one after the other, from a LocalServer. The Locked
 * entry is rewritten through the repository with PIN 1234. The test opens the Locked profile,
 * enters a wrong PIN and expects a refusal, then enters the right one and expects that playlist's
 * channels and selection.
 */
package app.tutorial

import app.playlist2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A playlist with a PIN asks for it when opened from the home's profiles: a wrong PIN is refused, the right one opens it. */
@RunWith(RobolectricTestRunner::class)
class PlaylistPinTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/locked.m3u" to "#EXTM3U\n#EXTINF:-1,Kids\nhttp://127.0.0.1/kids.ts\n",
        "/open.m3u" to "#EXTM3U\n#EXTINF:-1,News\nhttp://127.0.0.1/news.ts\n"))

    @Test
    fun aLockedPlaylistOpensOnlyWithItsPin() {
        val (viewModel, home) = app.playlist.startHome()
        // Each import waits for its own count and for loading to clear before the next starts, so
        // the two imports never overlap.
        listOf("Locked", "Open").forEachIndexed { i, name ->
            viewModel.importPlaylist(name, "${server.base}/${name.lowercase()}.m3u", "") {}
            waitFor("the import of $name") { viewModel.playlists.value.size == i + 1 && !viewModel.uiState.value.loading }
        }
        val locked = viewModel.playlists.value.single { it.name == "Locked" }
        // Copies every field of the stored row except the PIN, which becomes 1234; runBlocking
        // waits for the update to finish.
        runBlocking { viewModel.playlistRepository.updatePlaylist(app.database.Playlist(locked.id, locked.name, locked.source,
            locked.sourceType, locked.epgUrl, "1234", locked.expiresAt, locked.createdAt)) }
        waitFor("the PIN saved") { viewModel.playlists.value.single { it.id == locked.id }.pin == "1234" }

        home.rootNode.findText("Profile")!!.click()
        waitFor("the profiles") { home.rootNode.findText("Locked") != null }
        // Takes the first TextButton after the Locked label in the flattened node list as that
        // row's open button.
        home.rootNode.all().let { all -> all.drop(all.indexOf(home.rootNode.findText("Locked"))).first { it.kind == "TextButton" } }.click()
        waitFor("the PIN prompt") { home.rootNode.texts().contains("Enter the PIN for Locked.") }
        // Types pin into the dialog's only text field through its text-input handler, then clicks
        // its only Button, retrying until the click is handled.
        fun enter(pin: String) {
            // The dialog is looked up on every call, so the second entry uses whatever dialog is
            // shown after the refusal.
            val dialog = home.rootNode.findAll { it.kind == "AlertDialog" }.single()
            (dialog.findAll { it.kind == "TextField" }.single().handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a(pin)
            waitFor("the PIN typed") { dialog.findAll { it.kind == "Button" }.single().click() }
        }
        enter("1111")
        waitFor("the refusal") { home.rootNode.texts().contains("Incorrect PIN") }
        enter("1234")
        // Only the locked playlist's single channel, Kids, is visible once the right PIN is
        // accepted.
        waitFor("the playlist's channels") { viewModel.visibleChannels.items.value.map { it.name } == listOf("Kids") }
        assertEquals(locked.id, viewModel.uiState.value.selectedPlaylistId)
    }
}
