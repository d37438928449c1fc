package app.channels

import android.view.KeyEvent
import app.playlist.fill
import app.playlist.submit
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity with the playlist at [url] added through the home's "+ Playlist" form: the activity and its composer. */
internal fun homeWithPlaylist(url: String): Pair<com.dorbeza.player.MainActivity, k0.q_2> {
    val activity = app.playlist2.startMainActivity()
    val home = (activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView).composer
    waitFor("the home") { home.rootNode.texts().contains("+ Playlist") }
    home.rootNode.findText("+ Playlist").click()
    fill(home, url)
    submit(home)
    // The import counts as done only when a playlist exists and loading has stopped. Checking just
    // one of them could race.
    waitFor("the import") { activity.getViewModel().playlists.value.isNotEmpty() && !activity.getViewModel().uiState.value.loading }
    return activity to home
}

/** The remote's BACK key. */
internal fun com.dorbeza.player.MainActivity.back() {
    // A full press, DOWN then UP, as the remote sends it.
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
    dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
}

/**
 * From MainActivity: what was played from LIVE TV shows on the home's CONTINUE WATCHING card, which plays it again;
 * clearing the recent history in Settings empties it.
 */
@RunWith(RobolectricTestRunner::class)
class RecentsTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    @Test
    fun theContinueWatchingCardPlaysThePlayedChannelUntilTheHistoryIsCleared() {
        server.stream("/live/")
        server.answer("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",Channel Seven\n${server.base}/live/seven.ts\n" +
            "#EXTINF:-1 group-title=\"News\",Channel Eight\n${server.base}/live/eight.ts\n")
        val (activity, home) = homeWithPlaylist("${server.base}/list.m3u")
        val viewModel = activity.getViewModel()
        home.rootNode.findText("LIVE TV").click()
        waitFor("the channels") { home.rootNode.texts().contains("Channel Eight") }
        home.rootNode.findText("Channel Eight").click()
        // The played channel has been recorded once the history is non-empty. Clearing the history
        // below empties the same list.
        waitFor("the recent stream") { viewModel.playlistItems.value.isNotEmpty() }
        // BACK leaves the player; BACK on the list returns home.
        fun backHome() {
            // As a viewer would, BACK after watching for a moment (the playing surface takes the focus).
            org.robolectric.shadows.ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
            activity.back()
            // A null current item means the player was left, and Channel Seven showing means the
            // list is back.
            waitFor("the list") { viewModel.uiState.value.currentPlayerItem == null && home.rootNode.texts().contains("Channel Seven") }
            activity.back()
            waitFor("the home") { home.rootNode.texts().contains("LIVE TV") }
        }
        backHome()
        waitFor("the card") { home.rootNode.texts().containsAll(listOf("CONTINUE WATCHING", "Channel Eight")) }
        home.rootNode.findText("CONTINUE WATCHING").click()
        waitFor("the card's channel") { viewModel.uiState.value.currentPlayerItem != null }
        // The card replays the exact stream that was played, Channel Eight's URL.
        assertEquals("${server.base}/live/eight.ts", viewModel.uiState.value.currentPlayerItem!!.url)

        backHome()
        home.rootNode.findText("Settings")!!.click()
        // The click is retried until the Settings entry exists, because findText gives null before
        // it is composed.
        waitFor("the settings") { home.rootNode.findText("Clear recent history")?.click() == true }
        waitFor("the dialog") { home.rootNode.texts().contains("Clear recent history?") }
        home.rootNode.findText("Clear history")!!.click()
        waitFor("the history cleared") { viewModel.playlistItems.value.isEmpty() }
        // One BACK from Settings returns home, where the card must now be gone.
        activity.back()
        waitFor("the home without the card") { home.rootNode.texts().contains("LIVE TV") && !home.rootNode.texts().contains("CONTINUE WATCHING") }
    }
}
