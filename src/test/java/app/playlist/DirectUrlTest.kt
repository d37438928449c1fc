package app.playlist

import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Play Direct URL": the home with no playlist shows CHOOSE PLAYLIST TYPE, whose stream tile opens the dialog. */
@RunWith(RobolectricTestRunner::class)
class DirectUrlTest {
    @get:Rule val server = portal.LocalServer(mapOf("/live/news.m3u8" to "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2,\nseg1.ts\n"))

    @Test
    fun aStreamUrlIsAddedAsOneChannelAndPlays() {
        val (viewModel, home) = startHome()
        waitFor("the playlist type card") { home.rootNode.texts().contains("CHOOSE PLAYLIST TYPE") }
        home.rootNode.findText("PLAY SINGLE STREEM")!!.click()
        waitFor("the dialog") { home.rootNode.texts().contains("Play Direct URL") }
        val url = "${server.base}/live/news.m3u8"
        (home.rootNode.findAll { it.kind == "TextField" }.last().handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a(url)
        submit(home)
        waitFor("the stream") { viewModel.playlists.value.map { it.source } == listOf(url) }
        waitFor("the dialog and card to close") { home.rootNode.texts().none { it == "Play Direct URL" || it == "CHOOSE PLAYLIST TYPE" } }
        viewModel.selectPlaylistIfActive(viewModel.playlists.value.single().id)
        waitFor("its one channel") { viewModel.visibleChannels.items.value.isNotEmpty() }
        viewModel.play(viewModel.visibleChannels.items.value.single())
        assertEquals(url, viewModel.uiState.value.currentPlayerItem!!.url)
    }
}
