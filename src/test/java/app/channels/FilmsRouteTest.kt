package app.channels

import app.playlist2.BrowseSection
import app.playlist2.activityViewModel
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The MOVIES section of the Channels route: genre tabs, a film's details (MovieActions), playing it, Resume and Start Over next time. */
@RunWith(RobolectricTestRunner::class)
class FilmsRouteTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n" +
            "#EXTINF:-1 group-title=\"Action Movies\",Heat (1995)\nhttp://127.0.0.1/movie/u/p/1.mp4\n" +
            "#EXTINF:-1 group-title=\"Drama Movies\",Ran\nhttp://127.0.0.1/movie/u/p/2.mp4\n"))

    @Test
    fun aFilmsDetailsPlayItAndOfferResumeNextTime() {
        val viewModel = activityViewModel()
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        waitFor("the channels") { viewModel.visibleChannels.items.value.isNotEmpty() }
        viewModel.selectSection(BrowseSection.MOVIES)
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                BrowseScreenKt.PlaylistContent(viewModel, null, null, 0, null, 0, null,
                    object : sc.a_2 { override fun b(): Any = Unit }, null, null, null, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        waitFor("the films") { composer.rootNode.texts().containsAll(listOf("Movies", "Heat (1995)", "Ran")) }
        assertTrue(composer.rootNode.texts().containsAll(listOf("Action Movies", "Drama Movies")))
        // A genre tab shows its own titles.
        composer.rootNode.findText("Drama Movies").click()
        waitFor("the Drama genre") { composer.rootNode.texts().contains("Ran") && !composer.rootNode.texts().contains("Heat (1995)") }
        composer.rootNode.findText("Action Movies").click()
        waitFor("the Action genre") { composer.rootNode.texts().contains("Heat (1995)") && !composer.rootNode.texts().contains("Ran") }

        composer.rootNode.findText("Heat (1995)").click()
        waitFor("the details") { composer.rootNode.texts().containsAll(listOf("1995", "HD", "Play", "Favourite")) }
        composer.rootNode.findText("Play").click()
        val playing = viewModel.uiState.value.currentPlayerItem!!
        assertEquals("Heat (1995)", playing.name)

        // What PlayerEventHandler saves when the film stops at 1:05 of 2:00.
        viewModel.saveVodProgress(playing, 65_000L, 120_000L, false)
        composer.rootNode.findText("Back").click()
        waitFor("the film under Continue watching") { composer.rootNode.texts().contains("Continue watching") }
        composer.rootNode.findText("Heat (1995)").click()
        waitFor("Resume") { composer.rootNode.texts().containsAll(listOf("Resume 1:05", "Start Over", "1:05 watched")) }
        composer.rootNode.findText("Resume 1:05").click()
        assertEquals(65_000L, viewModel.uiState.value.currentPlayerItem!!.resumePositionMs)
        // Start Over forgets the saved position: the details offer Play again.
        composer.rootNode.findText("Start Over").click()
        assertEquals(0L, viewModel.uiState.value.currentPlayerItem!!.resumePositionMs)
        waitFor("Play") { composer.rootNode.texts().contains("Play") && !composer.rootNode.texts().contains("Start Over") }
        composer.rootNode.findText("Favourite").click()
        waitFor("Saved") { composer.rootNode.texts().contains("Saved") }
    }
}
