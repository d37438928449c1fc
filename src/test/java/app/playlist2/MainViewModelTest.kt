/*
 * Exercises MainViewModel as MainActivity obtains it, through activityViewModel, against a local
 * server that serves the three-channel PLAYLIST at /list.m3u. The tests cover import with channel
 * stepping, favourites and deletion, a failing guide refresh, a portal with no assignment, and the
 * trial gate. Results are read through waitFor once they show up in the view model's flows.
 */
package app.playlist2

import app.ui2.AppServices
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {
    // The licence panel stand-in always refuses: never activated, no server trial count, so
    // the local trial decides.
    @get:Rule val server = portal.LocalServer(mapOf("/list.m3u" to PLAYLIST))

    @Test
    fun importedPlaylistIsSelectedAndStepChannelMovesToTheNextChannel() {
        val viewModel = activityViewModel()
        val before = viewModel.uiState.value
        val url = "${server.base}/list.m3u"

        // As the add-playlist screen does (PlaylistLoader): PlaylistImportTask under "Loading playlist…".
        viewModel.importPlaylist("Local", url, "") {}

        waitFor("the imported playlist to be selected") { viewModel.uiState.value.selectedPlaylistId != null }
        assertNotEquals(before, viewModel.uiState.value)
        // 3 is the number of entries in PLAYLIST.
        waitFor("the channels") { viewModel.visibleChannels.items.value.size == 3 }
        val rows = viewModel.visibleChannels.items.value
        viewModel.playChannel(rows[0], false)

        // From rows[0], +1 lands on rows[1]; from there -2 gives index -1, which becomes rows[2].
        viewModel.stepChannel(1)
        assertEquals(rows[1].id, viewModel.uiState.value.currentPlayerItem!!.id)
        viewModel.stepChannel(-2)
        assertEquals("stepping back past the first channel wraps to the last", rows[2].id, viewModel.uiState.value.currentPlayerItem!!.id)

        // RecentUpdateAction 2 marks the channel a favourite; LastPlaylistReset deletes the playlist.
        viewModel.openChannel(rows[1])
        waitFor("the favourite") { viewModel.favouritesState.items.value.map { it.id } == listOf(rows[1].id) }
        viewModel.deletePlaylist(viewModel.uiState.value.selectedPlaylistId!!)
        waitFor("the playlist to go") { viewModel.uiState.value.selectedPlaylistId == null && viewModel.playlists.value.isEmpty() }
    }

    @Test
    fun aGuideRefreshThatFailsMarksItsSource() {
        val viewModel = activityViewModel()
        val base = server.base
        viewModel.importPlaylist("Local", "$base/list.m3u", "") {}
        waitFor("the channels") { viewModel.visibleChannels.items.value.size == 3 }
        // The playlist's guide address answers a broken document.
        server.answer("/guide.xml", "<tv><programme")
        // The UPDATE has no WHERE, so every playlist row, here the single imported one, gets the
        // broken guide address; the one parameter is bound at index 0.
        @Suppress("UNCHECKED_CAST")
        viewModel.streamRepository.db.execute(null, "UPDATE playlists SET epgUrl = ?",
            { st: Any? -> (st as app.db.SqlStatement).bindString("$base/guide.xml", 0) } as Function1<Any?, Any?>)
        val row = viewModel.visibleChannels.items.value[0]
        val now = System.currentTimeMillis()

        // Runs the refresh inline over a window of one hour from now (3,600,000 ms), so its
        // outcome is set before the assertion reads it.
        kotlinx.coroutines.runBlocking { PlaylistCacheRefresher(now, now + 3_600_000L, row, viewModel).invoke(this) }

        // The failed guide fetch leaves the refreshed channel's id as the only entry in
        // parentalGroupsRef.
        assertEquals(setOf(row.id), viewModel.parentalGroupsRef.value)
    }

    @Test
    fun aPortalWithNoAssignmentSaysSo() {
        val viewModel = activityViewModel()
        viewModel.syncPortal {}
        waitFor("the portal's answer") { viewModel.uiState.value.message?.startsWith("No portal playlist assigned to ") == true }
    }

    @Test
    fun theTrialGatesUseOfTheApp() {
        val viewModel = activityViewModel()
        // A fresh install starts the local trial, so the app is usable with all TRIAL_POLICY_DAYS
        // left.
        assertTrue(viewModel.checkActivation(true))
        assertEquals(MainViewModel.TRIAL_POLICY_DAYS, viewModel.uiState.value.trialDaysRemaining)
        assertFalse("the licence server refuses, so the device is not activated", viewModel.uiState.value.appActivated)

        // Backdating the start by one day more than the policy puts the trial past its end.
        AppServices.getAppSettings().putLong("trial_started_at", System.currentTimeMillis() - (MainViewModel.TRIAL_POLICY_DAYS + 1) * MainViewModel.DAY_MS)
        assertFalse(viewModel.checkActivation(false))
        assertEquals(0, viewModel.uiState.value.trialDaysRemaining)
        assertTrue(viewModel.uiState.value.message!!.contains("trial has ended"))
    }

    private companion object {
        /**
         * Two entries in group News and one in Sport, each with its own tvg-id and stream address.
         */
        const val PLAYLIST = "#EXTM3U\n" +
            "#EXTINF:-1 tvg-id=\"one\" group-title=\"News\",One\nhttp://127.0.0.1/one.ts\n" +
            "#EXTINF:-1 tvg-id=\"two\" group-title=\"News\",Two\nhttp://127.0.0.1/two.ts\n" +
            "#EXTINF:-1 tvg-id=\"three\" group-title=\"Sport\",Three\nhttp://127.0.0.1/three.ts\n"
    }
}
