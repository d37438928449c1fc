package app.dorbeza.tasks

import app.io.MediaSourceStore
import app.io.SavedMediaSource
import app.io.SourceType
import k0.a1_2
import k0.t0_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class LoadSourceFlowTest {
    private fun <T> state(value: T) = a1_2(value, t0_2.v)

    @Test
    fun openingAShareThatHangsUpShowsTheErrorAndStaysOnThePage() = runBlocking {
        // Port 0 takes any free port; a backlog of 1 is enough for the single connection the flow
        // makes, bound to loopback only.
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        // Accepts one connection and closes it at once, so the host answers and then hangs up.
        // runCatching absorbs the failure if the socket is closed before anyone connects.
        thread { runCatching { server.accept().close() } }
        val source = SavedMediaSource("s1", "NAS", SourceType.SMB, "127.0.0.1:${server.localPort}", "media",
            "guest", "", "", "", 0)
        val client = state<app.io.SmbConnector?>(null)
        val history = state(listOf("old"))
        val page = state(Screen.HOME)
        val error = state<String?>(null)
        val loading = state(true)
        LoadSourceFlow(source, state(null), client, "photos", true,
            MediaSourceStore(pipeline.BufferFactory(RuntimeEnvironment.getApplication())), history, state(""),
            state(emptyList<Any>()), page, error, loading).run()
        server.close()
        // A failed open sets the error and clears loading but leaves the page, the client and the
        // history as they were before the attempt.
        assertNotNull(error.value)
        assertEquals(false, loading.value)
        assertEquals(Screen.HOME, page.value)
        assertNull(client.value)
        assertEquals(listOf("old"), history.value)
    }
}
