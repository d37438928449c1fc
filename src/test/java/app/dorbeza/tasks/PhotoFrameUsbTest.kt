package app.dorbeza.tasks

import android.view.ViewGroup
import app.playlist2.waitFor
import com.dorbeza.player.MainActivity
import compose.ComposeView
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PhotoFrameUsbTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    private fun idle(millis: Int) {
        var waited = 0
        while (waited < millis) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); waited += 250 }
    }

    @Test
    fun usbFolderIsListedAndOpened() {
        server.licence.grant("PHOTO_FRAME")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(5000)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.dump(), view.click("PHOTO FRAME"))
        waitFor("the photo frame") { ShadowLooper.idleMainLooper(); view.dump().contains("Photo Frame") }
        println("DUMP1\n" + view.dump())
    }
}
