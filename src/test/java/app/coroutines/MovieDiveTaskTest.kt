/*
 * Exercises three MovieDiveTask kinds, each run to completion inside the blocking scope. The first
 * is a genome classification kept in the database under its key. The second closes a survey prompt
 * once navigation leaves Home. The third stores a bare stream address as a one-channel playlist.
 * The tests share the test application's channel handler and repository, so rows written by a task
 * are read back through the same queries.
 */
package app.coroutines

import app.metadata.VodMetadata
import app.player.ChannelHandler
import app.playlist.MovieGenome
import app.playlist.PlaylistRepository
import app.database.ChannelRow
import app.database.ChannelQuery
import app.database.Playlist
import app.database.QueryFunction
import app.database.query.ArgumentQuery
import app.flags.ServiceFactory
import queries.RowMapper
import app.iptv.entity.ContentType
import app.playlist2.AppUiState
import app.playlist2.BrowseSection
import app.ui.NavDestination
import com.dorbeza.player.DorbeZaApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MovieDiveTaskTest {
    @Test
    fun titleGenomeIsClassifiedFromItsMetadataOnceThenReadFromTheCache() = runBlocking {
        val db = (RuntimeEnvironment.getApplication() as DorbeZaApplication).channelHandler.value as ChannelHandler
        val revenge = VodMetadata("Heat", null, "1995", null, "Crime Thriller", "15", "A revenge story in the city", null, null)
        // The metadata gives the genre Crime Thriller and a plot mentioning revenge and a city,
        // and the resulting genome is stored under the key MOVIE|heat.
        val first = cd.a0_2.F(jd.d_2.s, MovieDiveTask(db, "MOVIE|heat", revenge, null, 4)) as MovieGenome
        assertEquals(listOf("Revenge", "Tense", "Urban", "Dark", "Crime Thriller"),
            listOf(first.archetype, first.emotion, first.setting, first.tone, first.genreAffinity))
        val comedy = VodMetadata("Heat", null, "2020", null, "Comedy", "PG", "A hilarious love story", null, null)
        // Same key with entirely different metadata (a comedy love story). An equal genome shows
        // that the second call read the cache instead of classifying again.
        val cached = cd.a0_2.F(jd.d_2.s, MovieDiveTask(db, "MOVIE|heat", comedy, null, 4)) as MovieGenome
        assertEquals(first, cached)
    }

    @Test
    fun surveyPromptClosesWhenTheUserLeavesHome() = runBlocking {
        @Suppress("UNCHECKED_CAST")
        fun <T> st(value: T) = k0.d_2.R(value, k0.t0_2.v) as k0.a1_2<T>
        val ui = st(AppUiState(7L, emptySet<String>(), "All", "", false, null, null, null, false, true, false, false, false,
            emptySet<String>(), "ua", false, null, "mac", null, null, 0, 10, 0L, true, false, 0L, false, null, true,
            BrowseSection.LIVE, false, false, false))
        val visible = st(true)
        val destination = st(NavDestination.Home)
        // With the destination at Home, the task leaves the prompt visible; the second run, after
        // the switch to Settings, sets it to false.
        cd.a0_2.F(jd.d_2.s, MovieDiveTask(visible, destination, ui, null, 5))
        assertEquals(true, visible.value)
        destination.value = NavDestination.Settings
        cd.a0_2.F(jd.d_2.s, MovieDiveTask(visible, destination, ui, null, 5))
        assertEquals(false, visible.value)
    }

    @Test
    fun directStreamIsStoredAsOneLiveChannelInItsOwnPlaylist() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as DorbeZaApplication
        val repository = ServiceFactory(app, 2).b() as PlaylistRepository
        val queries = (app.channelHandler.value as ChannelHandler).store
        val id = cd.a0_2.F(jd.d_2.s, MovieDiveTask(repository, "127.0.0.1:8080/live.ts", " ", null, 3)) as Long
        val playlist = (queries.observePlaylists() as ArgumentQuery).executeAsList().single() as Playlist
        assertEquals(listOf(id, "Direct stream", "http://127.0.0.1:8080/live.ts"), listOf(playlist.id, playlist.name, playlist.source))
        val row = ChannelQuery(queries, id, ContentType.LIVE, QueryFunction(RowMapper(3), 0, queries), 1).executeAsList().single() as ChannelRow
        assertEquals(listOf("Direct stream", "Direct", "http://127.0.0.1:8080/live.ts"), listOf(row.name, row.groupTitle, row.streamUrl))
    }
}
