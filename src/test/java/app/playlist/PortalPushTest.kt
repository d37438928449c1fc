/*
 * Presses Sync Now three times against a local web portal whose answer the test swaps in between.
 * With nothing assigned a message appears; with a URL assignment the playlist is imported with its
 * name, source and PIN; and with a page asking to delete that source, the playlist is removed.
 * Finally, the MAC the portal saw must match the one in the UI state.
 */
package app.playlist

import app.playlist2.waitFor
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PortalPushTest {
    @get:Rule val server = portal.LocalServer(mapOf("/list.m3u" to "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one.ts\n"))
    /**
     * The portal belongs to the server's licence, so setting its fields changes what the next sync
     * reads.
     */
    private val webPortal = server.licence.portal

    @Test
    fun syncNowImportsTheAssignedPlaylistAndDeletesItWhenThePortalSays() {
        val (viewModel, home) = startHome()
        home.rootNode.findText("Sync Now")!!.click()
        waitFor("the portal's answer") { home.rootNode.texts().any { it.startsWith("No portal playlist assigned to ") } }

        val url = "${server.base}/list.m3u"
        webPortal.assignment = JSONObject().put("version", 1).put("assignmentId", "a1").put("type", "url").put("name", "Family").put("playlistUrl", url).put("pin", "1234")
        home.rootNode.findText("Sync Now")!!.click()
        waitFor("the assigned playlist, locked by its PIN") { viewModel.playlists.value.map { Triple(it.name, it.source, it.pin) } == listOf(Triple("Family", url, "1234")) }

        webPortal.assignment = null
        webPortal.page = JSONObject().put("assigned", false).put("delete_playlist", true).put("delete_sources", org.json.JSONArray().put(url)).toString()
        home.rootNode.findText("Sync Now")!!.click()
        waitFor("the delete") { viewModel.playlists.value.isEmpty() }
        assertEquals(viewModel.uiState.value.deviceMacAddress, webPortal.mac)
    }
}
