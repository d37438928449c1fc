package app.recording2

import app.playlist2.activityViewModel
import app.iptv.entity.RecordingJob
import app.iptv.entity.RecordingSettings
import app.iptv.entity.RecordingStatus
import app.iptv.entity.RecordingTarget
import app.playlist2.MainViewModel
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DVR screen's actions on the view model: playing a finished recording and stepping a setting. */
@RunWith(RobolectricTestRunner::class)
class RecordingActionsTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        server.createContext("/") { exchange ->
            val body = "{\"ok\":false,\"activated\":false,\"message\":\"Device not activated\"}".toByteArray()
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

    @Test
    fun recordingPlaysUnderItsFinalNameAndPaddingIsCapped() {
        val viewModel = activityViewModel()
        val job = RecordingJob(7L, 1L, "news.uk", null, "Late News", "News 24", 0L, 1L, 0L, 0L, RecordingStatus.PARTIAL,
            RecordingTarget.LOCAL, "file:///rec/News%20-%20Late%20-%207.part.ts", 2048L, null, 0L)
        RecordingSaveTask(viewModel, job, 1).invoke()
        val item = viewModel.uiState.value.currentPlayerItem!!
        assertEquals("file:///rec/News%20-%20Late%20-%207.ts", item.url)
        assertEquals("recording_7", item.progressIdentity)

        val state = k0.a1_2<Any>(RecordingSettings(RecordingTarget.LOCAL, null, null, 2, 60000L, 1_770_000L), k0.t0_2.v)
        SettingsAdjustAction(viewModel, state, 1).invoke()
        assertEquals(1_800_000L, viewModel.settings.value.defaultEndPaddingMillis)
    }
}
