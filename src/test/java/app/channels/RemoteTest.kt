package app.channels

import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import app.playlist.addThroughForm
import app.playlist.submit
import app.playlist2.waitFor
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A key press as the remote sends it to the view's activity; the clock then moves half a second. */
internal fun compose.ComposeView.press(code: Int) {
    // DOWN then UP go to the activity that owns the view, then 10 × 50 ms moves the clock half a
    // second.
    listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { (context as android.app.Activity).dispatchKeyEvent(KeyEvent(it, code)) }
    repeat(10) { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) }
}

/** From MainActivity with the remote only: focus, D-pad and OK through the Compose stand-in, and which way each D-pad key goes. */
@RunWith(RobolectricTestRunner::class)
class RemoteTest {
    /**
     * Any /movie/ path answers with 188 × 64 = 12032 zero bytes.
     */
    @get:Rule val server = portal.LocalServer(mapOf("/movie/" to "\u0000".repeat(188 * 64)))
    private lateinit var view: compose.ComposeView
    private val viewModel get() = (view.context as com.dorbeza.player.MainActivity).getViewModel()

    /** The playlist added through "+ Playlist"; the home shows with nothing focused. */
    private fun start() {
        server.stream("/live/")
        server.answer("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\n${server.base}/live/one.ts\n" +
            "#EXTINF:-1 group-title=\"Sport\",Three\n${server.base}/live/three.ts\n" +
            "#EXTINF:-1 group-title=\"Films\",Film\n${server.base}/movie/u/p/film.mp4\n")
        val (viewModel, home) = addThroughForm("${server.base}/list.m3u")
        submit(home)
        waitFor("the import") { viewModel.visibleChannels.items.value.isNotEmpty() && !viewModel.uiState.value.loading }
        // Later presses go through this host, so they reach this test's activity.
        view = home.host as compose.ComposeView
    }

    private fun press(code: Int) = view.press(code)

    /**
     * The focused node's texts, or an empty list when nothing has focus.
     */
    private fun focused() = view.focusedNode?.texts().orEmpty()

    /** DOWN (or [code]) until the focused node shows [text]. */
    private fun downTo(text: String, code: Int = KEYCODE_DPAD_DOWN) {
        // Checks up to 31 times and presses between checks, then fails with the dump.
        for (i in 0..30) if (text in focused()) return else press(code)
        throw AssertionError("$text never focused: " + view.dump())
    }

    @Test
    fun theDpadPlaysAChannelAndZapsThroughThePlayersList() {
        start()
        downTo("LIVE TV")
        press(KEYCODE_DPAD_CENTER)
        waitFor("the channels") { "Three" in view.root.texts() }
        downTo("Three")
        press(KEYCODE_DPAD_CENTER)
        // "Watch" disappearing means the channel is full screen rather than in the preview.
        waitFor("the channel full screen") { viewModel.uiState.value.currentPlayerItem?.name == "Three" && "Watch" !in view.root.texts() }
        // The player's list (LEFT) is vertical: UP moves its highlight up to One, OK plays it.
        press(KEYCODE_DPAD_LEFT)
        // The player's list rows are numbered, with two spaces before the name.
        assertTrue(view.dump(), view.root.texts().containsAll(listOf("1  One", "2  Three")))
        press(KEYCODE_DPAD_UP)
        press(KEYCODE_DPAD_CENTER)
        waitFor("One") { viewModel.uiState.value.currentPlayerItem?.name == "One" }
        // After BACK leaves the channel the D-pad's keys are not lost: they reach the list again.
        press(KEYCODE_BACK)
        downTo("Three")
        press(KEYCODE_DPAD_CENTER)
        waitFor("Three again") { viewModel.uiState.value.currentPlayerItem?.name == "Three" }
        // BACK leaves the channel, BACK on the list returns home: each BACK reaches this activity, not an earlier test's.
        press(KEYCODE_BACK)
        press(KEYCODE_BACK)
        waitFor("the home") { "LIVE TV" in view.root.texts() }
    }

    @Test
    fun backClosesAChannelsInfoCardAndTheNextBackReturnsHome() {
        start()
        downTo("LIVE TV")
        press(KEYCODE_DPAD_CENTER)
        waitFor("the channels") { "Three" in view.root.texts() }
        downTo("Three")
        downTo("Info", KEYCODE_DPAD_RIGHT)
        press(KEYCODE_DPAD_CENTER)
        waitFor("the info card") { "Fullscreen" in view.root.texts() }
        // BACK closes the card (it has no Back): the list stays, the focus back on the preview's Info; LEFT reaches the row.
        press(KEYCODE_BACK)
        // The focused node must show only "Info", and the list must still be up rather than home.
        assertTrue(view.dump(), "Fullscreen" !in view.root.texts() && "LIVE TV" !in view.root.texts() && focused() == listOf("Info"))
        downTo("Three", KEYCODE_DPAD_LEFT)
        press(KEYCODE_BACK)
        waitFor("the home") { "LIVE TV" in view.root.texts() }
    }

    @Test
    fun aFilmSeeksOnLeftAndRightAndItsControlBarTakesTheFocus() {
        start()
        downTo("MOVIES")
        press(KEYCODE_DPAD_CENTER)
        waitFor("the films") { "Film" in view.root.texts() }
        downTo("Film")
        press(KEYCODE_DPAD_CENTER)
        downTo("Play")
        press(KEYCODE_DPAD_CENTER)
        waitFor("the film") { viewModel.uiState.value.currentPlayerItem?.name == "Film" }
        press(KEYCODE_DPAD_RIGHT)
        press(KEYCODE_DPAD_RIGHT)
        // Each RIGHT seeks 10 s forward: two presses reach 00:20, and one LEFT comes back to
        // 00:10.
        assertTrue(view.dump(), "00:20" in view.root.texts())
        press(KEYCODE_DPAD_LEFT)
        assertTrue(view.dump(), "00:10" in view.root.texts())
        // DOWN gives the control bar's first button the focus, RIGHT the next one (their focus handlers threw before).
        press(KEYCODE_DPAD_DOWN)
        // The control bar's first button reports the kind "Button".
        assertEquals(view.dump(), "Button", view.focusedNode?.kind)
        press(KEYCODE_DPAD_RIGHT)
        assertEquals(listOf("Stop"), focused())
        // BACK hides the bar, BACK leaves the film, BACK on its details returns to the films (this activity's, not an earlier test's).
        repeat(3) { press(KEYCODE_BACK) }
        waitFor("the films") { "Movies" in view.root.texts() }
    }

    @Test
    fun dialogsTakeTheFocusKeepTheDpadAndCloseOnBack() {
        start()
        // Unpaid, PHOTO FRAME opens the upsell: its first button takes the focus, DOWN reaches the other and no further.
        downTo("PHOTO FRAME")
        press(KEYCODE_DPAD_CENTER)
        waitFor("the upsell") { "Not now" in view.root.texts() }
        assertEquals(listOf("Not now"), focused())
        press(KEYCODE_DPAD_DOWN)
        press(KEYCODE_DPAD_DOWN)
        // The second DOWN stays on the second button, so focus does not leave the dialog.
        assertEquals(listOf("Unlock with DorbeZa Pro"), focused())
        // BACK closes it; the tile behind keeps its focus.
        press(KEYCODE_BACK)
        assertTrue(view.dump(), "Not now" !in view.root.texts() && "PHOTO FRAME" in focused())
        // The "+ Playlist" form takes the focus too; the D-pad stops at its last field, BACK closes it.
        downTo("+ Playlist")
        press(KEYCODE_DPAD_CENTER)
        waitFor("the form") { "Add profile" in view.root.texts() }
        // Eight presses go past the form's last field, and focus must stay on it.
        repeat(8) { press(KEYCODE_DPAD_DOWN) }
        // The URL field's texts are its empty value followed by its label.
        assertEquals(listOf("", "M3U URL or Xtream server URL"), focused())
        press(KEYCODE_BACK)
        assertTrue(view.dump(), "Add profile" !in view.root.texts() && "+ Playlist" in focused())
    }
}
