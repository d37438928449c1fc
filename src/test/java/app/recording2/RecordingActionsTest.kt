/*
 * Runs two DVR actions against one view model from activityViewModel, under Robolectric with a
 * local server rule. RecordingSaveTask plays a partial job, and the player item must drop the
 * ".part" segment from the URL and take a progress key built from the job id 7.
 * SettingsAdjustAction then steps the end padding from 1,770,000 ms and expects 1,800,000 ms.
 */
package app.recording2

import app.playlist2.activityViewModel
import app.iptv.entity.RecordingJob
import app.iptv.entity.RecordingSettings
import app.iptv.entity.RecordingStatus
import app.iptv.entity.RecordingTarget
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DVR screen's actions on the view model: playing a finished recording and stepping a setting. */
@RunWith(RobolectricTestRunner::class)
class RecordingActionsTest {
    @get:Rule val server = portal.LocalServer(emptyMap())

    @Test
    fun recordingPlaysUnderItsFinalNameAndPaddingIsCapped() {
        val viewModel = activityViewModel()
        val job = RecordingJob(7L, 1L, "news.uk", null, "Late News", "News 24", 0L, 1L, 0L, 0L, RecordingStatus.PARTIAL,
            RecordingTarget.LOCAL, "file:///rec/News%20-%20Late%20-%207.part.ts", 2048L, null, 0L)
        RecordingSaveTask(viewModel, job, 1).invoke()
        val item = viewModel.uiState.value.currentPlayerItem!!
        // Only ".part" is removed, so "...7.part.ts" becomes "...7.ts" while the escaped spaces
        // stay as they are.
        assertEquals("file:///rec/News%20-%20Late%20-%207.ts", item.url)
        assertEquals("recording_7", item.progressIdentity)

        val state = k0.a1_2<Any>(RecordingSettings(RecordingTarget.LOCAL, null, null, 2, 60000L, 1_770_000L), k0.t0_2.v)
        SettingsAdjustAction(viewModel, state, 1).invoke()
        assertEquals(1_800_000L, viewModel.settings.value.defaultEndPaddingMillis)
    }
}
