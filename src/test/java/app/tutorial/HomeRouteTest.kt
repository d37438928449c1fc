package app.tutorial

import app.playlist2.BrowseSection
import app.playlist2.activityViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Home route (AddPlaylistScreen, phone layout) over the real view model inside the trial. */
@RunWith(RobolectricTestRunner::class)
class HomeRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/list.m3u") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/panel/api/heartbeat.php") { exchange ->
            val body = "{\"ok\":false,\"activated\":false}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(portal.ApiClient.LICENCE_URL_SETTING, "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun stopServer() {
        server.stop(0)
        System.clearProperty(portal.ApiClient.LICENCE_URL_SETTING)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun homeShowsTheDeviceAndConnectOpensTheImportedPlaylist() {
        val viewModel = activityViewModel()
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                AddPlaylistScreenKt.AddPlaylistScreen(viewModel, null, null, null, null, null, null, null, null, null, null,
                    b1.r(), b1.r(), null, false, false, null, w0.l_2.b, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        val root = composer.rootNode
        assertTrue(root.texts().containsAll(listOf("IPTV Media Player", "DEVICE MAC", "Ready to connect")))

        viewModel.importPlaylist("Local", "http://127.0.0.1:${server.address.port}/list.m3u", "") {}
        waitFor("the playlist") { composer.rootNode.texts().contains("Playlist connected") }
        viewModel.selectSection(BrowseSection.MOVIES)
        composer.rootNode.findAll { it.kind == "TextButton" && it.attrs["enabled"] == true }.single().click()
        assertEquals(BrowseSection.LIVE, viewModel.uiState.value.contentSection)
    }
}
