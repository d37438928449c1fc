package app.playlist

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale

// The flows PlaylistRepository returns over the query flows: each maps the rows a query emits.

/** Query rows as the screens take them; kind 5 (current programme) gives the first row or null. */
class ChannelMappedFlow(val source: Flow<*>, val kind: Int) : fd.e_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // For kind 5, a null or empty list gives null. Every other kind passes the rows unchanged.
        source.collect { rows -> collector.emit(if (kind == 5) (rows as List<*>?)?.firstOrNull() else rows) }
    }
}

/** The rows of the compact (no title grouping) listing. */
class CompactChannelFlow(val source: Flow<*>, val kind: Int) : fd.e_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Emits each value unchanged.
        source.collect { collector.emit(it) }
    }
}

/** Movies (kind 0) and series (kind 1) grouped by normalized title: the first row of each title stands for it. */
class TitleGroupedFlow(val source: Flow<*>, val query: String, val kind: Int) : fd.e_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows ->
            collector.emit((rows as List<*>).distinctBy { row ->
                val name = (row as? app.database.ChannelRow)?.name ?: row.toString()
                // A name that normalizes to blank is keyed by its lowercased raw name, so such
                // rows are not all merged into one.
                PlaylistRepository.normalizeTitle(name).ifBlank { name.lowercase(Locale.UK) }
            })
        }
    }
}

/** VOD search rows ranked: titles starting with the search text, then containing it, then the rest. */
class RankedSearchFlow(val source: Flow<*>, val search: SearchQuery, val kind: Int) : fd.e_2<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { rows ->
            val text = search.text.lowercase(Locale.ROOT)
            // sortedBy is stable, so rows of equal rank keep the query order. Empty search text
            // ranks everything 2 and leaves the order as it is. For example, "mat" ranks "matrix"
            // 0, "the matrix" 1 and "heat" 2.
            collector.emit((rows as List<*>).sortedBy { row ->
                val name = SearchTokens.normalize((row as? app.database.ChannelRow)?.name ?: row.toString())
                when {
                    text.isEmpty() -> 2
                    name.startsWith(text) -> 0
                    name.contains(text) -> 1
                    else -> 2
                }
            })
        }
    }
}

/** One search word and the country it names, if any. */
data class SearchToken(val text: String, val country: String?)

/** A VOD search: the text searched, the country filter and the words it came from. */
data class SearchQuery(val text: String, val countryName: String, val countryCode: String, val tokens: List<SearchToken>)

/** Search text rules: normalization, stop words and country names. */
object SearchTokens {
    @JvmField
    val movieStopWords: Set<String> = setOf("the", "a", "an", "of", "and", "movie", "film", "films", "movies")

    @JvmField
    val seriesStopWords: Set<String> = setOf("the", "a", "an", "of", "and", "series", "serie", "season", "tv", "show")

    @JvmField
    val countries: Map<String, String> = mapOf("romania" to "romania", "romanian" to "romania", "ro" to "romania", "romana" to "romania")

    /** Lowercase, letters and digits only, single spaces. */
    @JvmStatic
    fun normalize(text: String): String =
        text.lowercase(Locale.ROOT).replace(Regex("[^\\p{L}\\p{N}]+"), " ").trim()
}
