package app.dorbeza.tasks

import k0.a1_2
import k0.t0_2
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class ConnectionFlowTest {
    private fun <T> state(value: T) = a1_2(value, t0_2.POLICY)

    @Test
    fun connectButtonReportsAFailedShareAndDropsTheStoredPassword() {
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        thread { runCatching { server.accept().close() } }
        val connecting = state(false)
        val error = state<String?>(null)
        var saved = false
        SmbConnectAction(null, b1.l_2(), hd.c_2(Dispatchers.IO), state("media"), state("NAS"),
            state("127.0.0.1:${server.localPort}"), state("guest"), state(""), state(""), connecting, error,
            state("secret"), object : sc.Function2 {
                override fun invoke(p1: Any?, p2: Any?): Any? { saved = true; return null }
            }).invoke()
        assertTrue(connecting.value)
        val deadline = System.currentTimeMillis() + 20_000
        while (connecting.value && System.currentTimeMillis() < deadline) Thread.sleep(50)
        server.close()
        assertEquals(false, connecting.value)
        assertNotNull(error.value)
        assertFalse(saved)
        val secrets = RuntimeEnvironment.getApplication().getSharedPreferences("dorbeza_local_media_secrets", 0)
        assertTrue(secrets.all.isEmpty())
    }
}
