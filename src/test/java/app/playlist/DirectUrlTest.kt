package app.playlist

import app.playlist2.waitFor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** "Play Direct URL": the home with no playlist shows CHOOSE PLAYLIST TYPE, whose stream tile opens the dialog. */
@RunWith(RobolectricTestRunner::class)
class DirectUrlTest {
    /**
     * news.m3u8 is a one-segment HLS list whose relative segment resolves to /live/seg1.ts, served
     * as a one-byte body.
     */
    @get:Rule val server = portal.LocalServer(mapOf("/live/news.m3u8" to HLS, "/live/seg1.ts" to "G"))

    /** [url] through the dialog is one live channel (LIVE TV, group Direct); its click has the player ask the server for [played]. */
    private fun playsAsOneChannel(url: String, played: String) {
        val (viewModel, home) = startHome()
        waitFor("the playlist type card") { home.rootNode.texts().contains("CHOOSE PLAYLIST TYPE") }
        // The tile's label is matched exactly as it is spelt on screen.
        home.rootNode.findText("PLAY SINGLE STREEM")!!.click()
        waitFor("the dialog") { home.rootNode.texts().contains("Play Direct URL") }
        (home.rootNode.findAll { it.kind == "TextField" }.last().handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a(url)
        submit(home)
        waitFor("the stream") { viewModel.playlists.value.map { it.source } == listOf(url) }
        waitFor("one channel and no title") { home.rootNode.texts().containsAll(listOf("1 channels", "0 titles")) }
        home.rootNode.findText("LIVE TV")!!.click()
        // Each poll moves the looper on by 100 ms so the list can load.
        waitFor("its row") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); home.rootNode.texts().contains("Direct") }
        // Only requests made after this point count, so the fetch made when the stream was added
        // does not satisfy the wait.
        val asked = server.paths.size
        home.rootNode.findText("TvHub profile")!!.click()
        // For the .m3u8 address the player asks for the segment; for the extensionless one it asks
        // for the address itself.
        waitFor("the player's request") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); played in server.paths.drop(asked) }
        assertEquals(url, viewModel.uiState.value.currentPlayerItem!!.url)
    }

    @Test
    fun aStreamUrlIsAddedAsOneChannelAndPlays() = playsAsOneChannel("${server.base}/live/news.m3u8", "live/seg1.ts")

    /** A URL without ".m3u8" whose answer's Content-Type is HLS is one stream too, not a list of its segments. */
    @Test
    fun anHlsAnswerWithoutM3u8IsOneChannel() {
        // Only the HLS Content-Type marks this extensionless address as one stream.
        server.answer("/live/news", HLS, "application/vnd.apple.mpegurl")
        playsAsOneChannel("${server.base}/live/news", "live/news")
    }

    /** An M3U list served with its usual type is still a list. */
    @Test
    fun anM3uListWithItsUsualTypeIsAList() {
        // audio/x-mpegurl keeps this answer a list of channels.
        server.answer("/list", "#EXTM3U\n#EXTINF:-1,One\n${server.base}/live/one.ts\n#EXTINF:-1,Two\n${server.base}/live/two.ts\n", "audio/x-mpegurl")
        val (_, home) = addThroughForm("${server.base}/list")
        submit(home)
        waitFor("its two channels") { home.rootNode.texts().contains("2 channels") }
    }

    companion object {
        const val HLS = "#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXTINF:2,\nseg1.ts\n"
    }
}
