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

    /** A scheduled job is listed on the Scheduled tab (the view model follows the jobs table), not on Finished. */
    @Test
    fun aScheduledJobIsListedOnItsTab() {
        val viewModel = activityViewModel()
        val queries = viewModel.recordingRepository.getDao()
        queries.insertPlaylist("Home", "http://127.0.0.1/get.php", PlaylistSourceType.URL, null, null, null, 1L)
        queries.createRecordingJob(1L, "news.uk", null, "Late News", "News 24", 0L, 1L, 0L, 0L, "LOCAL", 1L)
        waitFor("the job in the view model") { viewModel.recordingJobs.value.size == 1 }
        val composer = k0.q_2()
        composer.setContent(ActionLambda(0, 2, viewModel, object : sc.a_2 { override fun invoke(): Any? = Unit }))
        assertTrue(composer.rootNode.findText("Scheduled").click())
        composer.recompose()
        assertEquals(null, composer.rootNode.findText("No scheduled recordings"))
        composer.rootNode.findText("Finished").click()
        composer.recompose()
        assertTrue(composer.rootNode.texts().contains("No finished recordings"))
    }
}
