package app.tutorial

import app.playlist2.activityViewModel
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Waits for app.tutorial.ComposableHelpers (NavigationDrawerContent, part3) and app.ui.StateResetAction
 * (part6): the drawer's Profile item shows the saved playlists; "+ Playlist" opens the add-profile form.
 */
@RunWith(RobolectricTestRunner::class)
class HomeRouteProfileTest {
    @Test
    fun profileShowsTheSavedPlaylistsAndPlusPlaylistOpensTheForm() {
        val viewModel = activityViewModel()
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                AddPlaylistScreenKt.AddPlaylistScreen(viewModel, null, null, null, null, null, null, null, null, null, null,
                    b1.r(), b1.r(), null, false, false, null, w0.l_2.b, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        composer.rootNode.findText("Profile").click()
        app.playlist2.waitFor("the profile view") { composer.rootNode.texts().contains("Your saved M3U and Xtream playlists") }
        assertTrue(composer.rootNode.texts().contains("Use + Playlist to add one manually."))
        composer.rootNode.findText("+ Playlist").click()
        app.playlist2.waitFor("the form") { composer.rootNode.texts().contains("Add profile") }
    }
}
