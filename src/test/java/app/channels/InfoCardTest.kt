package app.channels

import android.view.KeyEvent
import android.view.ViewGroup
import app.playlist2.waitFor
import com.dorbeza.player.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From MainActivity: the channel info card's Favourite (the Favourites group then lists the channel and its same-stream twin), Fullscreen and PiP; the preview's Watch. */
@RunWith(RobolectricTestRunner::class)
class InfoCardTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    @Test
    fun theCardSavesAFavouriteAndGoesFullscreenAndPictureInPicture() {
        val activity = app.playlist2.startMainActivity()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView
        server.stream("/live/")
        // Three and Three HD share one stream address; the Favourites group must list this twin
        // too.
        server.answer("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\n${server.base}/live/one.ts\n" +
            "#EXTINF:-1 group-title=\"Sport\",Three\n${server.base}/live/three.ts\n" +
            "#EXTINF:-1 group-title=\"News\",Three HD\n${server.base}/live/three.ts\n")
        waitFor("the home") { view.root.texts().contains("+ Playlist") }
        assertTrue(view.click("+ Playlist"))
        app.playlist.fill(view.composer, "${server.base}/list.m3u")
        app.playlist.submit(view.composer)
        waitFor("the playlist") { view.dump().contains("Playlist connected") }
        assertTrue(view.click("LIVE TV"))
        waitFor("the channels") { view.root.texts().contains("Three") }
        assertTrue(view.click("Three"))
        waitFor("the overlay to hide") { !view.root.texts().contains("Watch") }
        // Only one key per check: when Info is missing the condition sends DOWN and evaluates
        // false, so the wait polls again before any further key.
        fun overlayKey() = waitFor("a D-pad key to bring the list back") {
            // One key at a time until the list shows: a key more would move its focus and so the preview's channel.
            "Info" in view.root.texts() || activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)) && false
        }
        overlayKey()
        fun openCard() {
            waitFor("the overlay") { view.root.texts().contains("Info") }
            assertTrue(view.click("Info"))
            waitFor("the info card") { view.root.texts().containsAll(listOf("EPG", "PiP", "Fullscreen")) }
        }
        openCard()
        assertTrue(view.click("Favourite"))
        waitFor("the favourite") { view.root.texts().contains("Saved") }
        assertTrue(view.click("Fullscreen"))
        waitFor("the card to close") { !view.root.texts().contains("Fullscreen") }
        // Fullscreen closes the card but keeps the channel playing.
        assertEquals("Three", activity.getViewModel().uiState.value.currentPlayerItem!!.name)

        // The group list's Favourites lists the saved channel and the playlist's channel of the same stream.
        assertTrue(view.click("All"))
        waitFor("the group list") { view.root.texts().containsAll(listOf("Favourites", "News", "Sport")) }
        assertTrue(view.click("Favourites"))
        // Three HD, never saved itself, is listed through its shared stream; One must not be.
        waitFor("the Favourites group") { view.root.texts().containsAll(listOf("Three", "Three HD")) && !view.root.texts().contains("One") }
        // The preview's Watch plays the channel full screen: the overlay hides.
        assertTrue(view.click("Watch"))
        waitFor("the overlay to hide") { !view.root.texts().contains("Watch") }
        overlayKey()

        openCard()
        assertTrue(view.click("PiP"))
        // The PiP action must put the activity in picture-in-picture mode.
        waitFor("picture-in-picture") { activity.isInPictureInPictureMode }
    }
}
