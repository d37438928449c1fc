/*
 * Drives MainActivity against a local server that serves a one-film playlist and a search answer,
 * and checks that the film's details and its playing control bar show the year, genre and trailer
 * from that answer. The test points the lookup at the server through a system property, imports
 * the playlist through the view model, then clicks through MOVIES, the film, Trailer and Play.
 * until polls a condition while moving the main looper on, and clearSetting removes the property
 * so it does not carry into later tests in the same JVM.
 */
package app.channels

import android.view.KeyEvent
import android.view.ViewGroup
import com.dorbeza.player.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** From MainActivity: a film's details and its playing control bar show what MetadataLookup finds for it (an iTunes search on 127.0.0.1). */
@RunWith(RobolectricTestRunner::class)
class FilmMetadataTest {
    /**
     * The playlist holds one film in the "Action Movies" group; the single search result gives the
     * year 1998 through releaseDate, the genre Thriller and the trailer address through
     * previewUrl.
     */
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"Action Movies\",Ronin\nhttp://127.0.0.1/movie/u/p/1.mp4\n",
        "/search" to """{"results":[{"trackName":"Ronin","releaseDate":"1998-09-25T07:00:00Z","primaryGenreName":"Thriller","previewUrl":"http://127.0.0.1/trailer.m4v"}]}"""))

    @After
    fun clearSetting() {
        System.clearProperty("dorbeza.itunes.url")
    }

    /**
     * Each round idles the main looper 250 ms of shadow time and sleeps 10 ms of real time so
     * background work can land; after 15 s of wall-clock time it fails with the view's dump.
     */
    private fun until(what: String, view: compose.ComposeView, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what: " + view.dump() }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    @Test
    fun theDetailsAndThePlayingFilmShowWhatTheLookupFinds() {
        System.setProperty("dorbeza.itunes.url", server.base)
        val activity = app.playlist2.startMainActivity()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView
        activity.getViewModel().importPlaylist("Local", "${server.base}/list.m3u", "") {}
        until("the playlist", view) { view.dump().contains("Playlist connected") }
        assertTrue(view.click("MOVIES"))
        until("the film", view) { view.dump().contains("Ronin") }
        assertTrue(view.click("Ronin"))
        // The details fill from the lookup: its year and the Trailer, which opens the preview's address.
        until("the looked-up details", view) { view.root.texts().containsAll(listOf("1998", "Trailer")) }
        assertTrue(view.click("Trailer"))
        // The shadow application records the activity that Trailer started, and its data is the
        // previewUrl from the search answer.
        assertEquals("http://127.0.0.1/trailer.m4v", org.robolectric.Shadows.shadowOf(activity.application).nextStartedActivity.dataString)
        assertTrue(view.click("Play"))
        // The wait ends once "Ronin" appears twice among the view's texts.
        until("the player", view) { view.root.texts().count { it == "Ronin" } == 2 }
        // OK, sent as a down and an up, brings up the control bar, which joins the year and genre
        // with "  |  ".
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
        until("the looked-up year and genre in the control bar", view) { view.root.texts().contains("1998  |  Thriller") }
    }
}
