package app.recording2

import app.activation.ui.ActionLambda
import app.iptv.entity.PlaylistSourceType
import app.playlist2.activityViewModel
import app.playlist2.waitFor
import app.recording.channelById
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The DVR screen as its restart block (ActionLambda kind 2) composes it, under a resumed lifecycle as MainActivity's view gives it (the storage card observes it). */
internal fun dvr(viewModel: app.playlist2.MainViewModel): k0.q_2 {
    val composer = app.playlist2.resumedComposer()
    composer.setContent(ActionLambda(0, 2, viewModel, object : sc.a_2 { override fun invoke(): Any? = Unit }))
    return composer
}

/** Waits (recomposing) until the screen shows all [texts]. */
internal fun k0.q_2.shown(vararg texts: String) = try {
    waitFor(texts.joinToString()) { recompose(); rootNode.texts().containsAll(texts.toList()) }
} catch (e: IllegalStateException) { throw AssertionError(rootNode.texts().toString(), e) }

/** Clicks the node showing exactly [text]. */
internal fun k0.q_2.click(text: String) = assertTrue(text, rootNode.findAll { it.text == text }.single().click()).also { recompose() }

/** The DVR screen: setup first, then the job tabs. */
@RunWith(RobolectricTestRunner::class)
class DvrScreenTest {

    @Test
    fun withoutStorageItAsksForSetupAndAnEmptyTabSaysHowToSchedule() {
        val composer = dvr(activityViewModel())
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
        val composer = dvr(viewModel)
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

    /** At the next start a job left recording is closed out with its captured part (Finished), and the scheduled job's alarm is set again. */
    @Test
    fun theNextStartClosesOutAJobLeftRecordingAndSetsTheAlarmsAgain() {
        val viewModel = activityViewModel()
        val queries = viewModel.recordingRepository.getDao()
        queries.insertPlaylist("Home", "http://127.0.0.1/get.php", PlaylistSourceType.URL, null, null, null, 1L)
        val left = queries.createRecordingJob(1L, "news.uk", null, "Late News", "News 24", 0L, 1L, 0L, 0L, "LOCAL", 1L)
        queries.updateRecordingJob("RECORDING", "file:/rec/News 24 - Late News.part.ts", 188L, null, left)
        val start = System.currentTimeMillis() + 3_600_000L
        queries.createRecordingJob(1L, "news.uk", null, "Weather", "News 24", start, start + 1_800_000L, 60000L, 180000L, "LOCAL", 1L)
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        (org.robolectric.RuntimeEnvironment.getApplication() as com.dorbeza.player.DorbeZaApplication).onCreate()
        val composer = dvr(viewModel)
        composer.click("Finished")
        composer.shown("Late News")
        val alarms = shadowOf(app.ui2.AppServices.cache.alarmManager)
        waitFor("the alarm") { alarms.scheduledAlarms.isNotEmpty() }
        assertEquals(start - 60000L, alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @get:Rule val server = portal.LocalServer(emptyMap())
    @get:Rule val folder = TemporaryFolder()

    /**
     * The settings tab (first while setup is needed): "This device / USB" takes the folder MainActivity's
     * picker returns; the padding and simultaneous recordings set there are kept for the next start.
     */
    @Test
    fun thisDeviceTakesThePickedFolderAndTheSettingsAreKept() {
        val tree = app.dorbeza.tasks.FolderDocuments.serve(folder.root)
        val activity = app.playlist2.startMainActivity()
        val viewModel = activity.getViewModel()
        val composer = dvr(viewModel)
        fun shown(vararg texts: String) = composer.shown(*texts)
        fun click(text: String) = composer.click(text)
        assertTrue(composer.rootNode.texts().toString(), composer.rootNode.texts().containsAll(listOf("Set up DVR", "This device / USB", "NAS",
            "Choose recording folder", "Default DorbeZa Recordings folder", "Simultaneous recordings", "2", "Start 1 min early • End 3 min late")))
        click("NAS")
        shown("Connect a NAS")
        assertTrue(!composer.rootNode.texts().contains("Choose recording folder"))
        click("This device / USB")
        shown("Choose recording folder")
        click("Choose recording folder")
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, android.content.Intent().setData(tree))
        waitFor("the folder saved") { viewModel.settings.value.outputUri == tree.toString() }
        shown(tree.toString())

        click("+")
        shown("3")
        click("Start +1")
        shown("Start 2 min early • End 3 min late")
        click("End +1")
        shown("3", "Start 2 min early • End 4 min late")
        // A new start reads them back (with the folder) from the settings row.
        waitFor("the settings saved") { viewModel.recordingRepository.readRecordingSettings().defaultEndPaddingMillis == 240_000L }
        val next = activityViewModel()
        waitFor("the settings read at start") { next.settings.value.defaultEndPaddingMillis == 240_000L }
        assertEquals(tree.toString(), next.settings.value.outputUri)
        assertEquals(3, next.settings.value.maximumConcurrentRecordings)
    }

    /** A series rule (stored with its job) is listed under "Series rules" in the settings tab; its Remove deletes it. */
    @Test
    fun aSeriesRuleIsListedAndRemoved() {
        val viewModel = activityViewModel()
        val repository = viewModel.recordingRepository
        val queries = repository.getDao()
        queries.insertPlaylist("Home", "http://127.0.0.1/get.php", PlaylistSourceType.URL, null, null, null, 1L)
        queries.insertChannel(1L, "news.uk", "news", "News 24", "http://127.0.0.1/live/news.ts", null, "UK", null, null, app.iptv.entity.ContentType.LIVE, 0L)
        val programme = app.iptv.entity.EpgProgrammeEntity(42L, 1L, "news.uk", "News 24", "Late News", null, null, 10_000_000L, 13_600_000L)
        repository.insertRecordingJob(queries.channelById(1L).k()!!, programme, repository.readRecordingSettings(), 1L, true)
        val screen = dvr(viewModel)
        screen.click("Settings")
        screen.shown("Series rules", "Late News", "Remove")
        screen.click("Remove")
        waitFor("the rule removed") { viewModel.recordingRules.value.isEmpty() }
        screen.recompose()
        assertTrue(!screen.rootNode.texts().contains("Series rules"))
    }
}
