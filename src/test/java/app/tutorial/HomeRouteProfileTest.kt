/*
 * Runs the add-profile form from the home screen against a LocalServer that serves a one-entry M3U
 * at /list.m3u. AddPlaylistScreen is set as the content of a new k0.q_2, with no activity
 * involved. The test clicks + Playlist, types the server URL into the last TextField through its
 * text-input handler and presses Submit. It then waits until the view model holds one playlist
 * whose source is that URL.
 */
package app.tutorial

import app.playlist2.activityViewModel
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeRouteProfileTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one.ts\n"))

    @Test
    fun plusPlaylistOpensTheFormAndItsButtonImportsTheUrl() {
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
        // The form has more than one text field; the URL field is taken to be the last one in node
        // order.
        val url = composer.rootNode.findAll { it.kind == "TextField" }.last()
        (url.handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a("${server.base}/list.m3u")
        // The click result is the wait condition, so Submit is clicked again until it reports the
        // click handled.
        waitFor("the add button to take the URL") { composer.rootNode.findText("Submit")!!.click() }
        waitFor("the import") { viewModel.playlists.value.isNotEmpty() }
        // single also fails if the submit imported more than one playlist.
        assertEquals("${server.base}/list.m3u", viewModel.playlists.value.single().source)
    }
}
