/*
 * Imports a playlist with one live channel and one film into MainActivity. It checks that the
 * MOVIES tile opens a browser listing the film under its genre, with no LIVE TV on screen. It also
 * checks that clicking the film shows its details with Play and Favourite. idle lets the start
 * settle before the import.
 */
package app.channels

import android.view.ViewGroup
import com.dorbeza.player.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From MainActivity: the home's MOVIES tile opens the film browser (not the channel list), and a film its details. */
@RunWith(RobolectricTestRunner::class)
class MoviesTileTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n" +
            "#EXTINF:-1 group-title=\"Action Movies\",Heat (1995)\nhttp://127.0.0.1/movie/u/p/1.mp4\n"))

    /**
     * Runs the main looper in 250 ms steps, and millis / 250 rounds down: 5000 gives 20 steps, and
     * anything under 250 gives none.
     */
    private fun idle(millis: Int) {
        repeat(millis / 250) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(10) }
    }

    @Test
    fun theMoviesTileOpensTheFilmBrowser() {
        val activity = app.playlist2.startMainActivity()
        idle(5000)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView
        activity.getViewModel().importPlaylist("Local", "${server.base}/list.m3u", "") {}
        app.playlist2.waitFor("the playlist") { view.dump().contains("Playlist connected") }
        assertTrue(view.click("MOVIES"))
        app.playlist2.waitFor("the film browser") { view.dump().let { it.contains("Movies") && it.contains("Heat (1995)") } }
        val browser = view.dump()
        // The dump is the failure message, so a failing run shows what the browser held.
        assertTrue(browser, browser.contains("Action Movies") && !browser.contains("LIVE TV"))
        assertTrue(view.click("Heat (1995)"))
        app.playlist2.waitFor("the details") { view.dump().let { it.contains("Play") && it.contains("Favourite") } }
    }
}
