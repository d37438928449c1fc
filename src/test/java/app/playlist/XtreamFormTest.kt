/*
 * Drives the add-playlist form of a launched MainActivity against a local HTTP server and checks
 * what the import leaves behind. xtreamServer answers the player API and get.php only for user u
 * with password p. startHome launches the activity, addThroughForm opens the form and types into
 * it through fill, and submit presses Submit. The tests check the form's labels, the http warning,
 * one category per content type after a good import, and the 401 and 404 messages after failed
 * imports.
 */
package app.playlist

import app.playlist2.waitFor
import app.iptv.entity.ContentType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An Xtream provider on 127.0.0.1: user "u", password "p"; anyone else gets a 401. */
fun xtreamServer() = portal.LocalServer(mapOf("/panel/api/heartbeat.php" to "{\"ok\":false,\"activated\":false}")).also { server ->
    server.answer("/player_api.php") { query ->
        if (!query.contains("username=u&password=p")) 401 to "" else 200 to when (query.substringAfter("action=", "")) {
            "get_live_categories" -> """[{"category_id":"1","category_name":"News"}]"""
            "get_vod_categories" -> """[{"category_id":"2","category_name":"Drama"}]"""
            "get_series_categories" -> """[{"category_id":"3","category_name":"Shows"}]"""
            "get_live_streams" -> """[{"stream_id":11,"name":"News One","category_id":"1"}]"""
            "get_vod_streams" -> """[{"stream_id":21,"name":"A Film","category_id":"2","container_extension":"mkv"}]"""
            "get_series" -> """[{"series_id":31,"name":"A Show","category_id":"3"}]"""
            else -> """{"user_info":{"auth":1,"exp_date":"1893456000"}}"""
        }
    }
    // The M3U endpoint makes the same credential check as the player API, so a wrong password
    // fails here too, with a 401 and an empty body.
    server.answer("/get.php") { query ->
        if (!query.contains("username=u&password=p")) 401 to "" else 200 to "#EXTM3U\n#EXTINF:-1,News One\nhttp://127.0.0.1/live/u/p/11.ts\n"
    }
}

/** MainActivity once its splash has run out: its view model and the composer of its content view. */
fun startHome(): Pair<app.playlist2.MainViewModel, k0.q_2> {
    val activity = app.playlist2.startMainActivity()
    // The content view's first child must be the ComposeView, or the cast throws.
    val view = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as compose.ComposeView
    // The home's "+ Playlist" text is the sign these tests use that the splash is over.
    waitFor("the home") { view.root.texts().contains("+ Playlist") }
    return activity.getViewModel() to view.composer
}

/** Opens the home's add form ("+ Playlist") and fills its fields: name, username, password, URL. */
fun addThroughForm(url: String, username: String = "", password: String = ""): Pair<app.playlist2.MainViewModel, k0.q_2> {
    val (viewModel, composer) = startHome()
    composer.rootNode.findText("+ Playlist").click()
    fill(composer, url, username, password)
    return viewModel to composer
}

fun fill(composer: k0.q_2, url: String, username: String = "", password: String = "", name: String = "") {
    // Fields are matched by position, so the form must be showing before they are collected.
    waitFor("the form") { composer.rootNode.texts().contains("Add profile") }
    val fields = composer.rootNode.findAll { it.kind == "TextField" }
    // The first three text fields take name, username and password, and the last takes the URL.
    // With only three fields the URL overwrites the password, and with fewer the index throws.
    listOf(fields[0] to name, fields[1] to username, fields[2] to password, fields.last() to url).forEach { (field, text) ->
        (field.handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a(text)
    }
}

/**
 * The click result is the wait condition: it stays false while Submit refuses, as with an empty
 * URL, so the press is repeated until the form takes it.
 */
fun submit(form: k0.q_2) = waitFor("the add button to take the URL") { form.rootNode.findText("Submit")!!.click() }

@RunWith(RobolectricTestRunner::class)
class XtreamFormTest {
    /**
     * A new server per test, so nothing it records carries over between tests.
     */
    @get:Rule val server = xtreamServer()

    @Test
    fun anXtreamAccountBringsChannelsFilmsAndSeriesAndWarnsOfHttp() {
        // server.base is an http address, which is what brings up the warning checked below.
        val (viewModel, form) = addThroughForm(server.base, "u", "p")
        val texts = form.rootNode.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Profile name", "Provider username (Xtream only)", "M3U URL or Xtream server URL")))
        waitFor("the HTTP warning") { form.rootNode.texts().any { it.startsWith("This provider connection uses HTTP") } }
        submit(form)
        // Waiting for the list alone could read the categories while loading is still true.
        waitFor("the import") { viewModel.playlists.value.isNotEmpty() && !viewModel.uiState.value.loading }
        val id = viewModel.playlists.value.single().id
        // Each content type is queried on its own; the expected groups are the category names the
        // server gives for live, VOD and series.
        val groups = listOf(ContentType.LIVE, ContentType.MOVIE, ContentType.SERIES).map { type ->
            runBlocking { viewModel.streamRepository.categoryCounts(id, type).first() as List<*> }.map { (it as GroupCountRow).groupTitle }
        }
        assertEquals(listOf(listOf("News"), listOf("Drama"), listOf("Shows")), groups)
    }

    @Test
    fun wrongCredentialsShowTheImportError() {
        // "wrong" makes the query miss username=u&password=p, so every endpoint answers 401.
        val (viewModel, form) = addThroughForm(server.base, "u", "wrong")
        submit(form)
        waitFor("the error", 30_000) { form.rootNode.texts().contains("HTTP 401") }
        // get.php in the paths shows the M3U endpoint was requested as well.
        assertTrue(server.paths.contains("get.php"))
        assertTrue(viewModel.playlists.value.isEmpty())
    }
}

@RunWith(RobolectricTestRunner::class)
class PlaylistFormErrorTest {
    @get:Rule val server = portal.LocalServer(mapOf("/gone.m3u" to "missing"), 404)

    @Test
    fun anEmptyUrlSendsNothingAndA404ShowsTheImportError() {
        val (viewModel, form) = addThroughForm("")
        // Lets the form settle first, since the click below is checked once rather than retried.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(false, form.rootNode.findText("Submit")!!.click())
        ((form.rootNode.findAll { it.kind == "TextField" }.last()).handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a("${server.base}/gone.m3u")
        submit(form)
        waitFor("the error") { form.rootNode.texts().contains("HTTP 404") }
        // Exactly one .m3u request: the empty submit sent none.
        assertEquals(listOf("gone.m3u"), server.paths.filter { it.endsWith(".m3u") })
        assertTrue(viewModel.playlists.value.isEmpty())
    }
}
