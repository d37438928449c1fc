package app.channels

import app.playlist.addThroughForm
import app.playlist.submit
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** LIVE TV's Search from MainActivity: locked without the SEARCH entitlement (the upsell shows); granted, the field's query lists the matching titles. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\nhttp://127.0.0.1/one.ts\n" +
            "#EXTINF:-1 group-title=\"Sport\",Sport Two\nhttp://127.0.0.1/two.ts\n"))

    /** The playlist added through the form, LIVE TV opened and its Search clicked. */
    private fun search(): k0.q_2 {
        val (viewModel, home) = addThroughForm("${server.base}/list.m3u")
        submit(home)
        // Both channels must be in, so LIVE TV has something to search.
        waitFor("the import") { viewModel.visibleChannels.items.value.size == 2 && !viewModel.uiState.value.loading }
        home.rootNode.findText("LIVE TV").click()
        waitFor("the channels") { home.rootNode.texts().containsAll(listOf("Search", "News One", "Sport Two")) }
        home.rootNode.findText("Search").click()
        return home
    }

    @Test
    fun withoutTheEntitlementSearchShowsTheUpsell() {
        val home = search()
        // The upsell must be shown and also reported, seen as "upsell-sheet-shown" among the
        // licence requests.
        waitFor("the upsell") { home.rootNode.texts().contains("Unlock with DorbeZa Pro") && server.licence.requests.contains("upsell-sheet-shown") }
        // Without the entitlement the search field never appears.
        assertFalse(home.rootNode.texts().contains("Search titles\u2026"))
    }

    @Test
    fun grantedSearchListsTheMatchingTitles() {
        // Granted before search(), so the entitlement is in place when Search is clicked.
        server.licence.grant("SEARCH")
        val home = search()
        waitFor("the search field") { home.rootNode.texts().contains("Search titles\u2026") }
        // Types by calling the field's text input handler directly. single() fails if the screen
        // has more than one TextField.
        fun type(query: String) = (home.rootNode.findAll { it.kind == "TextField" }.single().handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a(query)
        type("sport")
        // The list's rows (name, group); the preview keeps the row focused before (News One), as ChannelScreenContent has it.
        waitFor("the matching title") { !home.rootNode.texts().contains("News") }
        // The matching channel with its group; the other channel and its group are gone.
        assertTrue(home.rootNode.texts().containsAll(listOf("Sport Two", "Sport")))
        assertFalse(home.rootNode.texts().contains("News"))
        // An empty query brings every title back.
        type("")
        waitFor("every title again") { home.rootNode.texts().containsAll(listOf("News One", "Sport Two")) }
        // With the entitlement, Search never shows the upsell.
        assertFalse(home.rootNode.texts().contains("Unlock with DorbeZa Pro"))
    }
}
