package playlist

import app.playlist2.activityViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import app.playlist2.getPlaylist
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlaylistImportCoroutineTest {
    @Test
    fun addingByUrlStoresThePlaylistAndReloadingItSaysSo() {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/list.m3u") { exchange ->
            val body = "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/1.ts\n".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        // The licence panel stand-in refuses; the local trial decides.
        server.createContext("/panel/api/heartbeat.php") { exchange ->
            val body = "{\"ok\":false,\"activated\":false}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty(portal.ApiClient.LICENCE_URL_SETTING, "http://127.0.0.1:${server.address.port}")
        try {
            val viewModel = activityViewModel()
            var added: Long? = null
            val onAdded: (Long) -> Unit = { added = it }
            // Kind 2, as the activation form's ActivateAction starts it.
            runBlocking { PlaylistImportCoroutine(viewModel, "Local", "http://127.0.0.1:${server.address.port}/list.m3u", onAdded, 2).invoke() }
            assertEquals("Local", runBlocking { viewModel.streamRepository.getPlaylist(added!!) }!!.name)
            // Kind 3 reloads the saved playlist from its URL.
            runBlocking { PlaylistImportCoroutine(viewModel) { _: Long -> }.invoke() }
            assertEquals("Playlist reloaded from saved details", viewModel.uiState.value.message)
        } finally {
            server.stop(0)
            System.clearProperty(portal.ApiClient.LICENCE_URL_SETTING)
        }
    }
}
