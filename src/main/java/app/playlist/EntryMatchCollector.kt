/*
 * Ranks favourite rows by an affinity score built from each row's cached genome profile. It
 * returns at most 15 of the best matches.
 */
package app.playlist

import app.player.ChannelHandler
import app.playlist.ProfileAffinityJob
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EntryMatchCollector(
    private val items: List<ChannelFavouriteRow>,
    private val appContainer: ChannelHandler
) {
    suspend fun collect(): List<ChannelFavouriteRow> {
        val scored = ArrayList<Pair<Double, ChannelFavouriteRow>>()
        for (item in items) {
            // The key joins the content type name and the UK-lowercased title with a pipe, so
            // titles that differ only in case share one cache entry.
            val key = item.contentType.name + "|" + item.name.lowercase(Locale.UK)
            val genome = appContainer.store.selectMovieGenomeCache(key)
                .executeAsOneOrNull()
                ?: continue
            val profile = GenomeProfile(
                genome.archetype.orEmpty(),
                genome.emotion.orEmpty(),
                genome.setting.orEmpty(),
                genome.tone.orEmpty(),
                genome.genreAffinity.orEmpty(),
                genome.era.orEmpty(),
                genome.maturity.orEmpty()
            )
            val score = withContext(Dispatchers.IO) {
                ProfileAffinityJob(profile, appContainer).score()
            }
            // Only scores strictly above 1.0 are kept, so a score of exactly 1.0 is dropped.
            if (score > 1.0) scored.add(score to item)
        }
        // Rows are sorted from highest to lowest score, then cut to 15. With 20 qualifying rows,
        // the five lowest are discarded.
        return scored.sortedByDescending { it.first }.take(15).map { it.second }
    }
}
