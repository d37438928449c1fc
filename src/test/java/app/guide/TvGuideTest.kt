/*
 * Imports a two-channel M3U through the home screen's playlist form and serves an XMLTV guide of
 * two programmes placed around the current time. The grid is opened either directly through
 * ProgrammeGrid or from MainActivity's live overlay. The tests cover the day bar, the row-size
 * toggle, a single guide fetch with a failed refresh that keeps today's listings, and programme
 * detail recording, which depends on the DVR entitlement and two slots.
 */
package app.guide

import app.playlist2.MainViewModel
import app.playlist2.getJobsForCleanup
import app.playlist2.waitFor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guide over a playlist whose url-tvg points at an XMLTV file on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class TvGuideTest {
    @get:Rule val server = portal.LocalServer(mapOf("/panel/api/heartbeat.php" to "{\"ok\":false,\"activated\":false}"))
    /**
     * Taken once per test instance, so both programmes are placed around the same instant and are
     * on air while the test runs.
     */
    private val now = System.currentTimeMillis()
    /**
     * closed counts the grid's close action, and watched collects whatever the watch callback
     * receives.
     */
    private var closed = 0
    private val watched = mutableListOf<Any?>()

    /**
     * Wraps a Kotlin lambda in the callback types ProgrammeGrid takes, returning dc.n_2.a once the
     * block has run.
     */
    private fun action(block: () -> Unit) = object : sc.a_2 { override fun invoke(): Any? = block().let { dc.n_2.a } }
    private fun callback(block: (Any?) -> Unit) = object : sc.e_2 { override fun invoke(p1: Any?): Any? = block(p1).let { dc.n_2.a } }

    /** The entitlement manager and the alarms are the program's own singletons: the next test starts unpaid, with no alarm. */
    @After
    fun tearDown() {
        app.ui2.AppServices.getPlayerSettings().entitlementStore.value = app.entitlement.EntitlementSnapshot()
        org.robolectric.shadows.ShadowAlarmManager.reset()
    }

    /**
     * Formats in UTC with an explicit +0000 offset, the XMLTV timestamp form, so the times do not
     * depend on the JVM's default zone.
     */
    private fun time(millis: Long) =
        SimpleDateFormat("yyyyMMddHHmmss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(millis)) + " +0000"

    private fun programme(channel: String, start: Long, stop: Long, title: String) =
        "<programme channel=\"$channel\" start=\"${time(start)}\" stop=\"${time(stop)}\"><title>$title</title></programme>"

    /** The guide's answer: its status, with an empty body unless 200. */
    private var guideStatus = 200

    /** MainActivity with the M3U added through the "+ Playlist" form; its view model and the activity's composer. */
    private fun importedPlaylist(): Pair<MainViewModel, k0.q_2> {
        // The answer lambda reads guideStatus when the guide is requested, so setting it to 500
        // mid-test changes later answers. One airs from an hour before now to an hour after, and
        // Two from half an hour before to an hour and a half after.
        server.answer("/guide.xml") { guideStatus to if (guideStatus != 200) "" else "<tv>" + programme("one.uk", now - 3_600_000L, now + 3_600_000L, "Morning News") +
            programme("two.uk", now - 1_800_000L, now + 5_400_000L, "Match Day") + "</tv>" }
        // url-tvg points the playlist at the guide, and each tvg-id matches a programme's channel
        // attribute, which ties each row to its listings.
        server.answer("/list.m3u", "#EXTM3U url-tvg=\"${server.base}/guide.xml\"\n" +
            "#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n" +
            "#EXTINF:-1 tvg-id=\"two.uk\" group-title=\"Sport\",Two\nhttp://127.0.0.1/two.ts\n")
        val (viewModel, home) = app.playlist.addThroughForm("${server.base}/list.m3u")
        app.playlist.submit(home)
        // The import runs in the background, so this waits until both channels are visible.
        waitFor("the channels") { viewModel.visibleChannels.items.value.size == 2 }
        return viewModel to home
    }

    private fun guide(viewModel: MainViewModel): k0.q_2 {
        val channels = viewModel.visibleChannels.items.value
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                // The first action counts closes and the first callback records watched channels;
                // the other callbacks do nothing.
                TvGuideKt.ProgrammeGrid(viewModel, channels, channels[0].id, action { closed++ }, callback { watched += it }, action {},
                    callback {}, c as k0.q_2, 0)
                return dc.n_2.a
            }
        })
        return composer
    }

    /**
     * The date label is Today on the current day and otherwise a text of a word, a number and a
     * word; the first text that matches either is taken.
     */
    private fun dayTab(composer: k0.q_2) = composer.rootNode.texts().first { it == "Today" || Regex("\\w+ \\d+ \\w+").matches(it) }

    @Test
    fun rowsShowTheirProgrammesAndTheBarMovesTheDay() {
        val viewModel = importedPlaylist().first
        val composer = guide(viewModel)
        waitFor("the programmes") { composer.rootNode.texts().containsAll(listOf("Morning News", "Match Day")) }
        val texts = composer.rootNode.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("TV Guide", "One", "Two", "Larger rows")))
        val today = dayTab(composer)

        // The bar's buttons in order: back, previous day, the date, next day, now, row size, settings.
        val buttons = composer.rootNode.findAll { it.isClickable }
        buttons[1].click()
        waitFor("yesterday") { dayTab(composer) != today && !composer.rootNode.texts().contains("Morning News") }
        // The clickable nodes are looked up again after each change. Index 4, now, brings back
        // today, and index 3 then moves a day ahead.
        composer.rootNode.findAll { it.isClickable }[4].click()
        waitFor("today again") { dayTab(composer) == today && composer.rootNode.texts().contains("Morning News") }
        composer.rootNode.findAll { it.isClickable }[3].click()
        waitFor("tomorrow") { dayTab(composer) != today }
        // Pressing the row-size option switches its label to More rows, and index 0, back, runs
        // the close action once.
        composer.rootNode.findText("Larger rows").click()
        waitFor("the other row size") { composer.rootNode.texts().contains("More rows") }
        composer.rootNode.findAll { it.isClickable }[0].click()
        assertEquals(1, closed)
    }

    /** From MainActivity: LIVE TV, channel One, the overlay's Info, the card's EPG opens the guide. */
    @Test
    fun theGuideRefreshesOnceADayAndAFailedRefreshSaysSoOverTheSavedListings() {
        val composer = importedPlaylist().second
        fun click(text: String) = waitFor(text) { composer.rootNode.findAll { it.text == text }.firstOrNull()?.click() == true }
        click("LIVE TV")
        click("One")
        waitFor("the overlay to hide") { !composer.rootNode.texts().contains("Watch") }
        // The overlay has hidden by now, so a centre key press goes to the first key-handling node
        // before Info is looked for.
        composer.rootNode.findAll { it.handlers(w0.HandlerElement.KEY).isNotEmpty() }.first()
            .key(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        click("Info")
        click("EPG")
        waitFor("the guide") { composer.rootNode.texts().containsAll(listOf("Larger rows", "Morning News")) }
        // By the time the guide shows, guide.xml has been requested exactly once.
        assertEquals(server.paths.toString(), 1, server.paths.count { it == "guide.xml" })

        // The guide source answers HTTP 500 with an empty body: the refresh of two days back (no listings then, whatever the hour) fails
        // and says so, and today's saved listings stay.
        guideStatus = 500
        composer.rootNode.findAll { it.isClickable }[1].click()
        composer.rootNode.findAll { it.isClickable }[1].click()
        waitFor("the refresh failure") { composer.rootNode.texts().contains("Guide refresh failed. Saved listings may be shown.") }
        assertTrue(composer.rootNode.texts().containsAll(listOf("One", "Two")))
        // Index 4, now, returns to today, whose listings were saved from the first fetch.
        composer.rootNode.findAll { it.isClickable }[4].click()
        waitFor("today's saved listings") { composer.rootNode.texts().containsAll(listOf("Morning News", "Match Day")) }
    }

    @Test
    fun programmeDetailWatchesAndRecordsBehindTheDvrEntitlement() {
        org.robolectric.shadows.ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val (viewModel, home) = importedPlaylist()
        // The activity shows the view model's message and clears it.
        fun said(message: String) = waitFor(message) { viewModel.uiState.value.message == message || home.rootNode.texts().contains(message) }
        val composer = guide(viewModel)
        waitFor("the programmes") { composer.rootNode.texts().containsAll(listOf("Morning News", "Match Day")) }
        composer.rootNode.findText("Morning News").click()
        waitFor("the programme detail") { composer.rootNode.texts().containsAll(listOf("Close", "Watch", "Record")) }
        // Without the DVR entitlement the detail shows recording as locked, while Watch still
        // works.
        assertTrue(composer.rootNode.findText("DVR locked") != null)
        composer.rootNode.findText("Watch").click()
        assertEquals(viewModel.visibleChannels.items.value[0], watched.single())

        // Entitled to the DVR: Record schedules the job and its alarm.
        server.licence.grant("DVR")
        // refresh(true) completes before the detail is reopened, so the grant is already in the
        // stored entitlements.
        kotlinx.coroutines.runBlocking { app.ui2.AppServices.getPlayerSettings().refresh(true) }
        composer.rootNode.findText("Morning News").click()
        waitFor("the unlocked Record") { composer.rootNode.findText("Record") != null && composer.rootNode.findText("DVR locked") == null }
        composer.rootNode.findText("Record").click()
        said("Recording scheduled")
        val job = kotlinx.coroutines.runBlocking { viewModel.recordingRepository.getJobsForCleanup() }.single()
        assertEquals("Morning News", job.title)
        // The alarm manager is taken from the recording scheduler behind AppServices.cache, and
        // its next alarm is read through the Robolectric shadow.
        val alarm = org.robolectric.Shadows.shadowOf((app.ui2.AppServices.cache as app.recording.AndroidRecordingScheduler).alarmManager).peekNextScheduledAlarm()!!
        val fired = org.robolectric.Shadows.shadowOf(alarm.operation).savedIntent
        assertEquals(com.dorbeza.player.data.recording.RecordingAlarmReceiver::class.java.name, fired.component!!.className)

        // The scheduled programme's detail offers Cancel recording, which cancels the job.
        composer.rootNode.findText("Morning News").click()
        waitFor("Cancel recording") { composer.rootNode.findText("Cancel recording") != null }
        composer.rootNode.findText("Cancel recording").click()
        waitFor("the cancelled job") { kotlinx.coroutines.runBlocking { viewModel.recordingRepository.getJobsForCleanup() }.isEmpty() }

        // Two recordings already fill both slots over Match Day: its Record is refused.
        val queries = viewModel.recordingRepository.getDao()
        for (title in listOf("Other", "Another")) {
            // Both jobs are on two.uk from now to an hour ahead, so they overlap Match Day, which
            // runs until an hour and a half after now.
            queries.createRecordingJob(1L, "two.uk", null, title, "Two", now, now + 3_600_000L, 60000L, 180000L, "LOCAL", 1L)
        }
        composer.rootNode.findText("Match Day").click()
        waitFor("the detail") { composer.rootNode.findText("Record") != null }
        composer.rootNode.findText("Record").click()
        // The message names 2 slots, so the two overlapping jobs are enough to refuse a third.
        said("Recording conflict: the 2 available recording slot(s) are already in use")
    }
}
