package app.channels

import android.view.KeyEvent
import android.view.ViewGroup
import app.playlist.fill
import app.playlist.submit
import com.dorbeza.player.MainActivity
import compose.ComposeView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The MOVIES section from MainActivity: genre tabs, a film's details (MovieActions), playing it, leaving it, Resume and Start Over next time, BACK to the films and home. */
@RunWith(RobolectricTestRunner::class)
class FilmsRouteTest {
    @get:Rule val server = portal.LocalServer(mapOf())

    private lateinit var view: ComposeView

    /** Runs the main looper, its clock moving on, until [done]. */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: " + view.dump() }
            // Each pass moves the main looper 100 ms and sleeps 10 ms; the 15 s cap fails with a
            // dump of the screen.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun aFilmsDetailsPlayItAndOfferResumeNextTime() {
        // The films are endless streams: only the user leaves them.
        server.stream("/movie/")
        // The two films sit in different genres, so each genre tab must hide the other's title.
        server.answer("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\n${server.base}/live/one.ts\n" +
            "#EXTINF:-1 group-title=\"Action Movies\",Heat (1995)\n${server.base}/movie/u/p/1.mp4\n" +
            "#EXTINF:-1 group-title=\"Drama Movies\",Ran\n${server.base}/movie/u/p/2.mp4\n")
        val activity = app.playlist2.startMainActivity()
        view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        // Both key actions go through the activity, as a real remote press would.
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        }
        fun playing() = activity.getViewModel().uiState.value.currentPlayerItem
        until("the home") { view.root.texts().contains("+ Playlist") }
        assertTrue(view.click("+ Playlist"))
        fill(view.composer, "${server.base}/list.m3u")
        submit(view.composer)
        until("the import") { view.root.texts().contains("2 titles") }
        assertTrue(view.click("MOVIES"))
        until("the films") { view.root.texts().containsAll(listOf("Movies", "Heat (1995)", "Ran", "Action Movies", "Drama Movies")) }
        // A genre tab shows its own titles.
        assertTrue(view.click("Drama Movies"))
        until("the Drama genre") { view.root.texts().contains("Ran") && !view.root.texts().contains("Heat (1995)") }
        assertTrue(view.click("Action Movies"))
        until("the Action genre") { view.root.texts().contains("Heat (1995)") && !view.root.texts().contains("Ran") }

        assertTrue(view.click("Heat (1995)"))
        until("the details") { view.root.texts().containsAll(listOf("HD", "Play", "Favourite")) }
        assertTrue(view.click("Play"))
        // The overlay saves the position once 5 s are played; OK brings up the control bar.
        until("the saved position") { playing()?.name == "Heat (1995)" && view.root.texts().contains("Start Over") }
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        until("the control bar") { view.root.texts().contains("Stop") }

        // MEDIA_STOP leaves the film: the details offer Resume and Start Over.
        press(KeyEvent.KEYCODE_MEDIA_STOP)
        until("the details again") { playing() == null && !view.root.texts().contains("Stop") }
        // The 5 s saved position shows as 0:05.
        assertTrue(view.root.texts().containsAll(listOf("Resume 0:05", "Start Over")))
        assertTrue(view.click("Resume "))
        until("the film from its position") { (playing()?.resumePositionMs ?: 0L) >= 5_000L }
        // With the control bar up, BACK first hides the bar; the next BACK leaves the film.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        until("the control bar again") { view.root.texts().contains("Stop") }
        press(KeyEvent.KEYCODE_BACK)
        until("the bar hidden") { !view.root.texts().contains("Stop") }
        assertEquals("Heat (1995)", playing()?.name)
        press(KeyEvent.KEYCODE_BACK)
        until("the details after BACK") { playing() == null && view.root.texts().contains("Start Over") }
        // Start Over forgets the saved position: the details offer Play again.
        assertTrue(view.click("Start Over"))
        // Start Over plays from zero, not from the saved 5 s.
        assertEquals(0L, playing()!!.resumePositionMs)
        press(KeyEvent.KEYCODE_MEDIA_STOP)
        // Stopped at once, before 5 s, so no position is saved and the details offer Play, not
        // Start Over.
        until("Play") { playing() == null && view.root.texts().contains("Play") && !view.root.texts().contains("Start Over") }
        assertTrue(view.click("Favourite"))
        until("Saved") { view.root.texts().contains("Saved") }
        // BACK on the details returns to the films, BACK on the films to the home.
        press(KeyEvent.KEYCODE_BACK)
        // Saved gone means the details have closed, not just lost focus.
        until("the films after BACK") { view.root.texts().contains("Drama Movies") && !view.root.texts().contains("Saved") }
        press(KeyEvent.KEYCODE_BACK)
        until("the home after BACK") { view.root.texts().contains("LIVE TV") }
    }
}
