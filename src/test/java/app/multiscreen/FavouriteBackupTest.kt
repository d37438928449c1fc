/*
 * Imports a two-channel playlist from the local server, favourites Two, starts background work and
 * waits for the favourite_backup preference to hold Two's stream URL. It then unfavourites Two,
 * runs one ChannelSyncCoroutine pass directly, and expects the stored set to be unchanged.
 */
package app.multiscreen

import app.playlist2.setFavourite
import app.playlist2.activityViewModel
import app.playlist2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The background playlist backup keeps the favourites backup (ChannelSyncCoroutine kind 2). */
@RunWith(RobolectricTestRunner::class)
class FavouriteBackupTest {
    @get:Rule val server = portal.LocalServer(mapOf("/list.m3u" to
        "#EXTM3U\n#EXTINF:-1 group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n#EXTINF:-1 group-title=\"News\",Two\nhttp://127.0.0.1/two.ts\n"))

    @Test
    fun theBackupWritesTheFavouriteStreamUrlsAndAnEmptySetKeepsTheLastBackup() {
        val viewModel = activityViewModel()
        viewModel.importPlaylist("Local", "${server.base}/list.m3u", "") {}
        waitFor("the channels") { viewModel.channelsFlow.value.size == 2 }
        val two = viewModel.channelsFlow.value.single { it.name == "Two" }
        runBlocking { viewModel.streamRepository.setFavourite(true, two, null) }
        viewModel.startBackgroundWork()
        // The backup is written in the background, so the set is polled until it is no longer
        // empty.
        waitFor("the favourites backup") { viewModel.preferences.getStringSet("favourite_backup").isNotEmpty() }
        assertEquals(setOf("http://127.0.0.1/two.ts"), viewModel.preferences.getStringSet("favourite_backup"))

        runBlocking { viewModel.streamRepository.setFavourite(false, two, null) }
        // The pass runs to completion here with no favourites left, so the unchanged backup is its
        // result and not a write still to come.
        cd.a0_2.runBlocking(null, ChannelSyncCoroutine(3, null, viewModel))
        assertEquals(setOf("http://127.0.0.1/two.ts"), viewModel.preferences.getStringSet("favourite_backup"))
    }
}
