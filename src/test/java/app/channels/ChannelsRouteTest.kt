package app.channels

import app.playlist2.activityViewModel
import app.playlist2.MainViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Channels route over the view model: a playlist imported from a local server, its groups and channels. */
@RunWith(RobolectricTestRunner::class)
class ChannelsRouteTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/list.m3u") { exchange ->
            val body = ("#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n" +
                "#EXTINF:-1 group-title=\"Sport\",Three\nhttp://127.0.0.1/three.ts\n").toByteArray()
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
    fun groupsFilterTheChannelsAndAChannelPlays() {
        val viewModel = activityViewModel()
        viewModel.importPlaylist("Local", "http://127.0.0.1:${server.address.port}/list.m3u", "") {}
        waitFor("the channels") { viewModel.visibleChannels.items.value.size == 2 }

        var back = 0
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                BrowseScreenKt.PlaylistContent(viewModel, null, null, 0, null, 0, null, { back++ }, null, null, null, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        val root = composer.rootNode
        assertTrue(root.texts().containsAll(listOf("All", "Favourites", "News", "Sport", "One", "Three")))

        root.findText("Sport").click()
        waitFor("the Sport channels") { !composer.rootNode.texts().contains("One") }
        assertEquals("Sport", viewModel.uiState.value.selectedGroup)
        assertFalse(root.texts().contains("One"))

        val three = viewModel.visibleChannels.items.value.single()
        root.findText("Three").click()
        assertEquals(three.id, viewModel.uiState.value.currentPlayerItem!!.id)
        root.findText("Back").click()
        assertEquals(1, back)
    }
}
