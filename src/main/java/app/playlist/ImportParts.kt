package app.playlist

import app.db.SqlStatement
import app.iptv.entity.ContentType
import app.iptv.entity.PlaylistSourceType
import iptv.playlist.ParsedChannel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import state.FlagHolder

// The parts of PlaylistRepository's import that the repository names: transaction blocks, the
// batch binder, progress holders and the Xtream item mappers.

/** Progress of one import: a message, the per-stage item counts and the saved rows; listeners hear notifyChanged. */
class ImportProgress(val onChange: ((ImportProgress) -> Unit)?) {
    var message: String? = null
    val stageCounts = IntArray(3)
    var saved: Int = 0
    var total: Int? = null

    /**
     * Every call reaches onChange, whatever force is.
     */
    fun notifyChanged(force: Boolean) {
        onChange?.invoke(this)
    }
}

/** The (Int) -> Unit progress of one catalogue stage (0 live, 1 movies, 2 series). */
class StageProgress(val progress: ImportProgress?, val stage: Int) : (Int) -> Unit {
    override fun invoke(count: Int) {
        val progress = progress ?: return
        // stage must be 0, 1 or 2. Any other value throws ArrayIndexOutOfBoundsException.
        progress.stageCounts[stage] = count
        progress.notifyChanged(false)
    }
}

/** Text of an HTTP response and its status code. */
data class HttpTextResponse(val body: String, val code: Int)

/** The transaction body of importChannels: the playlist row, then its channels 80 at a time. */
class ImportChannelsBlock(
    val repository: PlaylistRepository,
    val name: String,
    val url: String,
    val kind: PlaylistSourceType,
    val userAgent: String?,
    val epgUrl: String?,
    val playlistIdRef: Ref.LongRef,
    val channels: Sequence<*>,
    val progress: ImportProgress?,
    val flag: FlagHolder,
    val insertedRef: Ref.IntRef
) : sc.e_2 {
    override fun invoke(transaction: Any?): Any? {
        val queries = repository.api.channelQueries
        // A blank name becomes "Untitled playlist" and the URL is trimmed. A blank EPG URL is
        // stored as null.
        queries.insertPlaylist(name.ifBlank { "Untitled playlist" }, url.trim(), kind, epgUrl?.trim()?.ifBlank { null }, null, null, System.currentTimeMillis())
        // The id is read before any channel is written, because every chunk is inserted under it.
        playlistIdRef.element = (queries.observeChannelIds().executeAsOne() as Number).toLong()
        var order = 0
        // Null items are dropped. The chunks of 80 match ChannelBatchBinder's chunkIndex * 80. For
        // example, 170 items give chunks of 80, 80 and 10, and order starts at 0, 80 and 160,
        // ending at 170.
        for (chunk in channels.filterNotNull().chunked(80)) {
            // Any item seen counts as content, even before it is stored.
            flag.value = true
            PlaylistRepository.insertChannels(repository.dao, playlistIdRef.element, chunk.mapIndexed { i, item -> ordered(item, order + i) }) { }
            order += chunk.size
            // insertedRef and progress.saved hold the rows written so far, updated after each
            // chunk.
            insertedRef.element = order
            if (progress != null) {
                progress.saved = order
                progress.notifyChanged(false)
            }
        }
        queries.touchChannels()
        return null
    }

    /**
     * An item that is not a ParsedChannel is passed as it is, so the binder gives it its chunk
     * position.
     */
    private fun ordered(item: Any, order: Int): Any = if (item is ParsedChannel) OrderedChannel(item, order.toLong()) else item
}

/** A parsed channel with its position in the source. */
class OrderedChannel(val channel: ParsedChannel, val sourceOrder: Long)

/** The transaction body of saveChannels: the playlist row and every channel; gives the playlist id. */
class BulkImportBlock(
    val bulk: Boolean,
    val repository: PlaylistRepository,
    val name: String,
    val url: String,
    val userAgent: String?,
    val epgUrl: String?,
    val expiresAt: Long?,
    val channels: List<*>,
    val start: Long,
    val progress: ImportProgress?
) : sc.e_2 {
    override fun invoke(transaction: Any?): Any? {
        // The indexes are dropped before the bulk insert. The finally block recreates them even
        // when the insert throws.
        if (bulk) repository.dropPlaylistIndexes()
        val queries = repository.api.channelQueries
        try {
            queries.insertPlaylist(name.ifBlank { "Untitled playlist" }, url.trim(), PlaylistSourceType.URL, epgUrl?.trim()?.ifBlank { null }, null, expiresAt, System.currentTimeMillis())
            val playlistId = (queries.observeChannelIds().executeAsOne() as Number).toLong()
            PlaylistRepository.insertChannels(repository.dao, playlistId, channels.mapIndexed { i, item -> if (item is ParsedChannel) OrderedChannel(item, i.toLong()) else item }) { saved ->
                if (progress != null) {
                    progress.saved = saved
                    progress.total = channels.size
                    // force is true only for the report that reaches the full channel count.
                    progress.notifyChanged(saved >= channels.size)
                }
            }
            queries.touchChannels()
            if (bulk) println("DorbeZaDb: bulk rows inserted rows=${channels.size} elapsedMs=${System.currentTimeMillis() - start}")
            return playlistId
        } finally {
            if (bulk) {
                if (progress != null) {
                    // The message is reported before the indexes are rebuilt.
                    progress.message = "Organising playlist\u2026"
                    progress.notifyChanged(true)
                }
                repository.createPlaylistIndexes()
            }
        }
    }
}

/**
 * Binds one chunk of the multi-row channel INSERT: 11 values a row (playlistId, channelUid,
 * identityKey, name, streamUrl, logoUrl, groupTitle, tvgId, tvgName, contentType, sourceOrder).
 */
class ChannelBatchBinder(val chunk: List<*>, val chunkIndex: Int, val playlistId: Long, val importId: String) : (Any?) -> Unit {
    override fun invoke(statement: Any?) {
        statement as SqlStatement
        chunk.forEachIndexed { i, item ->
            val position = chunkIndex * 80 + i
            val channel: ParsedChannel
            val order: Long
            if (item is OrderedChannel) {
                channel = item.channel
                order = item.sourceOrder
            } else {
                channel = item as ParsedChannel
                order = position.toLong()
            }
            // Row i fills slots i * 11 to i * 11 + 10, so row 2 uses slots 22–32.
            val base = i * 11
            statement.bindLong(base, playlistId)
            statement.bindString("$importId:$position", base + 1)
            statement.bindString(VodTitleKeys.buildCacheKey(channel.contentType, channel.tvgId, channel.streamUrl), base + 2)
            statement.bindString(channel.name, base + 3)
            statement.bindString(channel.streamUrl, base + 4)
            statement.bindString(channel.logoUrl, base + 5)
            // A channel without a group is stored under Other.
            statement.bindString(channel.groupTitle ?: "Other", base + 6)
            statement.bindString(channel.tvgId, base + 7)
            statement.bindString(channel.tvgName, base + 8)
            statement.bindString(channel.contentType.name, base + 9)
            statement.bindLong(base + 10, order)
        }
    }
}

/** Collects the items of a streamed JSON array through a mapper, reporting the running count. */
class StreamItemCollector(val mapper: (JSONObject) -> Any?, val items: MutableList<Any?>, val onProgress: (Int) -> Unit) : (JSONObject) -> Unit {
    override fun invoke(item: JSONObject) {
        // Items the mapper rejects are neither kept nor counted.
        val mapped = mapper(item) ?: return
        items.add(mapped)
        // The count is reported only at every multiple of 500. For example, 1234 items report 500
        // and 1000, and the rest is left to the caller.
        if (items.size % 500 == 0) onProgress(items.size)
    }
}

/** Maps one get_live_streams item to a live channel: /live/<user>/<pass>/<stream_id>.<output>. */
class LiveStreamMapper(
    val repository: PlaylistRepository,
    val base: rd.q_2,
    val username: String,
    val password: String,
    val output: String,
    val groups: Map<String, String>
) : (JSONObject) -> Any? {
    override fun invoke(item: JSONObject): Any? {
        // An item without a stream_id is skipped, because the return leaves invoke with null.
        val streamId = item.optString("stream_id").ifBlank { return null }
        val name = item.optString("name").ifBlank { "Channel $streamId" }
        val url = base.f().a("live").a(username).a(password).a("$streamId.$output").c().i
        return ParsedChannel(
            name, url, item.optString("stream_icon").ifBlank { null },
            groups[item.optString("category_id")] ?: "Live TV",
            item.optString("epg_channel_id").ifBlank { null }, name, ContentType.LIVE
        )
    }
}

/** Maps one get_vod_streams (kind 0) or get_series (kind 1) item to a movie or a series entry. */
class CatalogueItemMapper(
    val repository: PlaylistRepository,
    val base: rd.q_2,
    val username: String,
    val password: String,
    val groups: Map<String, String>,
    val kind: Int
) : (JSONObject) -> Any? {
    override fun invoke(item: JSONObject): Any? {
        if (kind == 0) {
            val streamId = item.optString("stream_id").ifBlank { return null }
            // A missing container_extension defaults to mp4.
            val extension = item.optString("container_extension").ifBlank { "mp4" }
            val name = item.optString("name").ifBlank { "Movie $streamId" }
            val url = base.f().a("movie").a(username).a(password).a("$streamId.$extension").c().i
            return ParsedChannel(
                name, url, item.optString("stream_icon").ifBlank { null },
                groups[item.optString("category_id")] ?: "Movies", null, name, ContentType.MOVIE
            )
        }
        // Any kind other than 0 is mapped as a series.
        val seriesId = item.optString("series_id").ifBlank { return null }
        val name = item.optString("name").ifBlank { "Series $seriesId" }
        // A series is stored as its series_info URL; its episodes are resolved when it is opened.
        val url = base.f().a("player_api.php").b("username", username).b("password", password)
            .b("action", "get_series_info").b("series_id", seriesId).c().i
        return ParsedChannel(
            name, url, item.optString("cover").ifBlank { null },
            groups[item.optString("category_id")] ?: "Series", null, name, ContentType.SERIES
        )
    }
}

/**
 * The import job of importPlaylist and runOnIo: given content is parsed as M3U; otherwise an
 * Xtream URL loads the provider catalogue, and any other URL (or an Xtream URL whose API gave no
 * streams) is downloaded and parsed line by line as M3U. The items are then imported in one transaction; the result is the playlist id.
 */
class PlaylistImportTask(
    val onProgress: (Int) -> Unit,
    val repository: PlaylistRepository,
    val url: String,
    val content: String?,
    val userAgent: String,
    val name: String,
    val epgUrl: String?,
    val progressHolder: ImportProgress?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Without a holder, each progress change passes the saved count to onProgress.
        val progress = progressHolder ?: ImportProgress { onProgress(it.saved) }
        if (content != null) {
            val parser = m3u.M3uLineParser()
            val channels = content.lineSequence().mapNotNull { parser.parseLine(it) }
            val result = repository.importChannels(name, url, PlaylistSourceType.FILE, channels, null, userAgent, epgUrl, progress)
            // Given content with nothing importable is an error rather than a null id.
            return result.playlistId ?: throw IllegalStateException("No playable streams found in this playlist")
        }
        // A URL that normalizeUrl cannot handle is used as typed.
        val normalized = repository.normalizeUrl(url) ?: url
        if (PlaylistRepository.isXtreamUrl(normalized)) {
            val items = repository.loadCatalogue(normalized, progress)
            // An API that gives no streams falls back to the raw download of the same URL (the
            // get.php M3U export), as BackgroundStreamSession does.
            if (items.isNotEmpty()) {
                val result = repository.importChannels(name, normalized, PlaylistSourceType.URL, items.asSequence(), items.size, userAgent,
                    epgUrl ?: repository.buildXmltvUrl(normalized), progress)
                // The account's expiry (player_api.php user_info) is stored with the playlist.
                val expiresAt = result.playlistId?.let { repository.fetchExpiryDate(normalized) }
                // playlistId is non-null here, since expiresAt is computed only from a non-null
                // id.
                if (expiresAt != null) repository.api.channelQueries.updatePlaylistExpiry(result.playlistId!!, expiresAt)
                return result.playlistId
            }
        }
        // A URL or an answer's Content-Type that marks a single HLS stream becomes a one-channel playlist, as BackgroundStreamSession
        // does (with its request, buildPlaylistRequest).
        val withoutFragment = normalized.substringBefore('#')
        // A .m3u8 path, or a query that names one, skips the request. The match ignores case, and
        // the fragment is removed first so "#x.m3u8" does not count.
        val answer = if (withoutFragment.substringBefore('?').endsWith(".m3u8", ignoreCase = true) ||
            withoutFragment.substringAfter('?', "").contains(".m3u8", ignoreCase = true)) null else wd.i_2(repository.httpClient,
            repository.buildPlaylistRequest(normalized), false).f().use { HttpTextResponse(it.w?.h() ?: "", it.t) to it.real.header("Content-Type").orEmpty() }
        // An HLS Content-Type also gives a single channel, and the status code is not checked on
        // this path.
        if (answer == null || answer.second.contains("vnd.apple.mpegurl", ignoreCase = true)) {
            val streamName = name.ifBlank { normalized.substringAfterLast('/', normalized).substringBefore('?').ifBlank { "HLS stream" } }
            val channel = ParsedChannel(streamName, normalized, null, "Direct", null, streamName, ContentType.LIVE)
            return repository.importChannels(streamName, normalized, PlaylistSourceType.URL, sequenceOf(channel), 1, userAgent, epgUrl, progress).playlistId
        }
        val response = answer.first
        // Any non-2xx status throws, for example "HTTP 404".
        if (response.code !in 200..299) throw java.io.IOException("HTTP ${response.code}")
        val parser = m3u.M3uLineParser()
        // Parsed before the playlist row is written, so the header's url-tvg (the parser's data) is known by then.
        val channels = response.body.lineSequence().mapNotNull { parser.parseLine(it) }.toList()
        val result = repository.importChannels(name, normalized, PlaylistSourceType.URL, channels.asSequence(), null, userAgent,
            epgUrl?.ifBlank { null } ?: parser.data as String?, progress)
        if (result.playlistId == null) throw IllegalStateException("No playable streams found in this playlist")
        return result.playlistId
    }
}

/** Loads the lowercase group names present for one playlist and content type. */
class AvailableGroupsLoader(
    val repository: PlaylistRepository,
    val playlistId: Long,
    val contentType: ContentType,
    val unused: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val queries = repository.api.channelQueries
        val groups = app.database.ChannelQuery(queries, playlistId, contentType,
            { cursor: Any? -> (cursor as app.db.CursorReader).readString(0) } as Function1<Any?, Any?>).executeAsList()
        // Null names are dropped. Lowercasing with Locale.ROOT lets the set merge, for example,
        // "News" and "NEWS".
        return groups.mapNotNull { (it as String?)?.lowercase(java.util.Locale.ROOT) }.toSet()
    }
}
