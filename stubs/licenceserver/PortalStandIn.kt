package licenceserver

import com.sun.net.httpserver.HttpExchange
import org.json.JSONObject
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

/**
 * Stands in for the web portal that pushes a playlist to a device (portal.PortalClient, the home's
 * "Sync Now"), on the address it shares with the licence (`dorbeza.licence.url`): [LicenceServer]
 * hands it `.../Portal/api/`. check-in takes the app's public key; playlist.php gives a challenge,
 * checks the app's signature of it with that key and then answers [assignment] encrypted to the key
 * (an AES-GCM payload whose key is wrapped with RSA-OAEP-SHA256), or [page] as it is while no
 * assignment is set. Nothing is assigned unless a caller's own call sets [assignment].
 */
class PortalStandIn {
    @Volatile var assignment: JSONObject? = null
    @Volatile var page = """{"assigned":false}"""
    @Volatile var mac: String? = null
    private var publicKey = ""

    private fun form(body: String) = body.split('&').associate {
        val (k, v) = it.split('=', limit = 2)
        k to URLDecoder.decode(v, "UTF-8")
    }

    /** Answers a request under `/Portal/api/`; false for any other path. */
    fun handle(ex: HttpExchange): Boolean {
        val path = ex.requestURI.path
        if (path.endsWith("/Portal/api/checkin.php")) {
            publicKey = form(String(ex.requestBody.readAllBytes()))["assignment_public_key"]!!
            ex.sendResponseHeaders(200, -1)
            return true
        }
        if (!path.endsWith("/Portal/api/playlist.php")) return false
        val reply = if (ex.requestMethod == "GET") """{"challenge_id":"c1","challenge":"nonce-1"}""" else {
            val fields = form(String(ex.requestBody.readAllBytes()))
            val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)))
            val verifier = Signature.getInstance("SHA256withRSA").apply { initVerify(key); update("nonce-1".toByteArray()) }
            mac = fields["mac"]
            val assigned = assignment
            if (!verifier.verify(Base64.getDecoder().decode(fields["signature"]))) "" else if (assigned == null) page else {
                val id = assigned.getString("assignmentId")
                val aes = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
                val iv = ByteArray(12).also { SecureRandom().nextBytes(it) }
                val gcm = Cipher.getInstance("AES/GCM/NoPadding").apply {
                    init(Cipher.ENCRYPT_MODE, aes, GCMParameterSpec(128, iv)); updateAAD(id.toByteArray())
                }
                val wrap = Cipher.getInstance("RSA/ECB/OAEPPadding").apply {
                    init(Cipher.ENCRYPT_MODE, key, OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT))
                }
                val b64 = Base64.getEncoder()
                JSONObject().put("assigned", true).put("encrypted", true).put("assignment_id", id)
                    .put("wrapped_key", b64.encodeToString(wrap.doFinal(aes.encoded))).put("iv", b64.encodeToString(iv))
                    .put("ciphertext", b64.encodeToString(gcm.doFinal(assigned.toString().toByteArray()))).toString()
            }
        }.toByteArray()
        ex.sendResponseHeaders(200, if (reply.isEmpty()) -1 else reply.size.toLong()); ex.responseBody.use { it.write(reply) }
        return true
    }
}
