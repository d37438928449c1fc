package app.playlist

import app.playlist2.activityViewModel
import app.playlist2.waitFor
import app.tutorial.ActivateAction
import app.tutorial.AddPlaylistScreenKt
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's "Play Direct URL" dialog (nothing in the tree opens it: the dialog is composed as the home composes it). */
@RunWith(RobolectricTestRunner::class)
class DirectUrlTest {
    @get:Rule val server = portal.LocalServer(mapOf("/live/news.m3u8" to "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2,\nseg1.ts\n"))

    @Test
    fun aStreamUrlIsAddedAsOneChannelAndPlays() {
        val viewModel = activityViewModel()
        val shown = k0.d_2.mutableStateOf(true)
        val dialog = k0.q_2()
        dialog.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                AddPlaylistScreenKt.showInputForm("Play Direct URL", "Open a single authorised stream", "Stream URL", false, false,
                    object : sc.a_2 { override fun b(): Any? = dc.n_2.a }, ActivateAction(viewModel, shown), c as k0.q_2, 224694)
                return dc.n_2.a
            }
        })
        val url = "${server.base}/live/news.m3u8"
        val fields = dialog.rootNode.findAll { it.kind == "TextField" }
        (fields.last().handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a(url)
        submit(dialog)
        waitFor("the stream") { viewModel.playlists.value.map { it.source } == listOf(url) }
        viewModel.selectPlaylistIfActive(viewModel.playlists.value.single().id)
        waitFor("its one channel") { viewModel.visibleChannels.items.value.isNotEmpty() }
        val row = viewModel.visibleChannels.items.value.single()
        viewModel.play(row)
        assertEquals(url, viewModel.uiState.value.currentPlayerItem!!.url)
        assertEquals(false, shown.value)
    }
}
