package app.recording2

import app.activation.ui.ActionLambda
import app.iptv.entity.PlaylistSourceType
import app.playlist2.activityViewModel
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The DVR screen as its restart block (ActionLambda kind 2) composes it: setup first, then the job tabs. */
@RunWith(RobolectricTestRunner::class)
class DvrScreenTest {
    @Test
    fun withoutStorageItAsksForSetupAndAnEmptyTabSaysHowToSchedule() {
        val composer = k0.q_2()
        composer.setContent(ActionLambda(0, 2, activityViewModel(), object : sc.a_2 { override fun invoke(): Any? = Unit }))
        val root = composer.rootNode
        assertTrue(root.texts().toString(), root.texts().containsAll(listOf("DVR", "Complete DVR setup", "Scheduled", "Running", "Finished", "Failed", "Settings")))

        assertTrue(root.findText("Finished").click())
        composer.recompose()
        val texts = composer.rootNode.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("No finished recordings", "Schedule programmes from the TV Guide.")))
    }

    /** The tabs list their jobs (the view model follows the jobs table): a scheduled one can be cancelled, a finished one played and deleted. */
    @Test
    fun theTabsListTheirJobsAndAFinishedOneIsPlayedAndDeleted() {
        val viewModel = activityViewModel()
        val queries = viewModel.recordingRepository.getDao()
        queries.insertPlaylist("Home", "http://127.0.0.1/get.php", PlaylistSourceType.URL, null, null, null, 1L)
        queries.createRecordingJob(1L, "news.uk", null, "Late News", "News 24", 0L, 1L, 0L, 0L, "LOCAL", 1L)
        val done = queries.createRecordingJob(1L, "news.uk", null, "Weather", "News 24", 0L, 1L, 0L, 0L, "LOCAL", 1L)
        queries.updateRecordingJob("COMPLETED", "file:/rec/News 24 - Weather.part.ts", 188L, null, done)
        waitFor("the jobs in the view model") { viewModel.recordingJobs.value.count { it.status == app.iptv.entity.RecordingStatus.COMPLETED } == 1 }
        val composer = k0.q_2()
        composer.setContent(ActionLambda(0, 2, viewModel, object : sc.a_2 { override fun invoke(): Any? = Unit }))
        fun open(tab: String) = composer.rootNode.findText(tab).click().also { composer.recompose() }

        open("Scheduled")
        assertTrue(composer.rootNode.texts().toString(), composer.rootNode.texts().containsAll(listOf("Late News", "Cancel")))
        open("Finished")
        assertTrue(composer.rootNode.texts().toString(), composer.rootNode.findText("Weather") != null && composer.rootNode.findText("Late News") == null)
        // Play is the row's button without a label: the player gets the file without its ".part" marker.
        val play = composer.rootNode.findAll { it.isClickable && it.texts().isEmpty() }.last()
        assertTrue(play.click())
        assertEquals("file:/rec/News 24 - Weather.ts", viewModel.uiState.value.currentPlayerItem!!.url)
        assertTrue(composer.rootNode.findText("Delete").click())
        waitFor("the deletion") { viewModel.recordingJobs.value.size == 1 }
        composer.recompose()
        assertTrue(composer.rootNode.texts().contains("No finished recordings"))
    }
}
