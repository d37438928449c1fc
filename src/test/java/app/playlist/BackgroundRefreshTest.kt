/*
 * Imports a two-channel M3U list from a local server through the add form and marks Two as
 * favourite. It then moves the main looper's clock forward to fire the periodic refresh and checks
 * that the favourite survives it. Finally it turns on background sync, moves the clock again, and
 * checks that the app settings hold the favourite stream URLs and a playlist backup line.
 */
package app.playlist

import app.playlist2.waitFor
import app.ui2.AppServices
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class BackgroundRefreshTest {
    @get:Rule val server = portal.LocalServer(mapOf("/list.m3u" to "#EXTM3U\n#EXTINF:-1,One\nhttp://127.0.0.1/one.ts\n#EXTINF:-1,Two\nhttp://127.0.0.1/two.ts\n"))

    @Test
    fun theSixHourRefreshKeepsFavouritesAndBackgroundSyncBacksThemUp() {
        val (viewModel, form) = addThroughForm("${server.base}/list.m3u")
        submit(form)
        waitFor("the channels") { viewModel.visibleChannels.items.value.size == 2 && !viewModel.uiState.value.loading }
        viewModel.toggleFavourite(viewModel.visibleChannels.items.value.first { it.name == "Two" })
        val repository = viewModel.streamRepository
        waitFor("the favourite") { repository.getAllFavouriteStreamUrls() == setOf("http://127.0.0.1/two.ts") }

        // Idling six hours runs every main-looper task due within that span, and the second
        // request for list.m3u counted below shows that the refresh ran.
        ShadowLooper.idleMainLooper(6, TimeUnit.HOURS)
        // The refresh loads the playlist again into a temporary one and merges it into the stored one.
        waitFor("the refresh") { server.paths.count { it == "list.m3u" } == 2 && !viewModel.uiState.value.loading && viewModel.playlists.value.size == 1 }
        assertEquals(setOf("http://127.0.0.1/two.ts"), repository.getAllFavouriteStreamUrls())

        viewModel.enableBackgroundSync()
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES)
        waitFor("the backup") { AppServices.getAppSettings().getStringSet("favourite_backup").isNotEmpty() }
        assertEquals(setOf("http://127.0.0.1/two.ts"), AppServices.getAppSettings().getStringSet("favourite_backup"))
        // Each playlist backup entry is tab-separated: the name, the source, then two fields that
        // are empty here.
        assertEquals(setOf("TvHub profile\t${server.base}/list.m3u\t\t"), AppServices.getAppSettings().getStringSet("playlist_backup"))
    }
}
