package app.channels

import app.activation.ui.AccessScreens
import app.entitlement.ProductType
import app.playlist2.BrowseSection
import app.playlist2.activityViewModel
import app.playlist2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search on the Channels route: locked without the SEARCH entitlement (the upsell shows); granted, the titles match. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @get:Rule val server = portal.LocalServer(mapOf(
        "/list.m3u" to "#EXTM3U\n#EXTINF:-1 group-title=\"Action Movies\",Heat (1995)\nhttp://127.0.0.1/movie/u/p/1.mp4\n" +
            "#EXTINF:-1 group-title=\"Drama Movies\",Ran\nhttp://127.0.0.1/movie/u/p/2.mp4\n"))

    private fun films(): Pair<app.playlist2.MainViewModel, k0.q_2> {
        val viewModel = activityViewModel()
        // The entitlement manager outlives a test: it starts from this test's server.
        val entitlements = app.ui2.AppServices.getPlayerSettings()
        entitlements.clearGrant(ProductType.SEARCH)
        entitlements.lockedFeatureFlow.value = null
        kotlinx.coroutines.runBlocking { entitlements.refresh(true) }
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        viewModel.selectSection(BrowseSection.MOVIES)
        waitFor("the films") { viewModel.visibleChannels.items.value.size == 2 }
        val composer = k0.q_2()
        composer.setContent(object : sc.g_2 {
            override fun i(c: Any?, changed: Any?): Any? {
                BrowseScreenKt.PlaylistContent(viewModel, null, null, 0, null, 0, null,
                    object : sc.a_2 { override fun b(): Any = Unit }, null, null, null, c as k0.q_2, 0)
                AccessScreens.ActivationPanel(0, c)
                return dc.n_2.a
            }
        })
        composer.rootNode.findText("Search").click()
        return viewModel to composer
    }

    /** The entitlement manager outlives the test: its sessions and locks are let go before the looper stops. */
    @org.junit.After
    fun settle() {
        repeat(10) { org.robolectric.shadows.ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        val entitlements = app.ui2.AppServices.getPlayerSettings()
        entitlements.clearGrant(ProductType.SEARCH)
        entitlements.lockedFeatureFlow.value = null
    }

    @Test
    fun withoutTheEntitlementSearchShowsTheUpsell() {
        val (_, composer) = films()
        waitFor("the upsell") {
            composer.rootNode.texts().any { it.startsWith("Search channels, films and series") } &&
                server.licence.requests.contains("upsell-sheet-shown")
        }
        assertEquals(ProductType.SEARCH, app.ui2.AppServices.getPlayerSettings().lockedFeatureFlow.value)
        assertFalse(composer.rootNode.texts().contains("Search titles\u2026"))
    }

    @Test
    fun grantedSearchMatchesTheTitles() {
        server.licence.grant("SEARCH")
        val (viewModel, composer) = films()
        waitFor("the search field") { composer.rootNode.texts().contains("Search titles\u2026") }
        val field = composer.rootNode.findAll { it.kind == "TextField" }.single()
        (field.handlers(h0.i1_2.TEXT_INPUT)[0].value as sc.e_2).a("heat")
        waitFor("the matching title") { viewModel.uiState.value.query == "heat" && !composer.rootNode.texts().contains("Ran") }
        assertEquals(listOf("Heat (1995)"), viewModel.visibleChannels.items.value.map { it.name })
    }
}
