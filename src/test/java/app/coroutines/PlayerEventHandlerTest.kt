/*
 * Binds the view model's startPlaybackOver through a function reference, then calls it with a live
 * item and with a series episode that carry the same episode and series ids. The live call leaves
 * saved progress untouched. The series call zeroes the episode and series positions, records the
 * series as played once and drops its saved URL. The progress index then holds the URL-derived key
 * plus both ids.
 */
package app.coroutines

import app.iptv.entity.ContentType
import app.playlist2.MainViewModel
import app.playlist2.PlayerItem
import app.playlist2.activityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Start over" on the player (PlayerScreen's startPlaybackOver reference, kind 6) forgets an episode's saved place. */
@RunWith(RobolectricTestRunner::class)
class PlayerEventHandlerTest {
    @Test
    fun startOverResetsTheEpisodeAndItsSeriesButNotLiveChannels() {
        val viewModel = activityViewModel()
        val prefs = viewModel.preferences
        prefs.putLong("ep1_position", 600_000L)
        prefs.putLong("show_position", 600_000L)
        prefs.putString("show_url", "http://127.0.0.1/show/ep1.mp4")
        val startOver = PlayerEventHandler(1, viewModel, MainViewModel::class.java, "startPlaybackOver", "", 0, 0, 6)

        startOver.invoke(PlayerItem(1L, "Live", "http://127.0.0.1/live", null, null, ContentType.LIVE, "ep1", "show", 0L, 0L, true, false, false, null, null, emptyList(), false))
        assertEquals(600_000L, prefs.getLong("ep1_position", -1L))

        startOver.invoke(PlayerItem(2L, "Ep 1", "http://127.0.0.1/show/ep1.mp4", null, null, ContentType.SERIES, "ep1", "show", 0L, 0L, true, false, false, null, null, emptyList(), false))
        assertEquals(0L, prefs.getLong("ep1_position", -1L))
        assertEquals(0L, prefs.getLong("show_position", -1L))
        assertEquals(1L, prefs.getLong("show_played", -1L))
        assertNull(prefs.getString("show_url", null))
        // The expected index key comes from the view model's own helper, so the test does not
        // depend on how a URL is turned into a key.
        val urlKey = MainViewModel.vodProgressKeyById("http://127.0.0.1/show/ep1.mp4", ContentType.SERIES)
        assertEquals(setOf(urlKey, "ep1", "show"), prefs.getStringSet("vod_progress_index"))
    }
}
