/*
 * Renders the next-episode overlay for one episode with a countdown position and two callbacks
 * that count their calls, then checks the card's texts and clicks both buttons. Each button must
 * run only its own callback, once.
 */
package app.playback2

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The overlay's next-episode card (UpNextContent) in its countdown: the episode, Play Now and Keep Watching. */
@RunWith(RobolectricTestRunner::class)
class UpNextCardTest {
    @Test
    fun theCardCountsDownAndItsButtonsPlayOrKeepWatching() {
        var played = 0
        var kept = 0
        val episode = app.playlist.SeriesEpisode(2, "1", "", "http://127.0.0.1/series/u/p/12.mp4")
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                PlaybackOverlayKt.nextEpisodeOverlay(episode, PlaybackOverlayKt.P(95_000L, 100_000L, true, NextEpisodeAutoplaySession()),
                    object : sc.a_2 { override fun b(): Any { played++; return Unit } },
                    object : sc.a_2 { override fun b(): Any { kept++; return Unit } }, w0.l_2.b, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        val texts = composer.rootNode.texts()
        // The texts are read before any click, and the whole list is the failure message, so a
        // missing label shows what was rendered instead.
        assertTrue(texts.toString(), texts.containsAll(listOf("NEXT EPISODE", "Playing in 5s", "S1  •  E2", "Episode 2", "Play Now", "Keep Watching")))
        composer.rootNode.findText("Play Now").click()
        composer.rootNode.findText("Keep Watching").click()
        // 1 to 1 means Play Now ran only the first callback and Keep Watching only the second.
        assertEquals(1 to 1, played to kept)
    }
}
