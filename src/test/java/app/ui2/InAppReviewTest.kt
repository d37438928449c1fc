package app.ui2

import android.view.ViewGroup
import app.playlist2.waitFor
import com.dorbeza.player.MainActivity
import compose.ComposeView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The in-app review the player overlay asks for after an hour of playing (ScheduledTask kind 1). */
@RunWith(RobolectricTestRunner::class)
class InAppReviewTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    private fun count() = AppServices.getAppSettings().getLong("review_prompt_count", 0L)

    /** Moves the main looper's clock on by [minutes], a second at a time. */
    private fun play(minutes: Int) = repeat(minutes * 60) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }

    @Test
    fun anHourOfPlayingAsksForAReviewThatShowsNothingAndIsCounted() {
        val activity = app.playlist2.startMainActivity()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        server.stream("/live/")
        server.answer("/list.m3u", "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\n${server.base}/live/one.ts\n")
        val viewModel = activity.getViewModel()
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        // Waits for the import to fill the visible channels before the UI is driven.
        waitFor("the channel") { viewModel.visibleChannels.items.value.isNotEmpty() }
        waitFor("LIVE TV") { view.click("LIVE TV") }
        waitFor("the channel row") { view.click("One") }
        waitFor("the player") { viewModel.uiState.value.currentPlayerItem != null }
        val application = shadowOf(RuntimeEnvironment.getApplication())
        // Drains the started activities so the final check sees only what the review starts.
        while (application.nextStartedActivity != null) Unit
        // The player's loader reads the stream in real time, which play() outruns: the hour starts once the player has bytes.
        waitFor("the stream") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.streamed.get() > 2 * 1880 }

        // 50 minutes is short of the hour, so nothing is counted yet.
        play(50)
        assertEquals(0L, count())
        // 50 + 15 = 65 minutes passes the hour.
        play(15)
        // The review stand-in answers at once with nothing to show: no dialog starts, the prompt is counted.
        assertEquals(1L, count())
        assertNull(application.nextStartedActivity)
        // The player is still open after the prompt.
        assertTrue(viewModel.uiState.value.currentPlayerItem != null)
    }
}
