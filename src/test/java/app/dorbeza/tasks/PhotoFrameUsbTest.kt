package app.dorbeza.tasks

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.ModifierElement
import app.playlist2.waitFor
import com.dorbeza.player.MainActivity
import compose.ComposeView
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The photo frame from MainActivity's PHOTO FRAME tile (PHOTO_FRAME granted) over a USB folder the
 * picker hands back: job 1 (browse, view, rotate, Back) and job 4 (slideshow).
 */
@RunWith(RobolectricTestRunner::class)
class PhotoFrameUsbTest {
    @get:Rule val server = portal.LocalServer(emptyMap())
    @get:Rule val folder = TemporaryFolder()

    private fun until(view: ComposeView, what: String) = try {
        waitFor(what) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); view.dump().contains(what) }
    } catch (e: IllegalStateException) { throw AssertionError(view.dump(), e) }

    /** The rotation the viewer's photo layer is turned by (RotatedImageLambda's app.ui.ScaleEffect). */
    private fun rotation(view: ComposeView) = view.root.findAll { it.kind == "Image" }.flatMap { ModifierElement.elements(it.modifier) }
        .map { it.args.firstOrNull() }.filterIsInstance<app.ui.ScaleEffect>().single().amount

    private lateinit var activity: Activity

    private fun key(code: Int) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { activity.dispatchKeyEvent(KeyEvent(it, code)); ShadowLooper.idleMainLooper() }

    /**
     * From MainActivity (PHOTO_FRAME granted) to the photo frame's home, where [atHome] runs, then
     * USB Storage → the picker hands back a folder of three photos written with Bitmap.compress and
     * a video; returns once the browser lists it.
     */
    private fun openFolder(atHome: ComposeView.() -> Unit = {}): Pair<Activity, ComposeView> {
        for ((name, colour) in listOf("beach.jpg" to 0xFF3366CC, "city.jpg" to 0xFFCC3333, "forest.jpg" to 0xFF33AA55)) {
            File(folder.root, name).outputStream().use {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(colour.toInt()) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
            }
        }
        File(folder.root, "clip.mp4").writeBytes(ByteArray(64))
        val tree = FolderDocuments.serve(folder.root)
        server.licence.grant("PHOTO_FRAME")
        activity = app.playlist2.startMainActivity()
        // The app reads files through the context its platform services keep (the process's first).
        FolderDocuments.streams(util.AppFiles.appContext().contentResolver)
        // Slideshows in name order (no screen sets the order; it is kept from an earlier visit).
        app.ui2.AppServices.getAppSettings().putString("local_media_order", "SEQUENTIAL")
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        assertTrue(view.click("PHOTO FRAME"))
        until(view, "Set up a photo folder")
        view.atHome()
        until(view, "Set up a photo folder")
        assertTrue(view.click("USB Storage"))
        ShadowLooper.idleMainLooper()
        assertTrue(view.dump(), view.click("Choose folder"))
        ShadowLooper.idleMainLooper()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(tree))
        until(view, "forest.jpg")
        return activity to view
    }

    @Test
    fun usbFolderIsListedAndAPhotoOpensInTheViewer() {
        val (_, view) = openFolder()
        assertTrue(view.root.texts().containsAll(listOf("beach.jpg", "city.jpg", "clip.mp4", "Start Photo Frame")))

        assertTrue(view.click("beach.jpg"))
        until(view, "Rotate photo")
        waitFor("the photo") { ShadowLooper.idleMainLooper(); view.root.findAll { it.kind == "Image" && it.attrs["model"] is ByteArray }.isNotEmpty() }
        assertEquals(0f, rotation(view))
        // ShareKeyHandler turns the photo on ▲ / ▼, as its hint says.
        key(KeyEvent.KEYCODE_DPAD_UP)
        assertEquals(90f, rotation(view))
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        key(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals(270f, rotation(view))
        assertTrue(view.root.texts().contains("beach.jpg"))

        key(KeyEvent.KEYCODE_BACK)
        until(view, "Start Photo Frame")
        assertTrue(view.dump(), view.root.texts().containsAll(listOf("beach.jpg", "forest.jpg")) && !view.dump().contains("Rotate photo"))
    }

    /** Two folders pinned one after the other both stay pinned: the first shows "Unpin folder" when opened again. */
    @Test
    fun twoPinnedFoldersBothStayPinned() {
        File(folder.root, "Holidays").mkdir()
        File(folder.root, "Trips").mkdir()
        val (_, view) = openFolder()
        fun open(name: String) {
            assertTrue(view.click(name))
            waitFor(name) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); !view.dump().contains("forest.jpg") }
        }
        for (name in listOf("Holidays", "Trips")) {
            open(name)
            assertTrue(view.click("Pin folder"))
            until(view, "Unpin folder")
            key(KeyEvent.KEYCODE_BACK)
            until(view, "forest.jpg")
        }
        open("Holidays")
        assertTrue(view.dump(), view.dump().contains("Unpin folder"))
    }

    /**
     * Job 4: the interval and transition chosen in the photo frame's settings drive "Start Photo Frame", on
     * through the folder's video (in name order, kept from an earlier visit: beach, city, clip.mp4, forest); Back stops it.
     */
    @Test
    fun slideshowRunsAtTheChosenIntervalAndBackStopsIt() {
        val (activity, view) = openFolder {
            assertTrue(click("Cinematic slideshows"))
            ShadowLooper.idleMainLooper()
            assertTrue(click("5 sec"))
            ShadowLooper.idleMainLooper()
            assertTrue(click("Crossfade"))
            ShadowLooper.idleMainLooper()
            key(KeyEvent.KEYCODE_BACK)
        }
        assertEquals(5L, app.ui2.AppServices.getAppSettings().getLong("local_media_interval", 0L))
        assertEquals("CROSSFADE", app.ui2.AppServices.getAppSettings().getString("local_media_transition", null))
        assertEquals(1L, app.ui2.AppServices.getAppSettings().getLong("local_media_videos", 0L))
        assertTrue(view.click("Start Photo Frame"))
        fun shown() = view.root.findAll { it.kind == "Image" }.mapNotNull { it.attrs["model"] as? ByteArray }.toSet()
        waitFor("the first photo") { ShadowLooper.idleMainLooper(); shown().isNotEmpty() }
        val first = shown()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("still the first photo before the interval", first, shown())
        // Loads run on IO threads in real time while the looper's clock is advanced in steps.
        val seen = first.toMutableSet()
        try {
            waitFor("the next photo", 45_000) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(300); ShadowLooper.idleMainLooper(); seen += shown(); seen.size > 1 }
            // The third photo comes after the video, which the player plays to its end.
            waitFor("the photo after the video", 60_000) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); Thread.sleep(300); ShadowLooper.idleMainLooper(); seen += shown(); seen.size > 2 }
        } catch (e: IllegalStateException) { throw AssertionError(view.dump(), e) }

        key(KeyEvent.KEYCODE_BACK)
        until(view, "Start Photo Frame")
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS)
        assertTrue(view.dump(), view.dump().contains("Start Photo Frame"))
    }
}
