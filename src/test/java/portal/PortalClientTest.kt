package portal

import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.MGF1ParameterSpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.OAEPParameterSpec
import javax.crypto.spec.PSource

@RunWith(RobolectricTestRunner::class)
class PortalClientTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty(ApiClient.LICENCE_URL_SETTING)
    }

    private fun form(body: String) = body.split('&').associate {
        val (k, v) = it.split('=', limit = 2)
        k to URLDecoder.decode(v, "UTF-8")
    }

    @Test
    fun signedCheckinReturnsTheDecryptedXtreamAssignment() {
        var publicKey = ""
        server.createContext("/Portal/api/checkin.php") { ex ->
            publicKey = form(String(ex.requestBody.readAllBytes()))["assignment_public_key"]!!
            ex.sendResponseHeaders(200, -1); ex.close()
        }
        server.createContext("/Portal/api/playlist.php") { ex ->
            val reply = if (ex.requestMethod == "GET") {
                """{"challenge_id":"c1","challenge":"nonce-1"}"""
            } else {
                val fields = form(String(ex.requestBody.readAllBytes()))
                val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)))
                val verifier = Signature.getInstance("SHA256withRSA").apply { initVerify(key); update("nonce-1".toByteArray()) }
                if (fields["mac"] != "AA:BB" || !verifier.verify(Base64.getDecoder().decode(fields["signature"]))) "" else {
                    val aes = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
                    val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
                    val gcm = Cipher.getInstance("AES/GCM/NoPadding").apply {
                        init(Cipher.ENCRYPT_MODE, aes, GCMParameterSpec(128, iv)); updateAAD("a1".toByteArray())
                    }
                    val assignment = """{"version":1,"assignmentId":"a1","type":"xtream","name":"Home","serverUrl":"tv.example:8080/x/","username":"u","password":"p"}"""
                    val wrap = Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
                        init(Cipher.ENCRYPT_MODE, key, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
                    }
                    val b64 = Base64.getEncoder()
                    JSONObject().put("assigned", true).put("encrypted", true).put("assignment_id", "a1")
                        .put("wrapped_key", b64.encodeToString(wrap.doFinal(aes.encoded))).put("iv", b64.encodeToString(iv))
                        .put("ciphertext", b64.encodeToString(gcm.doFinal(assignment.toByteArray()))).toString()
                }
            }.toByteArray()
            ex.sendResponseHeaders(200, reply.size.toLong()); ex.responseBody.use { it.write(reply) }
        }
        server.start()
        System.setProperty(ApiClient.LICENCE_URL_SETTING, "http://127.0.0.1:${server.address.port}")

        val playlist = PortalClient(0).fetchPortalPlaylist("AA:BB")!!
        assertEquals("Home", playlist.name)
        assertEquals("http://tv.example:8080/get.php?username=u&password=p&type=m3u_plus&output=ts", playlist.playlistUrl)
        assertEquals("a1", playlist.assignmentId)
        assertFalse(playlist.deletePlaylist)
    }
}
