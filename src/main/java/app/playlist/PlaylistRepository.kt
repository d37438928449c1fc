/*
 * Imports stream playlists into the database, loads provider catalogues, series episode lists,
 * account expiry and XMLTV guides over HTTP, and turns database queries into flows for the
 * screens. Imports run as transaction blocks (ImportChannelsBlock, BulkImportBlock) or as task
 * objects handed to cd.a0_2.F, and those objects receive this repository and call back into it.
 * Catalogue loading fetches three category maps first, then streams the live, movie and series
 * lists item by item through mapper objects that read those maps. Every network call goes through
 * the one httpClient field, and every query or write goes through api, its channelQueries and its
 * transaction method. The companion holds the URL builders and date and title parsers the methods
 * share.
 */
package app.playlist

import adapters.ChannelAdapter
import callbacks.ProgrammeMapperAdapter
import app.nas.XmltvGuideParser
import java.io.BufferedInputStream
import java.io.IOException
import java.net.SocketException
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import java.util.zip.GZIPInputStream
import json.JsonArrayReader
import kotlin.jvm.internal.Ref
import logging.Redactor
import mapping.ProgrammeMapper
import app.recording.TaskDispatcher as QueryRowMapper
import app.iptv.entity.ContentType
import app.iptv.entity.PlaylistSourceType as ImportSource
import app.database.Playlist
import app.playlist.StreamedSaveResult as ImportResult
import app.database.ChannelRow as Channel
import network.AppDns
import org.json.JSONArray
import org.json.JSONObject
import app.database.ChannelsForGroupQuery as ChannelGroupQuery
import app.database.ObserveChannelsPageQuery as ChannelNameQuery
import app.database.ObserveVodSearchPageQuery as ChannelSearchQuery
import app.database.ChannelQuery as ChannelsQuery
import app.database.ChannelProgrammeQuery as CurrentProgrammeQuery
import app.database.ObserveFavouriteChannelsQuery as FavouriteChannelsQuery
import queries.MapperAdapter
import app.database.ChannelStatsQuery as PlaylistByIdQuery
import app.playlist.DelegatingFlow as PlaylistMappedFlow
import app.database.ObserveProgrammesWindowQuery as ProgrammesInRangeQuery
import queries.RowMapper
import app.database.QueryFunction as SearchMapperAdapter
import app.database.AppDispatchers as StreamUrlMapper
import sorting.SeasonKeyComparator
import state.FlagHolder
import sync.PlaylistRefreshTask

/**
 * Both constructor values are kept twice: api and dao are the names the methods use, and database
 * and db expose the same objects under the names other callers read.
 */
class PlaylistRepository(
    val api: app.player.ChannelHandler,
    val dao: app.db.DatabaseHandle
) {
    // The names the running program's callers read the database object and the driver by.
    @JvmField val database: app.player.ChannelHandler = api
    @JvmField val db: app.db.DatabaseHandle = dao
    /** The context ResponseValidationCoroutine kind 1 hands to IoTask (nothing builds that kind); the repository keeps none. */
    val context: Any? = null

    /**
     * Built once per repository; download, fetchJsonItems and downloadEpg all send their requests
     * through this one client, and fetchJsonArray, fetchSeriesEpisodes and fetchExpiryDate reach
     * it through download.
     */
    val httpClient: rd.u_2 = rd.u_2(
        rd.t_2().apply {
            b(AppDns.instance)
            a(15L, TimeUnit.SECONDS)
            c(2L, TimeUnit.MINUTES)
            v = td.b_2.b(5L, TimeUnit.MINUTES)
            h = true
            f = true
        }
    )

    val memoCache: ArrayDeque<Any?> = ArrayDeque(0)
    /**
     * Sentinel group name: when observeChannels finds it in the selected set, no group filter
     * applies, and it is always removed from the list of real group names.
     */
    val allGroupsKey = "__DORBEZA_ALL_GROUPS__"
    val inFlight = ConcurrentHashMap<String, Any>()
    /** Episode lists SeriesIdResolver fetched, by stream URL and by series-info URL. */
    @JvmField val seriesCache = ConcurrentHashMap<Any, Any>()
    val pendingUpdates: kd.b_2 = kd.b_2()
    val pendingDeletes: kd.b_2 = kd.b_2()

    // ══════════════════════════════════════════════════════════════════════════
    // Import
    // ══════════════════════════════════════════════════════════════════════════

    fun importChannels(
        name: String,
        url: String,
        kind: ImportSource,
        channels: Sequence<*>,
        totalHint: Int? = null,
        userAgent: String?,
        epgUrl: String? = null,
        progress: ImportProgress?
    ): ImportResult {
        // The three Ref holders let ImportChannelsBlock pass values out of the transaction: the
        // new playlist id, the count of rows written and the flag copied into the result.
        val database = api
        val playlistIdRef = Ref.LongRef()
        val flag = FlagHolder(7, false)
        val insertedRef = Ref.IntRef()
        try {
            database.transaction(

                ImportChannelsBlock(this, name, url, kind, userAgent, epgUrl, playlistIdRef, channels, progress, flag, insertedRef)
            )
        } catch (e: Throwable) {
            // The playlist row is deleted before the error is rethrown. If the block failed before
            // it stored an id, playlistIdRef still holds the LongRef default of 0, and that 0 is
            // what deletePlaylist gets.
            database.channelQueries.deletePlaylist(playlistIdRef.element)
            throw e
        }
        // A playlist without any imported row is removed again
        if (insertedRef.element == 0) {
            // For example, a source whose sequence yields nothing still gets a playlist row from
            // the block. That row is deleted here, and the result carries a null id, so callers
            // see no playlist.
            val playlistId = playlistIdRef.element
            if (playlistId > 0L) {
                database.channelQueries.deletePlaylist(playlistId)
                return ImportResult(null, flag.value, totalHint ?: 0)
            }
        }
        // The third value is always totalHint or 0; the count actually inserted is not returned.
        return ImportResult(playlistIdRef.element, flag.value, totalHint ?: 0)
    }

    fun saveChannels(
        name: String,
        url: String,
        channels: List<*>,
        userAgent: String?,
        epgUrl: String?,
        expiresAt: Long?,
        progress: ImportProgress?
    ): Any? {
        // An empty list throws the exception at the end without opening a transaction.
        if (!channels.isEmpty()) {
            // Lists of 10000 or more rows count as bulk (9999 rows do not). The flag goes to
            // BulkImportBlock, and here it only adds the start log line.
            val bulk = channels.size >= 10000
            // The start time goes into the block so that it can report how long the import took.
            val start = System.currentTimeMillis()
            if (bulk) {
                println("DorbeZaDb: bulk import start rows=${channels.size}")
            }
            val block = BulkImportBlock(bulk, this, name, url, userAgent, epgUrl, expiresAt, channels, start, progress)
            // Whatever the transaction block returns is returned unchanged, which is why the
            // result type is Any?.
            return api.transaction(block)
        }
        throw IllegalStateException("No playable streams found in this playlist")
    }

    suspend fun importPlaylist(
        name: String,
        url: String,
        userAgent: String,
        epgUrl: String? = null,
        onProgress: (Int) -> Unit
    ): Any? {
        // content is passed as null, so the task has no preloaded text and works from url;
        // progress reaches the caller only as Int values through onProgress, and no ImportProgress
        // is given.
        return cd.a0_2.F(jd.d_2.s, PlaylistImportTask(onProgress, this, url, null, userAgent, name, epgUrl, null))
    }

    /**
     * Imports a playlist on the IO dispatcher: content, when given, is the playlist text already
     * loaded (a file); otherwise url is fetched. Gives the new playlist id.
     */
    suspend fun runOnIo(name: String, url: String, hint: String?, content: String?, onProgress: (PlaylistImportProgress) -> Unit): Long {
        // Adapts the stage-based ImportProgress into PlaylistImportProgress. Slots 0, 1 and 2 of
        // stageCounts are the stage indices loadCatalogue gives to live, movies and series through
        // StageProgress. A null message becomes the saving text, and the last field is always 0.
        val progress = ImportProgress {
            onProgress(PlaylistImportProgress(it.message ?: "Saving playlist\u2026", it.stageCounts[0], it.stageCounts[1], it.stageCounts[2], it.saved, it.total, 0))
        }
        // hint fills the slot importPlaylist uses for epgUrl. The task gets an empty Int callback
        // because progress travels through the ImportProgress instead. The result is cast to Long,
        // so a task returning anything else throws ClassCastException here.
        return cd.a0_2.F(jd.d_2.s, PlaylistImportTask({ }, this, url, content, "IPTVSmartersPro", name, hint, progress)) as Long
    }

    suspend fun refreshPlaylist(url: String, onProgress: (Int) -> Unit): Any? {
        // The same task pattern as importPlaylist, with PlaylistRefreshTask instead and no
        // preloaded content.
        return cd.a0_2.F(jd.d_2.s, PlaylistRefreshTask(onProgress, this, url, null))
    }

    suspend fun updatePlaylist(playlist: Playlist) {
        // Any value the task produces is discarded; callers only wait for it to finish.
        cd.a0_2.F(jd.d_2.s, PlaylistUpdateTask(this, playlist))
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Public helpers
    // ══════════════════════════════════════════════════════════════════════════

    fun normalizeUrl(url: String): String? {
        // Surrounding whitespace is removed first, so input that is only spaces counts as blank
        // and throws.
        var trimmed = url.trim()
        if (trimmed.isBlank()) {
            throw IllegalArgumentException("Enter a URL or stream address")
        }
        if (!trimmed.contains("://")) {
            // The pattern is compiled again on every call.
            val hostRegex = Pattern.compile("^[A-Za-z0-9.-]+(?::\\d+)?(?:/.*)?$")
            if (hostRegex.matcher(trimmed).matches()) {
                trimmed = "http://$trimmed"
            }
        }
        return trimmed
    }

    /**
     * Any SocketException or subclass always counts as transient. Other IOExceptions count only
     * when their message contains one of three phrases, matched without regard to case. A null
     * message becomes "" and so gives false.
     */
    fun isTransientNetworkError(e: IOException): Boolean {
        if (e is SocketException) return true
        val message = e.message ?: ""
        return message.contains("connection reset", ignoreCase = true) ||
            message.contains("unexpected end", ignoreCase = true) ||
            message.contains("stream was reset", ignoreCase = true)
    }

    fun buildPlaylistRequest(url: String): d4.h_2 {
        val builder = androidx.lifecycle.s0_2()
        builder.D(url)
        builder.w("User-Agent", "IPTVSmartersPro")
        builder.w("Accept", "audio/x-mpegurl,application/vnd.apple.mpegurl,text/plain,*/*")
        builder.w("Connection", "close")
        return builder.l()
    }

    /**
     * Gives null unless the source parses and has non-blank username, password and host (d, which
     * parseServerUrl names host).
     */
    fun buildXmltvUrl(sourceUrl: String): String? {
        var xmltvUrl: String? = null
        val httpUrl = try {
            rd.p_2().apply { f(null, sourceUrl) }.c()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (httpUrl != null) {
            val username = httpUrl.g("username") ?: ""
            val password = httpUrl.g("password") ?: ""
            if (!username.isBlank() && !password.isBlank() && !httpUrl.d.isBlank()) {
                // parseServerUrl keeps only the server root, so the source's path and other query
                // values are dropped. For example a source with username=u&password=p yields
                // root/xmltv.php?username=u&password=p.
                val builder = parseServerUrl(sourceUrl).f()
                builder.a("xmltv.php")
                builder.b("username", username)
                builder.b("password", password)
                xmltvUrl = builder.c().i
            }
        }
        return xmltvUrl
    }

    /**
     * Builds a player_api.php stream-info URL. Worked case: the source has no credentials and the
     * stream is host/live/u/p/123.ts. The segments are [live, u, p, 123.ts] and liveIndex is 0, so
     * the user is u and the password p. No id query key exists, so segment 3 gives 123, the base
     * is the stream URL and the prefix is empty:
     * host/player_api.php?username=u&password=p&action=get_simple_data_table&stream_id=123.
     */
    fun buildStreamInfoUrl(sourceUrl: String, streamUrl: String): String? {
        val sourceHttpUrl = try {
            rd.p_2().apply { f(null, sourceUrl) }.c()
        } catch (e: IllegalArgumentException) {
            null
        }
        val streamHttpUrl = try {
            rd.p_2().apply { f(null, streamUrl) }.c()
        } catch (e: IllegalArgumentException) {
            null
        }
        // Blank values become null so that they count as missing, the same as absent parameters.
        var username = sourceHttpUrl?.g("username")?.takeUnless { it.isBlank() }
        var password = sourceHttpUrl?.g("password")?.takeUnless { it.isBlank() }
        val streamSegments: List<String> = (streamHttpUrl?.f as List<String>?) ?: emptyList()
        // indexOfLast gives -1 when no segment is "live". The lookups below then start at index 0,
        // so the first three segments are read as user, password and id.
        val liveIndex = streamSegments.indexOfLast { it == "live" }
        val hasSourceCredentials = sourceHttpUrl != null && username != null && password != null
        // Without credentials in the source, read them from the /live/<user>/<pass>/<id> stream path
        if (!hasSourceCredentials) {
            username = streamSegments.getOrNull(liveIndex + 1)?.takeUnless { it.isBlank() }
            password = streamSegments.getOrNull(liveIndex + 2)?.takeUnless { it.isBlank() }
        }
        // The id is tried in this order: the query keys stream_id, stream and id, then the segment
        // three after "live", then the last path segment. Each candidate loses its extension and
        // is kept only if every character is a digit.
        val streamId = if (streamHttpUrl != null) {
            listOf("stream_id", "stream", "id").firstNotNullOfOrNull { key ->
                streamHttpUrl.g(key)?.substringBeforeLast('.')?.takeIf { id -> id.all { it.isDigit() } }
            }
                ?: streamSegments.getOrNull(liveIndex + 3)?.substringBeforeLast('.')?.takeIf { id -> id.all { it.isDigit() } }
                ?: streamHttpUrl.b().substringAfterLast('/').substringBeforeLast('.').takeIf { id -> id.all { it.isDigit() } }
        } else {
            null
        }
        // All three parts are required; missing any of them gives null.
        if (username != null && password != null && streamId != null) {
            val base: rd.q_2
            if (!hasSourceCredentials) {
                if (streamHttpUrl == null) return null
                base = streamHttpUrl
            } else {
                base = sourceHttpUrl!!
            }
            var pathPrefix: List<String>
            if (hasSourceCredentials) {
                // With credentials from the source, its own path is kept as the prefix, minus
                // trailing blank segments and a final .php file. For example /panel/get.php
                // becomes [panel] and /get.php becomes [].
                pathPrefix = (base.f as List<String>).dropLastWhile { it.isBlank() }
                val last = pathPrefix.lastOrNull()
                if (last != null && last.endsWith(".php", ignoreCase = true)) {
                    pathPrefix = pathPrefix.dropLast(1)
                }
            } else {
                // Without source credentials, the prefix is the stream path before "live"; with no
                // "live" segment it is empty.
                pathPrefix = streamSegments.take(if (liveIndex < 0) 0 else liveIndex)
            }
            // Only scheme, host and port are copied from base, the same fields parseServerUrl
            // keeps, so no query or fragment from the source or the stream carries over.
            val builder = rd.p_2()
            builder.j(base.a)
            builder.e(base.d)
            builder.g(base.e)
            for (segment in pathPrefix.filter { !it.isBlank() }) {
                builder.a(segment)
            }
            builder.a("player_api.php")
            builder.b("username", username)
            builder.b("password", password)
            builder.b("action", "get_simple_data_table")
            builder.b("stream_id", streamId)
            return builder.c().i
        }
        return null
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Xtream catalogue
    // ══════════════════════════════════════════════════════════════════════════

    suspend fun loadCatalogue(url: String, progress: ImportProgress?): List<Any?> {
        // progress is optional throughout; each stage sets its own message and notifies before it
        // starts, and once more after the series stage.
        if (progress != null) {
            progress.message = "Loading provider categories\u2026"
            progress.notifyChanged(true)
        }
        val httpUrl = try {
            rd.p_2().apply { f(null, url) }.c()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (httpUrl != null) {
            val username = httpUrl.g("username") ?: ""
            val password = httpUrl.g("password") ?: ""
            // Non-provider URLs, or ones missing username, password or host, give an empty list
            // without any request.
            if (!username.isBlank() && !password.isBlank() && !httpUrl.d.isBlank()) {
                val base = parseServerUrl(url)
                // The output query value (the default is ts when absent or blank) is only handed
                // to LiveStreamMapper; movies and series do not get it.
                val output = httpUrl.g("output")?.takeUnless { it.isBlank() } ?: "ts"
                // The three category requests run one after another. A failed one yields an empty
                // map rather than aborting, so streams of that type are mapped without category
                // names.
                val liveGroups = fetchCategories(base, username, password, "get_live_categories", "Live TV")
                val movieGroups = fetchCategories(base, username, password, "get_vod_categories", "Movies")
                val seriesGroups = fetchCategories(base, username, password, "get_series_categories", "Series")
                println("Xtream groups fetched live=${liveGroups.size} movies=${movieGroups.size} series=${seriesGroups.size}")
                val start = System.currentTimeMillis()
                if (progress != null) {
                    progress.message = "Loading channels\u2026"
                    progress.notifyChanged(true)
                }
                // Stage indices 0, 1 and 2 are the slots runOnIo reads back from stageCounts.
                val live = fetchLiveStreams(base, username, password, output, liveGroups, StageProgress(progress, 0))
                if (progress != null) {
                    progress.message = "Loading movies\u2026"
                    progress.notifyChanged(true)
                }
                val movies = fetchVodStreams(base, username, password, movieGroups, StageProgress(progress, 1))
                if (progress != null) {
                    progress.message = "Loading series\u2026"
                    progress.notifyChanged(true)
                }
                val series = fetchSeries(base, username, password, seriesGroups, StageProgress(progress, 2))
                progress?.notifyChanged(true)
                val elapsed = System.currentTimeMillis() - start
                println("Xtream catalogue fetched live=${live.size} movies=${movies.size} series=${series.size} elapsedMs=$elapsed")
                // The order is always live, then movies, then series. A stage whose fetch gave up
                // contributes an empty list, so a partial catalogue is still returned.
                return live + movies + series
            }
        }
        return emptyList()
    }

    suspend fun fetchCategories(
        base: rd.q_2,
        username: String,
        password: String,
        action: String,
        fallbackName: String
    ): Map<String, String> {
        // Both request failures and parse failures are caught here and only logged.
        val result = runCatching {
            // Three attempts, and an empty array counts as a failure and is retried.
            val array = fetchJsonArray(buildApiUrl(base, username, password, action), 3, true)
            if (array != null) {
                buildMap {
                    for (i in 0 until array.length()) {
                        val item = array.optJSONObject(i)
                        if (item != null) {
                            // Keys come from category_id, which becomes "" when absent, and a
                            // repeated id keeps the last name. The fallback name is used only when
                            // category_name is absent, so a present but empty name stays empty.
                            put(item.optString("category_id"), item.optString("category_name", fallbackName))
                        }
                    }
                }
            } else {
                emptyMap()
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            println("Failed to load Xtream categories: $action ${Redactor.redact(error.message ?: "")}")
        }
        return result.getOrDefault(emptyMap())
    }

    suspend fun fetchLiveStreams(
        base: rd.q_2,
        username: String,
        password: String,
        output: String,
        groups: Map<String, String>,
        progress: StageProgress
    ): List<Any?> {
        val url = buildApiUrl(base, username, password, "get_live_streams")
        val mapper = LiveStreamMapper(this, base, username, password, output, groups)
        // Live streams get two attempts, movies and series three. A null from fetchJsonItems
        // becomes an empty list.
        return fetchJsonItems(url, 2, progress, mapper) ?: emptyList()
    }

    suspend fun fetchSeries(
        base: rd.q_2,
        username: String,
        password: String,
        groups: Map<String, String>,
        progress: StageProgress
    ): List<Any?> {
        val url = buildApiUrl(base, username, password, "get_series")
        // The mapper's last argument is 1 here and 0 in fetchVodStreams; that is the only
        // difference between the two catalogue mappers.
        val mapper = CatalogueItemMapper(this, base, username, password, groups, 1)
        return fetchJsonItems(url, 3, progress, mapper) ?: emptyList()
    }

    suspend fun fetchVodStreams(
        base: rd.q_2,
        username: String,
        password: String,
        groups: Map<String, String>,
        progress: StageProgress
    ): List<Any?> {
        val url = buildApiUrl(base, username, password, "get_vod_streams")
        val mapper = CatalogueItemMapper(this, base, username, password, groups, 0)
        return fetchJsonItems(url, 3, progress, mapper) ?: emptyList()
    }

    /**
     * attempts is the total number of tries. With 3 there are at most three downloads, and
     * cd.a0_2.j(1000L) runs between tries but not after the last one.
     */
    suspend fun fetchJsonArray(url: String, attempts: Int, requireNonEmpty: Boolean): JSONArray? {
        var lastError: Throwable? = null
        var attempt = 0
        while (attempt < attempts) {
            // The HTTP status is not checked: download returns the body text for any status, so an
            // error page fails JSON parsing and is counted as a failed try.
            val result = runCatching { JSONArray(download(url, "IPTVSmartersPro").body) }
            val array = result.getOrNull()
            // When requireNonEmpty is set, a valid but empty array is treated like an error and
            // retried.
            if (array != null && (!requireNonEmpty || array.length() > 0)) {
                return array
            }
            // The last failure is kept only for the final log line; when the array parsed but was
            // empty, a synthetic IOException stands in for it.
            lastError = result.exceptionOrNull() ?: IOException("Xtream endpoint returned an empty catalogue")
            if (attempt < attempts - 1) {
                cd.a0_2.j(1000L)
            }
            attempt++
        }
        // Both the URL and the message are redacted because the URL carries the username and
        // password as query values.
        println("Xtream fetch failed after $attempts attempts for ${Redactor.redact(url)}: ${Redactor.redact(lastError?.message ?: "")}")
        return null
    }

    suspend fun fetchJsonItems(
        url: String,
        attempts: Int,
        onProgress: (Int) -> Unit,
        mapper: (JSONObject) -> Any?
    ): List<Any?>? {
        var lastError: Throwable? = null
        var attempt = 0
        while (attempt < attempts) {
            // The progress count is reset to 0 at the start of every try, so items counted during
            // a failed try do not add up.
            onProgress(0)
            val result = runCatching {
                val builder = androidx.lifecycle.s0_2()
                builder.D(url)
                builder.w("User-Agent", "IPTVSmartersPro")
                builder.w("Accept", "application/json")
                val request = builder.l()
                val response = wd.i_2(httpClient, request, false).f()
                response.use {
                    // A non-success answer throws inside runCatching, which makes that try fail
                    // and leads to a retry.
                    if (!response.c()) {
                        throw IOException("HTTP ${response.t}")
                    }
                    val body = response.w ?: throw IOException("Xtream endpoint returned no body")
                    // Items are read one by one from the stream instead of loading the whole array
                    buildList<Any?> {
                        body.b().use { stream ->
                            JsonArrayReader.read(stream, StreamItemCollector(mapper, this, onProgress))
                        }
                    }
                }
            }
            val items = result.getOrNull()
            // An empty list is retried like an error, so a provider with no items of one type uses
            // up every attempt before the method gives null.
            if (items != null && !items.isEmpty()) {
                return items
            }
            lastError = result.exceptionOrNull() ?: IOException("Xtream endpoint returned an empty catalogue")
            if (attempt < attempts - 1) {
                cd.a0_2.j(1000L)
            }
            attempt++
        }
        println("Xtream fetch failed after $attempts attempts for ${Redactor.redact(url)}: ${Redactor.redact(lastError?.message ?: "")}")
        return null
    }

    /**
     * The status code is returned rather than checked, and a missing body becomes "". The response
     * is closed by use before the text is returned.
     */
    fun download(url: String, userAgent: String): HttpTextResponse {
        val builder = androidx.lifecycle.s0_2()
        builder.D(url)
        builder.w("User-Agent", userAgent)
        builder.w("Accept", "*/*")
        val request = builder.l()
        val response = wd.i_2(httpClient, request, false).f()
        return response.use {
            HttpTextResponse(response.w?.h() ?: "", response.t)
        }
    }

    /**
     * Only the username and password are required here; unlike the other provider helpers, the
     * host is not checked.
     */
    fun fetchSeriesEpisodes(seriesInfoUrl: String): List<SeriesEpisode> {
        val httpUrl = try {
            rd.p_2().apply { f(null, seriesInfoUrl) }.c()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (httpUrl != null) {
            val username = httpUrl.g("username") ?: ""
            val password = httpUrl.g("password") ?: ""
            if (!username.isBlank() && !password.isBlank()) {
                // A failed download or a non-object body is only logged, and the method then
                // returns an empty list.
                val result = runCatching { JSONObject(download(seriesInfoUrl, "IPTVSmartersPro").body) }
                val error = result.exceptionOrNull()
                if (error != null) {
                    println("Failed to resolve Xtream series episode " + Redactor.redact(error.message ?: ""))
                }
                val root = result.getOrNull()
                if (root != null) {
                    // episodes is an object keyed by season, each key holding an array of episode
                    // objects.
                    val episodes = root.optJSONObject("episodes")
                    if (episodes != null) {
                        val base = parseServerUrl(seriesInfoUrl)
                        return buildList {
                            val seasons = episodes.keys().asSequence().toMutableList()
                            // The season keys are sorted by SeasonKeyComparator(4) so that the
                            // episodes come out in season order.
                            seasons.sortWith(SeasonKeyComparator(4))
                            for (season in seasons) {
                                val array = episodes.optJSONArray(season) ?: continue
                                for (i in 0 until array.length()) {
                                    val item = array.optJSONObject(i) ?: continue
                                    // The id falls back from id to episode_id to stream_id, and an
                                    // item with none of them is skipped.
                                    var id = item.optString("id")
                                    if (id.isBlank()) id = item.optString("episode_id")
                                    if (id.isBlank()) id = item.optString("stream_id")
                                    if (id.isBlank()) continue
                                    var extension = item.optString("container_extension")
                                    if (extension.isBlank()) extension = item.optString("containerExtension")
                                    if (extension.isBlank()) extension = "mp4"
                                    // Without episode_num, the number is the item's 1-based
                                    // position within its season array.
                                    val number = item.optInt("episode_num", i + 1)
                                    var title = item.optString("title")
                                    if (title.isBlank()) title = item.optString("name")
                                    if (title.isBlank()) title = "Episode $number"
                                    // A blank season key is labelled "1".
                                    val seasonLabel = if (season.isBlank()) "1" else season
                                    // Each episode URL is
                                    // root/series/username/password/id.extension. For example
                                    // season "2" with {"id":"77","container_extension":"mkv"}
                                    // gives root/series/u/p/77.mkv; without an extension it would
                                    // be 77.mp4.
                                    val builder = base.f()
                                    builder.a("series")
                                    builder.a(username)
                                    builder.a(password)
                                    builder.a("$id.$extension")
                                    add(SeriesEpisode(number, seasonLabel, title, builder.c().i))
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failure path, including an unparsable URL or missing credentials, ends here with
        // an empty list.
        return emptyList()
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Expiry date parsing
    // ══════════════════════════════════════════════════════════════════════════

    fun fetchExpiryDate(sourceUrl: String): Long? {
        var rawExpiry: String? = null
        val sourceHttpUrl = try {
            rd.p_2().apply { f(null, sourceUrl) }.c()
        } catch (e: IllegalArgumentException) {
            null
        }
        // An expiry value already in the source URL's query is used first; the five key names are
        // tried in order and blank values are skipped.
        val fromQuery = listOf("exp_date", "expiration", "expires", "expiry", "expires_at").firstNotNullOfOrNull { key ->
            sourceHttpUrl?.g(key)?.takeUnless { it.isBlank() }
        }
        // parseExpiryDate(null) is null, so with no such key the method goes on to ask the server.
        val fromQueryParsed = parseExpiryDate(fromQuery)
        if (fromQueryParsed != null) {
            return fromQueryParsed
        }
        val httpUrl = try {
            rd.p_2().apply { f(null, sourceUrl) }.c()
        } catch (e: IllegalArgumentException) {
            null
        }
        if (httpUrl == null) {
            println("ExpiryFetch: invalid URL \u2014 sourceUrl='${Redactor.redact(sourceUrl).take(200)}'")
            return null
        }
        val username = httpUrl.g("username") ?: ""
        val password = httpUrl.g("password") ?: ""
        // The account endpoint is player_api.php with credentials but no action.
        if (!username.isBlank() && !password.isBlank() && !httpUrl.d.isBlank()) {
            val builder = parseServerUrl(sourceUrl).f()
            builder.a("player_api.php")
            builder.b("username", username)
            builder.b("password", password)
            val apiUrl = builder.c().i
            println("ExpiryFetch: calling " + Redactor.redact(apiUrl))
            val downloaded = runCatching { download(apiUrl, "IPTVSmartersPro") }
            val downloadError = downloaded.exceptionOrNull()
            if (downloadError != null) {
                println("ExpiryFetch: download error " + Redactor.redact(downloadError.message ?: ""))
            }
            val response = downloaded.getOrNull()
            if (response != null) {
                val body = response.body
                val code = response.code
                // Only the first 300 characters of the body are logged, and they are redacted.
                println("ExpiryFetch: HTTP $code, body length=${body.length}, body=${Redactor.redact(body.take(300))}")
                val parsedJson = runCatching { JSONObject(body) }
                val parseError = parsedJson.exceptionOrNull()
                if (parseError != null) {
                    println("ExpiryFetch: JSON parse error " + Redactor.redact(parseError.message ?: ""))
                }
                val root = parsedJson.getOrNull()
                if (root != null) {
                    val userInfo = root.optJSONObject("user_info")
                    // A response without user_info returns null straight away.
                    if (userInfo == null) {
                        println("ExpiryFetch: no user_info in response")
                        return null
                    }
                    val expDate = userInfo.optString("exp_date")
                    // A blank value, or the literal text "null" that some servers send, leaves
                    // rawExpiry null, so the method returns null.
                    if (!expDate.isBlank() && expDate != "null") {
                        rawExpiry = expDate
                    }
                    println("ExpiryFetch: exp_date raw='$rawExpiry'")
                    val parsed = parseExpiryDate(rawExpiry)
                    println("ExpiryFetch: parsed=$parsed")
                    return parsed
                }
            }
            // A download error or unparsable JSON ends here, after the error has been logged.
            return null
        }
        println("ExpiryFetch: missing credentials or host")
        return null
    }

    // ══════════════════════════════════════════════════════════════════════════
    // EPG (XMLTV)
    // ══════════════════════════════════════════════════════════════════════════

    fun downloadEpg(url: String, playlistId: Long, userAgent: String, onProgress: (Int) -> Unit) {
        // Throws on any failure, unlike the catalogue helpers that log and return empty results.
        val builder = androidx.lifecycle.s0_2()
        builder.D(url)
        builder.w("User-Agent", userAgent)
        builder.w("Accept", "application/xml,text/xml,*/*")
        val request = builder.l()
        val response = wd.i_2(httpClient, request, false).f()
        response.use {
            val code = response.t
            // A missing body throws here, before the status is checked and outside the try, so
            // this message is not rewrapped.
            val body = response.w ?: throw IllegalStateException("EPG response body was empty (HTTP $code)")
            val raw = body.b()
            // BufferedInputStream supports mark and reset, which the peek below needs; a stream
            // that is already buffered is reused as it is.
            val buffered = if (raw is BufferedInputStream) raw else BufferedInputStream(raw, 8192)
            // Peek at the gzip magic bytes 0x1f 0x8b
            buffered.mark(2)
            val first = buffered.read()
            val second = buffered.read()
            buffered.reset()
            // A stream shorter than two bytes reads -1, fails the test and is parsed as plain XML.
            val input = if (first == 31 && second == 139) GZIPInputStream(buffered) else buffered
            try {
                // The guide streams into staging in batches; the playlist's programmes are then
                // replaced from staging in one transaction; an error answer stages nothing.
                check(response.c()) { "error answer" }
                // Staging for this playlist is cleared first, so rows left by an earlier failed
                // run are not committed with this guide.
                api.store.deleteStagingEpg(playlistId)
                val count = Ref.IntRef()
                // EpgBatchWriter receives the shared counter, and after parsing count.element is
                // the value reported to onProgress.
                XmltvGuideParser.parse(input, playlistId, EpgBatchWriter(this, count))
                api.transaction(object : sc.e_2 {
                    // EpgStagingCommitter runs inside api.transaction, so the playlist's
                    // programmes are replaced from staging in a single transaction.
                    override fun a(p1: Any?): Any? = EpgStagingCommitter(0, playlistId, this@PlaylistRepository).invoke(p1)
                })
                onProgress(count.element)
            } catch (e: Exception) {
                // Every Exception, including the failed status check, is rethrown as
                // IllegalStateException with the HTTP code. Rows already staged stay in staging
                // until the next call clears them.
                throw IllegalStateException("EPG parse failed (HTTP $code): ${e.message}")
            }
        }
    }

    fun fetchEpgListings(url: String, userAgent: String): JSONArray {
        val response = download(url, userAgent)
        // A body that is not a JSON object throws JSONException to the caller.
        val root = JSONObject(response.body)
        // Three key names are tried in order; if none holds an array, an empty array is returned.
        return root.optJSONArray("epg_listings")
            ?: root.optJSONArray("epg_list")
            ?: root.optJSONArray("listings")
            ?: JSONArray()
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Database maintenance
    // ══════════════════════════════════════════════════════════════════════════

    fun recreateChannelsTable(driver: app.db.DatabaseHandle) {
        // DROP TABLE has no IF EXISTS, so the channels table must already exist. Every channel row
        // is lost, and the new table starts empty.
        driver.execute(null, "DROP TABLE channels", null)
        // The foreign key cascades, so deleting a playlist deletes its channels; active defaults
        // to 1 and missingSince is nullable.
        driver.execute(
            null,
            """
                CREATE TABLE channels (
                    id INTEGER PRIMARY KEY AUTOINCREMENT,
                    playlistId INTEGER NOT NULL,
                    name TEXT NOT NULL,
                    streamUrl TEXT NOT NULL,
                    logoUrl TEXT,
                    groupTitle TEXT,
                    tvgId TEXT,
                    tvgName TEXT,
                    contentType TEXT NOT NULL,
                    sourceOrder INTEGER NOT NULL DEFAULT 0,
                    channelUid TEXT NOT NULL,
                    identityKey TEXT NOT NULL,
                    active INTEGER NOT NULL DEFAULT 1,
                    missingSince INTEGER,
                    FOREIGN KEY (playlistId) REFERENCES playlists(id) ON DELETE CASCADE
                )
            """.trimIndent(),
            null
        )
        // The indexes are created again on the new table, because dropping the table also dropped
        // its indexes.
        createPlaylistIndexes()
    }

    /**
     * Creates six indexes, each timed and logged separately. IF NOT EXISTS makes a repeated call
     * cheap. The unique index on (playlistId, channelUid) means two rows with the same uid in one
     * playlist make an insert fail.
     */
    fun createPlaylistIndexes() {
        val queries: app.database.DorbeZaQueries = api.channelQueries
        val start = System.currentTimeMillis()
        (queries.r as app.db.DatabaseHandle).execute(
            1424444087,
            "CREATE UNIQUE INDEX IF NOT EXISTS index_channels_playlist_uid_rebuilt ON channels(playlistId, channelUid)",
            null
        )
        println("DorbeZaDb: index built name=playlist_uid elapsedMs=${System.currentTimeMillis() - start}")
        val identityStart = System.currentTimeMillis()
        (queries.r as app.db.DatabaseHandle).execute(
            1128911543,
            "CREATE INDEX IF NOT EXISTS index_channels_playlist_identity_rebuilt ON channels(playlistId, contentType, identityKey)",
            null
        )
        println("DorbeZaDb: index built name=playlist_identity elapsedMs=${System.currentTimeMillis() - identityStart}")
        val streamStart = System.currentTimeMillis()
        (queries.r as app.db.DatabaseHandle).execute(
            1290329017,
            "CREATE INDEX IF NOT EXISTS index_channels_playlist_stream_rebuilt ON channels(playlistId, contentType, streamUrl)",
            null
        )
        println("DorbeZaDb: index built name=playlist_stream elapsedMs=${System.currentTimeMillis() - streamStart}")
        val tvgStart = System.currentTimeMillis()
        (queries.r as app.db.DatabaseHandle).execute(
            1424443532,
            "CREATE INDEX IF NOT EXISTS index_channels_playlist_tvg_rebuilt ON channels(playlistId, contentType, tvgId COLLATE NOCASE)",
            null
        )
        println("DorbeZaDb: index built name=playlist_tvg elapsedMs=${System.currentTimeMillis() - tvgStart}")
        val nameGroupStart = System.currentTimeMillis()
        (queries.r as app.db.DatabaseHandle).execute(
            1761822683,
            "CREATE INDEX IF NOT EXISTS index_channels_playlist_name_group_rebuilt\n" +
                "ON channels(playlistId, contentType, name COLLATE NOCASE, groupTitle COLLATE NOCASE)",
            null
        )
        println("DorbeZaDb: index built name=playlist_name_group elapsedMs=${System.currentTimeMillis() - nameGroupStart}")
        val activeOrderStart = System.currentTimeMillis()
        (queries.r as app.db.DatabaseHandle).execute(
            -1375483710,
            "CREATE INDEX IF NOT EXISTS index_channels_playlist_active_content_order_rebuilt\n" +
                "ON channels(playlistId, active, contentType, sourceOrder)",
            null
        )
        println("DorbeZaDb: index built name=active_content_order elapsedMs=${System.currentTimeMillis() - activeOrderStart}")
    }

    /**
     * Drops both the plain-named indexes and the _rebuilt set, twelve statements in all, each with
     * IF EXISTS. Only the _rebuilt set can be created again through createPlaylistIndexes.
     */
    fun dropPlaylistIndexes() {
        val queries: app.database.DorbeZaQueries = api.channelQueries
        (queries.r as app.db.DatabaseHandle).execute(2030812260, "DROP INDEX IF EXISTS index_channels_playlist_uid", null)
        val driver = queries.r as app.db.DatabaseHandle
        driver.execute(276456746, "DROP INDEX IF EXISTS index_channels_playlist_identity", null)
        driver.execute(972123884, "DROP INDEX IF EXISTS index_channels_playlist_stream", null)
        driver.execute(2030811705, "DROP INDEX IF EXISTS index_channels_playlist_tvg", null)
        driver.execute(1105527752, "DROP INDEX IF EXISTS index_channels_playlist_name_group", null)
        driver.execute(-245790091, "DROP INDEX IF EXISTS index_channels_playlist_active_content_order", null)
        driver.execute(1203743087, "DROP INDEX IF EXISTS index_channels_playlist_uid_rebuilt", null)
        driver.execute(-117971201, "DROP INDEX IF EXISTS index_channels_playlist_identity_rebuilt", null)
        driver.execute(1981768193, "DROP INDEX IF EXISTS index_channels_playlist_stream_rebuilt", null)
        driver.execute(1203742532, "DROP INDEX IF EXISTS index_channels_playlist_tvg_rebuilt", null)
        driver.execute(1763163283, "DROP INDEX IF EXISTS index_channels_playlist_name_group_rebuilt", null)
        driver.execute(-1333925110, "DROP INDEX IF EXISTS index_channels_playlist_active_content_order_rebuilt", null)
    }

    // ══════════════════════════════════════════════════════════════════════════
    // Lookup helpers
    // ══════════════════════════════════════════════════════════════════════════

    fun observePlaylist(playlistId: Long): PlaylistMappedFlow {
        // The query is wrapped by fd.g_2, then ProducerFlow, then PlaylistMappedFlow kind 0;
        // callers only get the outer flow.
        val queries = api.channelQueries
        val query = fd.g_2(0, PlaylistByIdQuery(queries, playlistId, QueryRowMapper(RowMapper(6), 22, queries), 4))
        val flow = app.retry.ProducerFlow(query, jd.d_2.s, 1)
        return PlaylistMappedFlow(flow, 0)
    }

    /**
     * The group counts of a playlist as GroupCountRow (the home tiles sum them): of one content
     * type (ChannelQuery 2), or of all its channels when contentType is null (ChannelStatsQuery 6).
     */
    fun categoryCounts(playlistId: Long, contentType: ContentType?): ChannelMappedFlow {
        val queries = api.channelQueries
        val mapper = object : sc.e_2 {
            override fun a(p1: Any?): Any? {
                val row = p1 as app.db.CursorReader
                // Column 0 is the group name, with "Other" when null; column 1 is the count and is
                // asserted non-null, so a null count throws NullPointerException.
                return GroupCountRow(row.readString(0) ?: "Other", row.readLong(1)!!.toInt())
            }
        }
        val query = if (contentType == null) PlaylistByIdQuery(queries, playlistId, mapper, 6)
            else ChannelsQuery(queries, playlistId, contentType, mapper, 2)
        return ChannelMappedFlow(app.retry.ProducerFlow(fd.g_2(0, query), jd.d_2.s, 0), 2)
    }

    /** The last played streams, newest first (ChannelStatsQuery 7, observeRecent), as RecentStreamEntity. */
    fun observeRecentStreams(limit: Long): ChannelMappedFlow {
        val mapper = object : sc.e_2 {
            override fun a(p1: Any?): Any? {
                val row = p1 as app.db.CursorReader
                // Columns 0, 2, 3 and 6 are asserted non-null, while 1, 4 and 5 may be null.
                return app.iptv.entity.RecentStreamEntity(row.readLong(0)!!, row.readLong(1), row.readString(2)!!,
                    row.readString(3)!!, row.readString(4), row.readString(5), row.readLong(6)!!)
            }
        }
        // limit is passed in the position that other ChannelStatsQuery uses give to the playlist
        // id.
        return ChannelMappedFlow(app.retry.ProducerFlow(fd.g_2(0, PlaylistByIdQuery(api.channelQueries, limit, mapper, 7)), jd.d_2.s, 0), 0)
    }

    fun observeChannelsByType(playlistId: Long, contentType: ContentType): ChannelMappedFlow {
        val queries = api.channelQueries
        val query = fd.g_2(0, ChannelsQuery(queries, playlistId, contentType, MapperAdapter(5, ChannelAdapter(19)), 2))
        return ChannelMappedFlow(app.retry.ProducerFlow(query, jd.d_2.s, 0), 2)
    }

    fun observeCurrentProgramme(channel: Channel): ChannelMappedFlow {
        val queries = api.channelQueries
        // now is read once, when the flow is built, so every later run of this query uses that
        // same instant rather than the current time.
        val now = System.currentTimeMillis()
        // The programme is matched by the channel's playlist, tvgId, tvgName and name, so channels
        // without a tvgId can still find guide rows.
        val query = fd.g_2(0, 
            CurrentProgrammeQuery(
                queries,
                channel.playlistId,
                now,
                channel.tvgId,
                channel.tvgName,
                channel.name,
                MapperAdapter(4, ProgrammeMapper(4)),
                1
            )
        )
        return ChannelMappedFlow(app.retry.ProducerFlow(query, jd.d_2.s, 0), 5)
    }

    fun observeProgrammes(channel: Channel, start: Long, end: Long): app.retry.ProducerFlow {
        val queries = api.channelQueries
        // The window is [start, end] as the caller gives it; the same three channel identifiers as
        // for the current programme are used.
        val mapper = ProgrammeMapper(3)
        val query = fd.g_2(0, 
            ProgrammesInRangeQuery(
                queries,
                channel.playlistId,
                start,
                end,
                channel.tvgId,
                channel.tvgName,
                channel.name,
                ProgrammeMapperAdapter(28, mapper)
            )
        )
        return app.retry.ProducerFlow(query, jd.d_2.s, 0)
    }

    suspend fun observeChannels(
        playlistId: Long,
        contentType: ContentType,
        group: String,
        selectedGroups: Set<String>,
        query: String,
        compact: Boolean
    ): fd.e_2<*> {
        // One source is chosen by checking these in order: Favourites, then a search among movies
        // or series, then a name search, then one named group, then the selected groups, then all
        // movies or series, and otherwise every channel of the type. Group names are compared with
        // case.
        val trimmedQuery = query.trim()
        val isVod = contentType == ContentType.MOVIE || contentType == ContentType.SERIES
        // Movies and series always browse across every group
        val groups = if (isVod) setOf(allGroupsKey) else selectedGroups
        val allGroupsSelected = groups.contains(allGroupsKey)
        // For example {"News ", "Sport", the sentinel} becomes ["news", "sport"]. distinct runs
        // before lowercasing, so "News" and "news" both stay as "news".
        val wantedGroups = groups.map { it.trim() }
            .filter { !it.isBlank() && it != allGroupsKey }
            .distinct()
            .map { it.lowercase(Locale.ROOT) }
        // availableGroups is compared against lowercased names, so a group matches only if the
        // loader's set holds it in that form.
        val availableGroups = cd.a0_2.F(jd.d_2.s, AvailableGroupsLoader(this, playlistId, contentType, null)) as Set<*>
        val presentGroups = wantedGroups.filter { availableGroups.contains(it) }
        val queries = api.channelQueries
        val flow: fd.e_2<*>
        // Favourites wins even when there is a search query; the query is passed into the
        // favourites query instead.
        if (group == "Favourites") {
            val source = fd.g_2(0, 
                FavouriteChannelsQuery(queries, playlistId, contentType, trimmedQuery, QueryRowMapper(RowMapper(2), 26, queries))
            )
            flow = ChannelMappedFlow(app.retry.ProducerFlow(source, jd.d_2.s, 0), 7)
        } else if (trimmedQuery.length > 0 && isVod) {
            val tokens = SearchTokens.normalize(trimmedQuery).split(' ').filter { !it.isBlank() }
            val stopWords = if (contentType == ContentType.MOVIE) SearchTokens.movieStopWords else SearchTokens.seriesStopWords
            var keywords = tokens
            // Stop words are dropped unless that leaves nothing; a query made only of stop words
            // keeps all its tokens.
            val meaningful = tokens.filter { !stopWords.contains(it) }
            if (!meaningful.isEmpty()) {
                keywords = meaningful
            }
            // Each token is looked up in the countries table; a token that is not a country has a
            // null country.
            val matches = keywords.map { SearchToken(it, SearchTokens.countries[it]) }
            val plainToken = matches.firstOrNull { it.country == null }
            val country = matches.firstNotNullOfOrNull { it.country }
            // The search text is the first token that is not a country, or the fixed country name
            // when every token is a country, or "" when there are no tokens.
            val searchText = plainToken?.text ?: if (country != null) "romania" else (keywords.firstOrNull() ?: "")
            // A query made only of a country name filters by that country
            val countryOnly = plainToken == null && country != null
            val countryName = if (countryOnly) "romania" else ""
            val countryCode = if (countryOnly) "ro" else ""
            val searchQuery = SearchQuery(searchText, countryName, countryCode, matches)
            val source = fd.g_2(0, 
                ChannelSearchQuery(
                    queries,
                    playlistId,
                    contentType,
                    searchText,
                    countryName,
                    countryCode,
                    SearchMapperAdapter(RowMapper(7), 0, queries)
                )
            )
            // RankedSearchFlow gets every token match, not only the search text, for ranking the
            // rows the query returns.
            flow = RankedSearchFlow(app.retry.ProducerFlow(source, jd.d_2.s, 0), searchQuery, 0)
        } else if (trimmedQuery.length > 0) {
            val source = fd.g_2(0, 
                ChannelNameQuery(queries, playlistId, contentType, trimmedQuery, QueryRowMapper(RowMapper(5), 25, queries))
            )
            flow = ChannelMappedFlow(app.retry.ProducerFlow(source, jd.d_2.s, 0), 8)
        } else if (group != "All") {
            val source = fd.g_2(0, 
                ChannelGroupQuery(queries, playlistId, contentType, group, trimmedQuery, QueryRowMapper(RowMapper(8), 27, queries))
            )
            flow = ChannelMappedFlow(app.retry.ProducerFlow(source, jd.d_2.s, 0), 9)
        } else if (!allGroupsSelected && !presentGroups.isEmpty()) {
            val source = fd.g_2(0, 
                ChannelGroupQuery(queries, playlistId, contentType, ArrayList(presentGroups), trimmedQuery, QueryRowMapper(RowMapper(4), 23, queries))
            )
            flow = ChannelMappedFlow(app.retry.ProducerFlow(source, jd.d_2.s, 0), 10)
        } else if (isVod && group == "All") {
            val source = fd.g_2(0, 
                ChannelNameQuery(queries, playlistId, contentType, trimmedQuery, QueryRowMapper(RowMapper(1), 21, queries), 0.toByte())
            )
            flow = ChannelMappedFlow(app.retry.ProducerFlow(source, jd.d_2.s, 0), 11)
        } else {
            val source = fd.g_2(0, 
                ChannelsQuery(queries, playlistId, contentType, QueryRowMapper(RowMapper(3), 28, queries), 1)
            )
            flow = ChannelMappedFlow(app.retry.ProducerFlow(source, jd.d_2.s, 0), 0)
        }
        // The compact form takes precedence, so movies and series shown compact skip grouping by
        // title.
        if (compact) {
            return CompactChannelFlow(flow, 0)
        }
        if (contentType == ContentType.MOVIE) {
            return TitleGroupedFlow(flow, trimmedQuery, 0)
        }
        if (contentType == ContentType.SERIES) {
            return TitleGroupedFlow(flow, trimmedQuery, 1)
        }
        return flow
    }

    fun getAllFavouriteStreamUrls(): Set<String> {
        val queries: app.database.DorbeZaQueries = api.channelQueries
        // DISTINCT and toSet both remove duplicates, only active channels count, and
        // filterIsInstance drops any value that is not a String.
        return app.database.query.ArgumentQuery(
            853143270,
            arrayOf("channels", "favourite_channels"),
            queries.r as app.db.DatabaseHandle,
            "getAllFavouriteStreamUrls",
            """
                SELECT DISTINCT c.streamUrl
                FROM favourite_channels f
                INNER JOIN channels c ON c.id = f.channelId
                WHERE c.active = 1
            """.trimIndent(),
            StreamUrlMapper(27)
        ).i().filterIsInstance<String>().toSet()
    }

    companion object {

        @JvmStatic
        fun isXtreamUrl(urlString: String): Boolean {
            // True only when the URL parses and username, password and host are all non-blank, the
            // same test loadCatalogue, buildXmltvUrl and fetchExpiryDate apply.
            val httpUrl = try {
                rd.p_2().apply { f(null, urlString) }.c()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (httpUrl != null) {
                val username = httpUrl.g("username")
                if (username != null && !username.isBlank()) {
                    val password = httpUrl.g("password")
                    if (password != null && !password.isBlank() && !httpUrl.d.isBlank()) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun buildApiUrl(base: rd.q_2, username: String, password: String, action: String?): String {
            // For example root plus "get_series" gives
            // root/player_api.php?username=u&password=p&action=get_series; a null or blank action
            // leaves the action parameter out.
            val builder = base.f()
            builder.a("player_api.php")
            builder.b("username", username)
            builder.b("password", password)
            if (action != null && !action.isBlank()) {
                builder.b("action", action)
            }
            return builder.c().i
        }

        @JvmStatic
        fun parseServerUrl(url: String): rd.q_2 {
            val trimmed = url.trim().trimEnd('/')
            val withScheme = if (!trimmed.contains("://")) "https://$trimmed" else trimmed
            val parsed = try {
                rd.p_2().apply { f(null, withScheme) }.c()
            } catch (e: IllegalArgumentException) {
                null
            }
            if (parsed != null) {
                val host = parsed.d
                if (!host.isBlank()) {
                    // Keep only scheme, host and port
                    val builder = rd.p_2()
                    builder.j(parsed.a)
                    builder.e(host)
                    builder.g(parsed.e)
                    return builder.c()
                }
            }
            // An unparsable URL or a blank host always ends in this exception.
            throw IllegalArgumentException("Enter a valid server host or URL")
        }

        @JvmStatic
        fun decodeBase64(value: String): String {
            // Blank input gives "", and text that is not valid Base64 is returned trimmed. Plain
            // text that happens to be valid Base64, such as "abcd", is decoded anyway.
            val trimmed = value.trim()
            if (trimmed.isBlank()) return ""
            return runCatching { String(Base64.getDecoder().decode(trimmed), Charsets.UTF_8) }.getOrDefault(trimmed)
        }

        @JvmStatic
        fun insertChannels(driver: app.db.DatabaseHandle, playlistId: Long, channels: List<*>, onProgress: (Int) -> Unit) {
            // One importId per call is shared by every chunk. The method opens no transaction of
            // its own, so it depends on the caller's.
            val importId = UUID.randomUUID().toString()
            // Up to 80 rows go into each multi-row INSERT. Each row binds 11 values and fixes
            // active at 1 and missingSince at NULL, so a full chunk binds 880 values.
            channels.chunked(80).forEachIndexed { index, chunk ->
                val placeholders = List(chunk.size) { "(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 1, NULL)" }
                val sql = """
                    INSERT INTO channels(
                        playlistId, channelUid, identityKey, name, streamUrl, logoUrl, groupTitle,
                        tvgId, tvgName, contentType, sourceOrder, active, missingSince
                    ) VALUES ${placeholders.joinToString(",")}
                """.trimIndent()
                driver.execute(null, sql, ChannelBatchBinder(chunk, index, playlistId, importId))
                // Progress is the number of rows written so far; for 200 rows the chunks are 80,
                // 80 and 40, and progress goes 80, 160, 200.
                onProgress(minOf((index + 1) * 80, channels.size))
            }
        }

        @JvmStatic
        fun parseExpiryDate(value: String?): Long? {
            // Null, blank or "0" all mean no expiry and give null.
            val trimmed = value?.trim()?.takeUnless { it.isBlank() || it == "0" } ?: return null
            // Numeric values are seconds unless already in milliseconds
            val number = trimmed.toLongOrNull()
            if (number != null) {
                // Values above 10^10 are taken as milliseconds. A 10-digit value such as
                // 2000000000 is multiplied by 1000, while a 13-digit value is kept as it is.
                return if (number > 10000000000L) number else number * 1000L
            }
            // The first pattern that parses wins, read in the device's time zone. SimpleDateFormat
            // stays lenient, so text that fits both day/month orders is read as dd/MM.
            for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy", "MM/dd/yyyy")) {
                val parsed = runCatching {
                    val format = SimpleDateFormat(pattern, Locale.US)
                    format.timeZone = TimeZone.getDefault()
                    format.parse(trimmed)?.time
                }.getOrNull()
                if (parsed != null) return parsed
            }
            return null
        }

        @JvmStatic
        fun parseXmltvTime(value: String?): Long? {
            val trimmed = value?.trim()?.takeUnless { it.isBlank() } ?: return null
            // 14-character values skip the numeric path, so compact yyyyMMddHHmmss stamps are not
            // taken for epoch numbers; other numbers follow the same seconds or milliseconds rule
            // as expiry dates.
            val number = trimmed.takeUnless { it.length == 14 }?.toLongOrNull()
            if (number != null) {
                return if (number > 10000000000L) number else number * 1000L
            }
            // "+02:00" offsets become "+0200" so that the Z patterns accept them
            val normalized = trimmed.replace(Regex("([+-]\\d{2}):(\\d{2})\$"), "\$1\$2")
            // The first pattern that parses wins. Patterns with Z take the offset from the text,
            // for example "yyyyMMddHHmmss +0200" through the third pattern, while patterns without
            // Z are read as local time.
            for (pattern in listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ssZ", "yyyyMMddHHmmss Z", "yyyyMMddHHmmssZ", "yyyyMMddHHmmss")) {
                val parsed = runCatching {
                    val format = SimpleDateFormat(pattern, Locale.US)
                    if (!pattern.contains("Z")) {
                        format.timeZone = TimeZone.getDefault()
                    }
                    format.parse(normalized)?.time
                }.getOrNull()
                if (parsed != null) return parsed
            }
            return null
        }

        // ══════════════════════════════════════════════════════════════════════════
        // Text normalization
        // ══════════════════════════════════════════════════════════════════════════

        @JvmStatic
        fun normalizeTitle(title: String): String {
            // Everything from the first " s01e" to " s10e" marker onwards is cut before the
            // regexes run. For example "The Show S02E05 1080p" becomes "the show".
            val lower = title.lowercase(Locale.UK)
            val withoutEpisode = lower
                .substringBefore(" s01e")
                .substringBefore(" s02e")
                .substringBefore(" s03e")
                .substringBefore(" s04e")
                .substringBefore(" s05e")
                .substringBefore(" s06e")
                .substringBefore(" s07e")
                .substringBefore(" s08e")
                .substringBefore(" s09e")
                .substringBefore(" s10e")
            // Season and episode tails, "season N" and "series N" tails and quality tags are
            // removed, then every run of other characters becomes one space. For example "Movie
            // (2019) FHD" becomes "movie 2019".
            val cleaned = withoutEpisode
                .replace(Regex("\\bs\\d{1,2}\\s*e\\d{1,3}\\b.*\$"), " ")
                .replace(Regex("\\bseason\\s*\\d+\\s*(episode|ep)?\\s*\\d*\\b.*\$"), " ")
                .replace(Regex("\\bserie?s?\\s*\\d+\\b.*\$"), " ")
                .replace(Regex("\\b(4k|uhd|fhd|hd|sd|1080p|720p)\\b"), " ")
                .replace(Regex("[^a-z0-9]+"), " ")
            return cleaned.trim()
        }
    }
}
