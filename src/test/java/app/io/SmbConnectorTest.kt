/*
 * A socket on the loopback address accepts one connection, reads a single length-prefixed message
 * and hangs up, so SmbConnector.connect must fail. The captured bytes show which dialects it
 * offered.
 */
package app.io

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetAddress
import java.net.ServerSocket
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SmbConnectorTest {

    @Test
    fun connectNegotiatesSmb2AndFailsWhenTheServerHangsUp() = runBlocking {
        val server = ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))
        var head = ByteArray(0)
        val accepter = thread {
            server.accept().use {
                val input = it.getInputStream()
                val header = input.readNBytes(4)
                // Bytes 2 and 3 of the four-byte header give the message length big-endian, each
                // masked to unsigned, and readNBytes then takes exactly that many bytes.
                head = input.readNBytes(((header[2].toInt() and 0xFF) shl 8) or (header[3].toInt() and 0xFF))
            }
        }
        val source = SavedMediaSource("s1", "NAS", SourceType.SMB, "127.0.0.1:${server.localPort}", "media",
            "guest", "", "", "", 0)
        val result = SmbConnector(source).connect()
        // The timeout keeps the test from hanging if no connection arrives.
        accepter.join(5000)
        server.close()
        assertTrue(result.isFailure)
        // The negotiate offers SMB 2.x dialects only: the SMB1 dialect is below the configured minimum.
        val dialects = String(head, Charsets.ISO_8859_1)
        assertTrue(dialects, dialects.contains("SMB 2.002") && !dialects.contains("NT LM 0.12"))
        // listFiles on the same source, with the server closed, returns an empty list instead of
        // throwing.
        assertTrue(SmbConnector(source).listFiles("").isEmpty())
    }
}
