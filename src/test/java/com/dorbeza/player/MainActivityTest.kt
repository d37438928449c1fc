package com.dorbeza.player

import android.content.res.Configuration
import android.view.KeyEvent
import android.view.ViewGroup
import app.playlist2.waitFor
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

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * The playlist is served at /list.m3u; every other path goes to the licence handler.
     */
    @get:Rule val server = portal.LocalServer(mapOf("/list.m3u" to PLAYLIST))

    /**
     * One idle runs the work that onCreate posted, including the first composition.
     */
    private fun start() = app.playlist2.startMainActivity().also { ShadowLooper.idleMainLooper() }

    /** onCreate installs a ComposeView composing MainScreenContent, which follows the view model's uiState. */
    @Test
    fun onCreateComposesMainScreenContentAndRecomposesOnUiState() {
        val activity = start()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val passes = view.composer.passes
        // The composer's pass count is the baseline for the recomposition check below.
        assertTrue(view.dump(), passes > 0 && view.dump().startsWith("Root"))

        // A picture-in-picture change updates uiState, which must trigger at least one more
        // composition pass.
        activity.onPictureInPictureModeChanged(true, Configuration())
        ShadowLooper.idleMainLooper()
        assertTrue(view.composer.passes > passes)
    }

    /** A digit typed while a live channel plays jumps to that channel number once typing pauses (SuspendAction 3); the stop key then asks the player to stop. */
    @Test
    fun digitKeysJumpToTheChannelNumber() {
        val activity = start()
        val viewModel = activity.getViewModel()
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        // The import runs off the main thread, so the test polls until all three channels are
        // visible.
        waitFor("the channels") { viewModel.visibleChannels.items.value.size == 3 }
        val rows = viewModel.visibleChannels.items.value
        // Channel numbers follow list order: rows[2] is channel 3.
        viewModel.playChannel(rows[0], false)

        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_3)))
        // 800 ms of main-looper time lets the typing pause pass, so the jump to channel 3 fires.
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS)
        waitFor("channel 3") { viewModel.uiState.value.currentPlayerItem!!.id == rows[2].id }
        // The stop key with a channel playing asks the player to stop (one more stop request).
        val token = viewModel.uiState.value.stopRequestToken
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_STOP)))
        // The token must rise by exactly one, so a single key press gives a single stop request.
        assertEquals(token + 1, viewModel.uiState.value.stopRequestToken)
    }

    private companion object {
        /**
         * Three channels in one group give the numbers 1 to 3 that the digit key picks from.
         */
        const val PLAYLIST = "#EXTM3U\n" +
            "#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n" +
            "#EXTINF:-1 group-title=\"News\",Two\nhttp://127.0.0.1/two.ts\n" +
            "#EXTINF:-1 group-title=\"News\",Three\nhttp://127.0.0.1/three.ts\n"
    }
}
