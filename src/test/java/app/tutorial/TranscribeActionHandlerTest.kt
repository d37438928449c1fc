/*
 * Checks that handing a folder URI to TranscribeActionHandler (built with the view model and 4)
 * saves it as the recording folder. The handler works in the background. The test idles the main
 * looper every 20 ms for up to 15 s of wall-clock time until a message appears. It then expects
 * the confirmation message, the URI in the view model's settings and the same URI read back from
 * the recording repository.
 */
package app.tutorial

import app.playlist2.activityViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A folder picked for recordings (the picker result MainActivityCallbacks kind 0 hands on) is saved and announced. */
@RunWith(RobolectricTestRunner::class)
class TranscribeActionHandlerTest {
    @Test
    fun pickedFolderBecomesTheSavedRecordingFolder() {
        val viewModel = activityViewModel()
        val folder = "content://com.android.externalstorage.documents/tree/1234-5678%3ADVR"
        TranscribeActionHandler(viewModel, 4).a(folder)
        val end = System.currentTimeMillis() + 15_000
        // Stops at the first message of any kind; the assertion below then checks that it is the
        // expected one.
        while (viewModel.uiState.value.message == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals("Recording folder updated", viewModel.uiState.value.message)
        assertEquals(folder, viewModel.settings.value.outputUri)
        // Checks the stored settings as well, not only the in-memory value.
        assertEquals(folder, viewModel.recordingRepository.readRecordingSettings().outputUri)
    }
}
