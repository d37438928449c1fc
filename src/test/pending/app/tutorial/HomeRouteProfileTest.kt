package app.tutorial

import app.playlist2.activityViewModel
import app.playlist2.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Waits for app.ui.StateResetAction (part6) and app.tutorial.SignInContent (part3): "+ Playlist" opens the add form. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteProfileTest {
    @Test
    fun plusPlaylistOpensTheForm() {
        val viewModel = activityViewModel()
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                AddPlaylistScreenKt.AddPlaylistScreen(viewModel, null, null, null, null, null, null, null, null, null, null,
                    b1.r(), b1.r(), null, false, false, null, w0.l_2.b, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        composer.rootNode.findText("+ Playlist").click()
        waitFor("the form") { composer.rootNode.texts().contains("Add profile") }
    }
}
