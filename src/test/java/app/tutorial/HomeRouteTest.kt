/*
 * Tests the Home route built by AddPlaylistScreen over a real view model, with a LocalServer
 * serving a one-channel M3U. The home helper sets AddPlaylistScreen as the content of a new k0.q_2
 * and forwards the screen's open callback to onOpen. The tests check the device texts and logo
 * asset, Sync Now's portal reply, the profile list and its Open button, and copying the MAC. They
 * also open a tutorial video and check that the television layout shows the same home. Tests that
 * start with app.playlist.startHome use the view model and home it returns instead of home.
 */
package app.tutorial

import app.playlist2.MainViewModel
import app.playlist2.activityViewModel
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Home route (AddPlaylistScreen, phone layout) over the real view model inside the trial. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n"))

    /**
     * onOpen gets whatever the screen passes to its open callback; the default ignores it.
     */
    private fun home(viewModel: MainViewModel, onOpen: (Any?) -> Unit = {}): k0.q_2 = k0.q_2().apply {
        setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                // Adapts the Kotlin lambda to the sc.e_2 the screen expects, returning dc.n_2.a
                // after forwarding the argument.
                val open = object : sc.e_2 { override fun a(p1: Any?): Any? { onOpen(p1); return dc.n_2.a } }
                AddPlaylistScreenKt.AddPlaylistScreen(viewModel, open, null, null, null, null, null, null, null, null, null,
                    b1.r(), b1.r(), null, false, false, null, w0.l_2.b, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
    }

    @Test
    fun homeShowsTheDeviceAndSyncAsksThePortal() {
        val viewModel = activityViewModel()
        val composer = home(viewModel)
        assertTrue(composer.rootNode.texts().containsAll(listOf("IPTV Media Player", "DEVICE MAC", "Ready to connect", "LIVE TV")))
        // The logo paints ServiceFactory's descriptor 26, whose placeholder art ships in the app's assets.
        assertTrue(composer.rootNode.findAll { it.kind == "Image" && it.text == "DorbeZa original logo" }.isNotEmpty())
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // decodeStream yields null for data it cannot decode and open throws for a missing path,
        // so this proves the asset exists and decodes as an image.
        assertTrue(android.graphics.BitmapFactory.decodeStream(app.assets.open(
            "composeResources/dorbeza.app.generated.resources/drawable/dorbeza_logo_website.png")) != null)

        // The import runs in the background and its callback is empty, so completion is observed
        // through the screen text below.
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        waitFor("the playlist") { composer.rootNode.texts().contains("Playlist connected") }
        // Sync Now asks the portal for this device's playlist (none is assigned here).
        composer.rootNode.findAll { it.kind == "TextButton" && it.isClickable() }.single().click()
        // The comparison with true makes a null message count as not yet answered, so the wait
        // continues.
        waitFor("the portal's answer") { viewModel.uiState.value.message?.startsWith("No portal playlist assigned to ") == true }
    }

    @Test
    fun profileListsTheSavedPlaylistsAndOpensOne() {
        val viewModel = activityViewModel()
        var opened: Any? = null
        val composer = home(viewModel) { opened = it }
        composer.rootNode.findText("Profile").click()
        waitFor("the profile view") { composer.rootNode.texts().contains("Your saved M3U and Xtream playlists") }
        assertTrue(composer.rootNode.texts().contains("Use + Playlist to add one manually."))

        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        waitFor("the saved playlist") { composer.rootNode.findText("Local") != null }
        composer.rootNode.findText("Open").click()
        // Open passes the playlist's id to the open callback, captured in opened.
        assertEquals(viewModel.playlists.value.single().id, opened)
    }

    @Test
    fun copyPutsTheDeviceMacOnTheClipboard() {
        val (viewModel, home) = app.playlist.startHome()
        home.rootNode.all().first { it.text == "Copy" }.click()
        val clipboard = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!
        // The clip's first item must be exactly the MAC held in the view model's state.
        assertEquals(viewModel.uiState.value.deviceMacAddress, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun aTutorialOpensAndPlaysItsVideo() {
        val (_, home) = app.playlist.startHome()
        home.rootNode.findText("Watch tutorials")!!.click()
        waitFor("the tutorials") { home.rootNode.texts().contains("01") }
        home.rootNode.all().first { it.text == "01" }.click()
        // The placeholder video is read from the app's assets to its end; a failed read shows an error instead.
        repeat(20) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        assertTrue(home.rootNode.texts().containsAll(listOf("Play", "Close")))
        assertTrue("Tutorial could not be loaded" !in home.rootNode.texts())
    }

    @Test
    fun televisionHomeIsTheSameHomeInsideTheMainScreenBox() {
        // Setting this system feature makes isTelevision true; check fails at once if the platform
        // services do not report it.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().packageManager)
            .setSystemFeature("android.software.leanback", true)
        check(app.ui2.AppServices.getPlatformServices().isTelevision())
        val composer = home(activityViewModel())
        assertTrue(composer.rootNode.texts().containsAll(listOf("DEVICE MAC", "Ready to connect", "LIVE TV")))
        // Its footer's Profile shows the saved playlists (as the phone's does).
        composer.rootNode.findText("Profile").click()
        waitFor("the profile view") { composer.rootNode.texts().contains("Your saved M3U and Xtream playlists") }
    }
}
