package app.channels

import app.playlist.addThroughForm
import app.playlist.submit
import app.playlist2.waitFor
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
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
    @get:Rule val server = portal.LocalServer(mapOf("/panel/api/heartbeat.php" to "{\"ok\":false,\"activated\":false}"))

    private fun format(pattern: String, millis: Long) = SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    private fun programme(from: Long, to: Long, title: String) = "<programme channel=\"one.uk\" start=\"${format("yyyyMMddHHmmss Z", from)}\" " +
        "stop=\"${format("yyyyMMddHHmmss Z", to)}\"><title>$title</title></programme>"

    /** From the home: CATCH-UP opens the live list; the channel's info card opens its guide; the ended programme's Watch replay. */
    private fun watchTheEndedProgramme(home: k0.q_2) {
        home.rootNode.findText("CATCH-UP").click()
        waitFor("the channels") { home.rootNode.texts().contains("News One") }
        home.rootNode.findText("News One").click()
        waitFor("the overlay to hide") { !home.rootNode.texts().contains("Watch") }
        home.rootNode.findAll { it.handlers(w0.HandlerElement.KEY).isNotEmpty() }.first()
            .key(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER))
        waitFor("the overlay") { home.rootNode.texts().contains("Info") }
        home.rootNode.findText("Info").click()
        waitFor("the info card") { home.rootNode.texts().contains("EPG") }
        home.rootNode.findText("EPG").click()
        // The ended programme left of now: focusing its cell (what LEFT does on a remote) scrolls it into view.
        fun cells() = home.rootNode.findAll { it.handlers(w0.HandlerElement.FOCUS_CHANGED).isNotEmpty() && it.isClickable }
        waitFor("the guide at now") { cells().indexOfFirst { it.texts().contains("Now On") } > 0 }
        cells().let { cells -> cells[cells.indexOfFirst { it.texts().contains("Now On") } - 1].focus() }
        waitFor("the ended programme") { home.rootNode.texts().contains("Earlier") }
        home.rootNode.findAll { it.isClickable && it.texts().contains("Earlier") }.single().click()
        waitFor("the replay's Watch") { home.rootNode.texts().containsAll(listOf("Close", "Watch replay")) }
        home.rootNode.findText("Watch replay").click()
    }

    @Test
    fun aPastProgrammeOfTheGuidePlaysFromItsTimeshiftUrl() {
        val now = System.currentTimeMillis() / 60_000 * 60_000
        val start = now - 1_800_000L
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
        server.answer("/xmltv.php", "<tv>" + programme(start, now, "Earlier") + programme(now, now + 1_800_000L, "Now On") + "</tv>")
        server.stream("/timeshift/")
        val (viewModel, home) = addThroughForm(server.base, "u", "p")
        submit(home)
        waitFor("the import") { viewModel.visibleChannels.items.value.isNotEmpty() && !viewModel.uiState.value.loading }

        watchTheEndedProgramme(home)

        val url = "${server.base}/timeshift/u/p/30/${format("yyyy-MM-dd:HH-mm", start)}/11.ts"
        assertEquals(url, viewModel.uiState.value.currentPlayerItem!!.url)
        val end = System.currentTimeMillis() + 15_000
        while (server.paths.none { it.startsWith("timeshift/") }) {
            check(System.currentTimeMillis() < end) { "timed out waiting for the timeshift request" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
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
        server.answer("/list.m3u", "#EXTM3U url-tvg=\"${server.base}/epg.xml\"\n#EXTINF:-1 tvg-id=\"one.uk\" catchup=\"xc\" catchup-days=\"7\" " +
            "group-title=\"News\",News One\n${server.base}/live/u/p/11.ts\n")
        server.stream("/timeshift/")
        val (viewModel, home) = addThroughForm("${server.base}/list.m3u")
        submit(home)
        waitFor("the import") { viewModel.visibleChannels.items.value.isNotEmpty() && !viewModel.uiState.value.loading }
        watchTheEndedProgramme(home)
        assertEquals("${server.base}/timeshift/u/p/30/${format("yyyy-MM-dd:HH-mm", start)}/11.ts", viewModel.uiState.value.currentPlayerItem!!.url)
        // The player starts as the clock moves.
        waitFor("the timeshift request") { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); server.paths.any { it.startsWith("timeshift/") } }
    }
}
