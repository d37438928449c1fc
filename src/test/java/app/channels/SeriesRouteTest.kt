/*
 * Drives the series browser end to end against a local server. Three series entries are imported
 * and the section switched to SERIES. The playlist content is then composed directly into a fresh
 * composer, not through an activity. Clicking a series fetches its get_series_info reply, whose
 * episode map is keyed by season and shown as "E<n> <title>" rows, and clicking an episode sets
 * the view model's current player item. Back returns to the show list each time. A series with an
 * empty episode map shows a message, and one whose provider answers too slowly shows a failure
 * once the looper's clock passes the load's bound.
 */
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

/** The SERIES section of the Channels route: a series' episodes from get_series_info, playing one, a series with none, one whose seasons could not be loaded. */
@RunWith(RobolectricTestRunner::class)
class SeriesRouteTest {
    /**
     * Only two of the three series paths are served here; the /stalled/ path gets its handler
     * later in the test, after the first two series have been visited.
     */
    @get:Rule val server = portal.LocalServer(mapOf(
        "/xc/series/player_api.php" to "{\"episodes\":{\"1\":[{\"id\":\"11\",\"episode_num\":1,\"title\":\"Pilot\"}," +
            "{\"id\":\"12\",\"episode_num\":2,\"title\":\"Tabula Rasa\"}],\"2\":[{\"id\":\"21\",\"episode_num\":1,\"title\":\"Man of Science\"}]}}",
        "/empty/series/player_api.php" to "{\"episodes\":{}}"))

    @Test
    fun aSeriesListsItsEpisodesAndOneOfThemPlays() {
        val info = "player_api.php?username=u&password=p&action=get_series_info&series_id=1"
        // All three entries end in the same get_series_info query and differ only in the leading
        // path, so the server routes each series to its own reply.
        server.answer("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Drama\",Lost\n${server.base}/xc/series/$info\n" +
            "#EXTINF:-1 group-title=\"Drama\",Nothing\n${server.base}/empty/series/$info\n" +
            "#EXTINF:-1 group-title=\"Drama\",Stalled\n${server.base}/stalled/series/$info\n")
        val viewModel = activityViewModel()
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        viewModel.selectSection(BrowseSection.SERIES)
        waitFor("the series") { viewModel.visibleChannels.items.value.size == 3 }
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                BrowseScreenKt.PlaylistContent(viewModel, null, null, 0, null, 0, null,
                    object : sc.a_2 { override fun b(): Any = Unit }, null, null, null, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        waitFor("the shows") { composer.rootNode.texts().containsAll(listOf("Shows", "Lost", "Nothing")) }

        composer.rootNode.findText("Lost").click()
        waitFor("the episodes") { composer.rootNode.texts().containsAll(listOf("E1 Pilot", "E2 Tabula Rasa", "E1 Man of Science")) }
        composer.rootNode.findText("E2 Tabula Rasa").click()
        // Season 1's second episode has id 12. The expected name joins the series name, season,
        // episode number and title, and the URL ends with the query's credentials (u, p) and the
        // episode id with .mp4.
        val playing = viewModel.uiState.value.currentPlayerItem!!
        assertEquals("Lost - S1 E2: Tabula Rasa", playing.name)
        assertTrue(playing.url.endsWith("/series/u/p/12.mp4"))

        composer.rootNode.findText("Back").click()
        waitFor("the shows again") { composer.rootNode.texts().contains("Nothing") }
        composer.rootNode.findText("Nothing").click()
        waitFor("the message") { composer.rootNode.texts().contains("No season information was returned by the playlist provider.") }

        // A provider slower than the season load's 20 s bound (the looper's clock moves on while it answers).
        server.answer("/stalled/series/player_api.php") { Thread.sleep(2_000); 200 to "{}" }
        composer.rootNode.findText("Back").click()
        waitFor("the shows again") { composer.rootNode.texts().contains("Stalled") }
        composer.rootNode.findText("Stalled").click()
        // Waiting until the request reaches the server makes sure the season load has started
        // before the clock is advanced.
        waitFor("the request") { "stalled/series/player_api.php" in server.paths }
        // 21 seconds is one past the 20 s bound, while the handler is still inside its 2 s sleep,
        // so the load gives up before any reply arrives.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(21, java.util.concurrent.TimeUnit.SECONDS)
        waitFor("the failure") { composer.rootNode.texts().contains("Seasons could not be loaded. Please try again.") }
    }
}
