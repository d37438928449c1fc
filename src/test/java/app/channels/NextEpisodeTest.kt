/*
 * Plays the first episode of a series served by a local player_api and checks that the next
 * episode starts once it ends. The playlist's only entry asks get_series_info for series 1. The
 * answer lists two episodes whose ids, 11 and 12, map to 4096-byte files, so the first ends
 * quickly. Progress is read from the server's recorded request paths and from the view model's
 * current player item.
 */
package app.channels

import android.view.ViewGroup
import com.dorbeza.player.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From MainActivity: an episode of a series plays to its end and the next episode starts (the overlay's autoplay). */
@RunWith(RobolectricTestRunner::class)
class NextEpisodeTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/xc/player_api.php" to "{\"episodes\":{\"1\":[{\"id\":\"11\",\"episode_num\":1,\"title\":\"Pilot\"}," +
            "{\"id\":\"12\",\"episode_num\":2,\"title\":\"Tabula Rasa\"}]}}",
        "/series/u/p/11.mp4" to "x".repeat(4096), "/series/u/p/12.mp4" to "y".repeat(4096)))

    /**
     * Each round idles the main looper 250 ms and sleeps 10 ms; after 20 s of real time it fails,
     * listing the paths requested so far.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: ${server.paths}" }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun anEpisodeThatEndsIsFollowedByTheNext() {
        val activity = app.playlist2.startMainActivity()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView
        server.answer("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"Drama\",Lost\n" +
            "${server.base}/xc/player_api.php?username=u&password=p&action=get_series_info&series_id=1\n")
        activity.getViewModel().importPlaylist("Local", "${server.base}/list.m3u", "") {}
        // "1 series" shows that the single entry was counted as a series and not as a channel.
        until("the playlist") { view.dump().let { it.contains("Playlist connected") && it.contains("1 series") } }
        check(view.click("SERIES"))
        until("the series") { view.dump().contains("Lost") }
        check(view.click("Lost"))
        // Without moving the looper's clock: the season load's 20 s bound runs on it.
        app.playlist2.waitFor("the episodes") { view.dump().contains("E1 Pilot") }
        check(view.click("E1 Pilot"))
        until("the first episode") { "series/u/p/11.mp4" in server.paths }
        // The expected name is built from the series name, season key "1", episode_num 2 and the
        // episode's title.
        until("the next episode") { "series/u/p/12.mp4" in server.paths && activity.getViewModel().uiState.value.currentPlayerItem?.name == "Lost - S1 E2: Tabula Rasa" }
    }
}
