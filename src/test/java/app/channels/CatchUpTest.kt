package app.channels

import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import app.playlist.addThroughForm
import app.playlist.submit
import app.playlist2.waitFor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Catch-up from MainActivity: an Xtream channel whose guide (xmltv.php) holds a programme that ended; its detail asks
 * get_simple_data_table for the archived listing and its Watch plays the timeshift URL VodMetadataTask builds.
 */
@RunWith(RobolectricTestRunner::class)
class CatchUpTest {
    /**
     * The heartbeat answers that the app is not activated.
     */
    @get:Rule val server = portal.LocalServer(mapOf("/panel/api/heartbeat.php" to "{\"ok\":false,\"activated\":false}"))

    /**
     * Locale.US keeps the digits in one form. The device time zone applies to both the server side
     * and the test side.
     */
    private fun format(pattern: String, millis: Long) = SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    /**
     * XMLTV start and stop times in yyyyMMddHHmmss form plus a zone offset.
     */
    private fun programme(from: Long, to: Long, title: String) = "<programme channel=\"one.uk\" start=\"${format("yyyyMMddHHmmss Z", from)}\" " +
        "stop=\"${format("yyyyMMddHHmmss Z", to)}\"><title>$title</title></programme>"

    /** From the home: CATCH-UP opens the live list; the channel's info card opens its guide; the ended programme's Watch replay. */
    private fun watchTheEndedProgramme(home: k0.q_2) {
        home.rootNode.findText("CATCH-UP").click()
        waitFor("the channels") { home.rootNode.texts().contains("News One") }
        home.rootNode.findText("News One").click()
        // Clicking the channel plays it, and its overlay hides before the key below brings it
        // back.
        waitFor("the overlay to hide") { !home.rootNode.texts().contains("Watch") }
        // The player surface is the first node with a key handler, and OK on it shows the overlay.
        home.rootNode.findAll { it.handlers(w0.HandlerElement.KEY).isNotEmpty() }.first()
            .key(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        waitFor("the overlay") { home.rootNode.texts().contains("Info") }
        home.rootNode.findText("Info").click()
        waitFor("the info card") { home.rootNode.texts().contains("EPG") }
        home.rootNode.findText("EPG").click()
        // The ended programme left of now: focusing its cell (what LEFT does on a remote) scrolls it into view.
        fun cells() = home.rootNode.findAll { it.handlers(w0.HandlerElement.FOCUS_CHANGED).isNotEmpty() && it.isClickable }
        // An index above 0 means a cell before the one airing now exists, which is the ended
        // programme.
        waitFor("the guide at now") { cells().indexOfFirst { it.texts().contains("Now On") } > 0 }
        // Cells are in time order, so the one just before Now On is the ended programme.
        cells().let { cells -> cells[cells.indexOfFirst { it.texts().contains("Now On") } - 1].focus() }
        waitFor("the ended programme") { home.rootNode.texts().contains("Earlier") }
        // Exactly one clickable node may show it, else the test fails.
        home.rootNode.findAll { it.isClickable && it.texts().contains("Earlier") }.single().click()
        waitFor("the replay's Watch") { home.rootNode.texts().containsAll(listOf("Close", "Watch replay")) }
        home.rootNode.findText("Watch replay").click()
    }

    /** The Xtream account (News One with its archive, its guide with the ended programme) added through the form. */
    private fun xtreamHome(start: Long, now: Long): Pair<app.playlist2.MainViewModel, k0.q_2> {
        // Answers by the action parameter. Any other action, the login included, gets user_info
        // with auth 1.
        server.answer("/player_api.php") { query ->
            200 to when (query.substringAfter("action=", "").substringBefore('&')) {
                "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
                "get_live_streams" -> """[{"stream_id":11,"name":"News One","category_id":"1","epg_channel_id":"one.uk","tv_archive":1}]"""
                "get_vod_categories", "get_series_categories", "get_vod_streams", "get_series" -> "[]"
                "get_simple_data_table" -> """{"epg_listings":[{"title":"RWFybGllcg==","start":"${format("yyyy-MM-dd HH:mm:ss", start)}",""" +
                    """"start_timestamp":"${start / 1000}","stop_timestamp":"${now / 1000}","has_archive":1}]}"""
                else -> """{"user_info":{"auth":1,"exp_date":"1893456000"}}"""
            }
        }
        // Earlier ends exactly when Now On starts, at now.
        server.answer("/xmltv.php", "<tv>" + programme(start, now, "Earlier") + programme(now, now + 1_800_000L, "Now On") + "</tv>")
        // Accepts requests under /timeshift/ so the player's request is recorded in paths.
        server.stream("/timeshift/")
        val (viewModel, home) = addThroughForm(server.base, "u", "p")
        submit(home)
        // Checks both the list and the loading flag, since the list can fill before loading ends.
        waitFor("the import") { viewModel.visibleChannels.items.value.isNotEmpty() && !viewModel.uiState.value.loading }
        return viewModel to home
    }

    @Test
    fun aPastProgrammeOfTheGuidePlaysFromItsTimeshiftUrl() {
        // Rounded down to the minute so the URL's minute matches the programme start exactly.
        val now = System.currentTimeMillis() / 60_000 * 60_000
        // Thirty minutes before now, which is the 30 in the URL.
        val start = now - 1_800_000L
        val (viewModel, home) = xtreamHome(start, now)

        watchTheEndedProgramme(home)

        // The URL is host, then credentials, then length in minutes, then start as
        // yyyy-MM-dd:HH-mm, then the stream id with .ts.
        val url = "${server.base}/timeshift/u/p/30/${format("yyyy-MM-dd:HH-mm", start)}/11.ts"
        assertEquals(url, viewModel.uiState.value.currentPlayerItem!!.url)
        // Allows up to 15 seconds of real time for the player's request.
        val end = System.currentTimeMillis() + 15_000
        while (server.paths.none { it.startsWith("timeshift/") }) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the timeshift request" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /**
     * The same walk with the remote only: LIVE TV, the channel's row, its preview's Info, EPG; the guide's focus is on
     * the programme cells (their focus properties threw), LEFT and RIGHT move between them, OK on the ended one.
     */
    @Test
    fun theRemoteWalksTheGuideToTheEndedProgrammesReplay() {
        val now = System.currentTimeMillis() / 60_000 * 60_000
        val (viewModel, home) = xtreamHome(now - 1_800_000L, now)
        val view = home.host as compose.ComposeView
        fun press(code: Int) = view.press(code)
        fun focused() = view.focusedNode?.texts().orEmpty()
        // Presses at most 30 times until the focused node shows text. On failure the assertion
        // prints the view tree.
        fun to(code: Int, text: String) = repeat(30) { if (text !in focused()) press(code) }.also { assertTrue(view.dump(), text in focused()) }
        to(KEYCODE_DPAD_DOWN, "LIVE TV")
        press(KEYCODE_DPAD_CENTER)
        waitFor("the channels") { "News One" in view.root.texts() }
        to(KEYCODE_DPAD_DOWN, "News One")
        to(KEYCODE_DPAD_RIGHT, "Info")
        press(KEYCODE_DPAD_CENTER)
        to(KEYCODE_DPAD_DOWN, "EPG")
        press(KEYCODE_DPAD_CENTER)
        // The guide focuses the programme airing now and then scrolls to now (its 250 ms effect); a viewer's first key
        // comes later. A focused cell scrolls into view and shows its title.
        fun shows(title: String) = waitFor("$title focused") { ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS); focused() == listOf(title) }
        shows("Now On")
        // Half a second more lets the 250 ms scroll effect run before the first key.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // LEFT, RIGHT, LEFT checks both directions and ends on Earlier.
        listOf(KEYCODE_DPAD_LEFT to "Earlier", KEYCODE_DPAD_RIGHT to "Now On", KEYCODE_DPAD_LEFT to "Earlier").forEach { (key, title) -> press(key); shows(title) }
        press(KEYCODE_DPAD_CENTER)
        waitFor("the replay's Watch") { "Watch replay" in view.root.texts() }
        to(KEYCODE_DPAD_RIGHT, "Watch replay")
        press(KEYCODE_DPAD_CENTER)
        // With ?. a missing item fails as a mismatch, not as a null error.
        assertEquals("${server.base}/timeshift/u/p/30/${format("yyyy-MM-dd:HH-mm", now - 1_800_000L)}/11.ts", viewModel.uiState.value.currentPlayerItem?.url)
    }

    /**
     * An M3U playlist (url-tvg guide; a live channel with catchup attributes, which the code does not read): the check
     * asks get_simple_data_table on the channel's host with the credentials of its /live/<user>/<pass>/<id> path.
     */
    @Test
    fun anM3uChannelsPastProgrammePlaysFromItsTimeshiftUrl() {
        val now = System.currentTimeMillis() / 60_000 * 60_000
        val start = now - 1_800_000L
        server.answer("/player_api.php") { query ->
            200 to if (!query.contains("username=u&password=p&action=get_simple_data_table&stream_id=11")) "{}" else
                """{"epg_listings":[{"start":"${format("yyyy-MM-dd HH:mm:ss", start)}","start_timestamp":"${start / 1000}","stop_timestamp":"${now / 1000}"}]}"""
        }
        server.answer("/epg.xml", "<tv>" + programme(start, now, "Earlier") + programme(now, now + 1_800_000L, "Now On") + "</tv>")
        // url-tvg points the guide at the local server. The catchup attributes are present but not
        // read.
        server.answer("/list.m3u", "#EXTM3U url-tvg=\"${server.base}/epg.xml\"\n#EXTINF:-1 tvg-id=\"one.uk\" catchup=\"xc\" catchup-days=\"7\" " +
            "group-title=\"News\",News One\n${server.base}/live/u/p/11.ts\n")
        server.stream("/timeshift/")
        val (viewModel, home) = addThroughForm("${server.base}/list.m3u")
        submit(home)
        waitFor("the import") { viewModel.visibleChannels.items.value.isNotEmpty() && !viewModel.uiState.value.loading }
        watchTheEndedProgramme(home)
        // The same URL form as the Xtream case, built from the channel's path credentials.
        assertEquals("${server.base}/timeshift/u/p/30/${format("yyyy-MM-dd:HH-mm", start)}/11.ts", viewModel.uiState.value.currentPlayerItem!!.url)
        // The player starts as the clock moves.
        waitFor("the timeshift request") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.paths.any { it.startsWith("timeshift/") } }
    }
}
