package app.dorbeza.tasks

import app.io.SavedMediaSource
import app.io.SourceType
import k0.a1_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class ConnectionFlowTest {
    @Test
    fun aFailedConnectShowsTheErrorAndDropsTheStoredPassword() = runBlocking {
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        thread { runCatching { server.accept().close() } }
        val source = SavedMediaSource("nas-1", "NAS", SourceType.SMB, "127.0.0.1:${server.localPort}", "media",
            "guest", "", "", "", 0)
        val error = a1_2<String?>(null, k0.t0_2.POLICY)
        val connecting = a1_2(true, k0.t0_2.POLICY)
        var saved = false
        ConnectionFlow().connect(source, a1_2("secret", k0.t0_2.POLICY), { _, _ -> saved = true }, error, connecting)
        server.close()
        val secrets = RuntimeEnvironment.getApplication().getSharedPreferences("dorbeza_local_media_secrets", 0)
        assertNull(secrets.getString("nas-1", null))
        assertNotNull(error.value)
        assertEquals(false, connecting.value)
        assertFalse(saved)
    }
}
