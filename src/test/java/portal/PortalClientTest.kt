package portal

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortalClientTest {
    @get:Rule val server = LocalServer(emptyMap())

    @Test
    fun signedCheckinReturnsTheDecryptedXtreamAssignment() {
        val portal = server.licence.portal
        portal.assignment = JSONObject("""{"version":1,"assignmentId":"a1","type":"xtream","name":"Home","serverUrl":"tv.example:8080/x/","username":"u","password":"p"}""")

        val playlist = PortalClient(0).fetchPortalPlaylist("AA:BB")!!
        assertEquals("Home", playlist.name)
        // The path "/x/" is dropped; the credentials and the m3u_plus and ts parameters go into
        // the query.
        assertEquals("http://tv.example:8080/get.php?username=u&password=p&type=m3u_plus&output=ts", playlist.playlistUrl)
        assertEquals("a1", playlist.assignmentId)
        assertFalse(playlist.deletePlaylist)
        // The portal records the MAC the client checked in with.
        assertEquals("AA:BB", portal.mac)
    }
}
