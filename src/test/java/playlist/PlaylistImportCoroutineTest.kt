package playlist

import app.playlist2.activityViewModel
import app.playlist2.getPlaylist
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistImportCoroutineTest {
    // The licence panel stand-in refuses; the local trial decides.
    @get:Rule val server = portal.LocalServer(mapOf("/list.m3u" to "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n"))

    @Test
    fun addingByUrlStoresThePlaylistAndReloadingItSaysSo() {
        val viewModel = activityViewModel()
        var added: Long? = null
        // added is set only by the callback; the !! below fails if the import never called it.
        val onAdded: (Long) -> Unit = { added = it }
        // Kind 2, as the activation form's ActivateAction starts it.
        runBlocking { PlaylistImportCoroutine(viewModel, "Local", "${server.base}/list.m3u", onAdded, 2).invoke() }
        assertEquals("Local", runBlocking { viewModel.streamRepository.getPlaylist(added!!) }!!.name)
        // Kind 3 reloads the saved playlist from its URL.
        runBlocking { PlaylistImportCoroutine(viewModel) { _: Long -> }.invoke() }
        // A reload reports through uiState's message and not through onAdded.
        assertEquals("Playlist reloaded from saved details", viewModel.uiState.value.message)
    }
}
