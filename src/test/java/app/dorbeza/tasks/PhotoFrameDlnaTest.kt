package app.dorbeza.tasks

import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import app.playlist2.waitFor
import com.dorbeza.player.MainActivity
import compose.ComposeView
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Job 3 from MainActivity's PHOTO FRAME tile: "Media Servers" discovers the media server the
 * stand-in (dlnaserver.MediaServer) plays on 127.0.0.1 (the SSDP address pointed at it), the home
 * lists it, its folder is browsed over ContentDirectory Browse and a photo opens; without Wi-Fi or
 * Ethernet the discovery asks for them.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoFrameDlnaTest {
    @get:Rule val server = portal.LocalServer(emptyMap())
    @get:Rule val folder = TemporaryFolder()

    /**
     * Each poll idles the main looper for 100 ms so UI work posted by background loads can run. On
     * timeout the screen dump is attached to the failure.
     */
    private fun until(view: ComposeView, what: String, timeout: Long = 20_000) = try {
        waitFor(what, timeout) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); view.dump().contains(what) }
    } catch (e: IllegalStateException) { throw AssertionError(view.dump(), e) }

    private fun photoFrame(): ComposeView {
        server.licence.grant("PHOTO_FRAME")
        val activity = app.playlist2.startMainActivity()
        // Five seconds of looper time let the activity's start-up work settle before the view is
        // looked up.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.click("PHOTO FRAME"))
        until(view, "Media Servers")
        return view
    }

    /**
     * The SSDP address is a process-wide system property. It is cleared after each test so the
     * no-network test never sees a server address.
     */
    @After fun clearAddress() { System.clearProperty("dorbeza.ssdp.address") }

    @Test
    fun aDiscoveredMediaServerIsBrowsedAndAPhotoOpens() {
        // The colour literals exceed Int range and are Longs, so toInt() yields the ARGB int with
        // full alpha. The colours only make the two photos differ.
        for ((name, colour) in listOf("lake.jpg" to 0xFF3366CC, "hills.jpg" to 0xFF33AA55)) {
            File(folder.root, name).outputStream().use {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(colour.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
        // use closes the media server when the block ends, even when an assertion fails.
        dlnaserver.MediaServer(folder.root, "Living Room NAS").use { dlna ->
            System.setProperty("dorbeza.ssdp.address", dlna.address)
            val view = photoFrame()
            // On Wi-Fi: the connectivity manager of the context the app reads (the process's first).
            val connectivity = util.AppFiles.appContext().getSystemService(ConnectivityManager::class.java)!!
            // Marks the active network as Wi-Fi. Without this, discovery shows the connect prompt
            // that the second test expects.
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
            assertTrue(view.click("Media Servers"))
            until(view, "Living Room NAS")
            assertTrue(view.click("Living Room NAS"))
            until(view, "lake.jpg")
            assertTrue(view.dump(), view.root.texts().containsAll(listOf("hills.jpg", "Start Photo Frame")))
            assertTrue(view.click("lake.jpg"))
            until(view, "Rotate photo")
            // The photo counts as open only once an image holds loaded bytes, not when the
            // viewer's controls appear.
            waitFor("the photo") { ShadowLooper.idleMainLooper(); view.root.findAll { it.kind == "Image" && it.attrs["model"] is ByteArray }.isNotEmpty() }
        }
    }

    @Test
    fun withoutWifiOrEthernetDiscoveryAsksForThem() {
        // Robolectric's connectivity manager has a mobile network only.
        val view = photoFrame()
        assertTrue(view.click("Media Servers"))
        until(view, "Connect to Wi-Fi or Ethernet to discover media servers")
    }
}
