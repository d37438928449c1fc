/*
 * Imports IPTV playlists into the local database and keeps their channel lists, programme guides
 * and expiry times current, using the injected DAO for storage and a shared OkHttp client for
 * downloads. Playlist sources can be a URL, a file's text, a single stream, an Xtream server
 * reached through its JSON API, or content from the portal client. Each source is parsed into
 * channel rows, then saved in the same order: one playlist row first to obtain its id, then its
 * channels in batches. Guide data comes either as a full XMLTV feed streamed into the DAO in
 * batches or as a short per-channel JSON listing. The public suspend methods that use the network
 * switch to the IO dispatcher.
 */
package com.dorbeza.player.data.repository

import android.net.Uri
import com.dorbeza.player.data.database.ChannelFavouriteRow
import com.dorbeza.player.data.database.GroupCountRow
import com.dorbeza.player.data.database.StreamDao
import com.dorbeza.player.data.model.ChannelEntity
import com.dorbeza.player.data.model.EpgProgrammeEntity
import com.dorbeza.player.data.model.FavouriteChannelEntity
import com.dorbeza.player.data.model.PlaylistEntity
import com.dorbeza.player.data.model.PlaylistSourceType
import com.dorbeza.player.data.model.RecentStreamEntity
import com.dorbeza.player.data.parser.M3uParser
import com.dorbeza.player.data.parser.ParsedChannel
import com.dorbeza.player.data.parser.XmltvParser
import com.dorbeza.player.data.portal.PortalClient
import com.dorbeza.player.data.portal.PortalStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import java.util.zip.GZIPInputStream

/**
 * Holds the network client and parsers as its only state; everything else is read from or written
 * to the DAO, so separate calls share nothing in memory.
 */
class StreamRepository(
    private val dao: StreamDao,
    private val parser: M3uParser = M3uParser(),
    private val xmltvParser: XmltvParser = XmltvParser(),
    private val portalClient: PortalClient = PortalClient()
) {
    /**
     * One client serves playlist, API and guide downloads: 15 s to connect, 30 s between reads,
     * with redirects followed.
     */
    private val client = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .followRedirects(true)
        .build()

    fun observePlaylists(): Flow<List<PlaylistEntity>> = dao.observePlaylists()

    fun observeChannels(playlistId: Long): Flow<List<ChannelFavouriteRow>> =
        dao.observeChannels(playlistId)

    fun observeGroups(playlistId: Long): Flow<List<String>> = dao.observeGroups(playlistId)

    fun observeGroupCounts(playlistId: Long): Flow<List<GroupCountRow>> =
        dao.observeGroupCounts(playlistId)

    fun observeRecent(): Flow<List<RecentStreamEntity>> = dao.observeRecent()

    /**
     * The current time is read once, when the flow is created, so the returned flow keeps
     * filtering against that instant rather than a moving clock.
     */
    fun observeProgrammes(channel: ChannelFavouriteRow): Flow<List<EpgProgrammeEntity>> =
        dao.observeProgrammes(
            playlistId = channel.playlistId,
            tvgId = channel.tvgId,
            tvgName = channel.tvgName,
            name = channel.name,
            now = System.currentTimeMillis()
        )

    /**
     * The playlist is resolved in stages, and the first stage that yields channels is saved. A URL
     * carrying username and password first tries the Xtream JSON API; otherwise, or if that yields
     * nothing, the URL is downloaded and read either as a single HLS stream or as an M3U list. The
     * guide URL falls back from the argument, to the list's own header, to an Xtream XMLTV URL
     * built from the credentials. Returns the new playlist id, or throws when nothing playable is
     * found.
     */
    suspend fun addPlaylistFromUrl(name: String, url: String, epgUrl: String? = null): Long = withContext(Dispatchers.IO) {
        val normalizedUrl = requireUrl(url)
        if (hasXtreamCredentials(normalizedUrl)) {
            val xtreamChannels = fetchXtreamChannels(normalizedUrl)
            if (xtreamChannels.isNotEmpty()) {
                val effectiveEpg = epgUrl?.trim()?.takeIf { it.isNotBlank() } ?: xtreamXmltvUrl(normalizedUrl)
                val expiresAt = fetchPlaylistExpiration(normalizedUrl)
                return@withContext saveChannelsPlaylist(
                    name.ifBlank { "Xtream playlist" },
                    normalizedUrl,
                    PlaylistSourceType.URL,
                    xtreamChannels,
                    effectiveEpg,
                    expiresAt
                )
            }
        }
        // The request sends the shared default user agent.
        val request = Request.Builder()
            .url(normalizedUrl)
            .header("User-Agent", DEFAULT_USER_AGENT)
            .build()
        // The response is closed by use once the body is read into memory; a null body is kept as
        // an empty result carrying the HTTP code.
        val downloaded = client.newCall(request).execute().use { response ->
            val contentType = response.header("Content-Type").orEmpty()
            val responseBody = response.body
            if (responseBody == null) {
                return@use DownloadedParsedPlaylist(emptyList(), null, false, response.code)
            }
            val body = responseBody.string()
            // An HLS manifest is saved as one channel pointing at the URL itself rather than being
            // expanded into entries. The name falls back to the last path segment without its
            // query, so an address ending in "/live/news.m3u8?token=x" gives "news.m3u8".
            if (isHlsPlaylist(normalizedUrl, contentType, body)) {
                val hlsName = name.ifBlank { normalizedUrl.substringAfterLast('/').substringBefore('?').ifBlank { "HLS stream" } }
                val parsedChannels = listOf(ParsedChannel(hlsName, normalizedUrl, null, "Direct", null, null))
                // sawContent is true here only for a non-blank body, letting the error at the end
                // tell an empty download apart from one that held no streams.
                DownloadedParsedPlaylist(parsedChannels, null, body.isNotBlank(), response.code)
            } else {
                val playlist = parser.parsePlaylist(body.lineSequence())
                DownloadedParsedPlaylist(playlist.channels, playlist.epgUrl, playlist.sawContent, response.code)
            }
        }
        if (downloaded.channels.isNotEmpty()) {
            val effectiveEpg = epgUrl?.trim()?.takeIf { it.isNotBlank() } ?: downloaded.epgUrl ?: xtreamXmltvUrl(normalizedUrl)
            val expiresAt = fetchPlaylistExpiration(normalizedUrl)
            return@withContext saveParsedPlaylist(
                name,
                normalizedUrl,
                PlaylistSourceType.URL,
                downloaded.channels,
                downloaded.httpStatus,
                effectiveEpg,
                expiresAt
            )
        }
        val xtreamChannels = if (hasXtreamCredentials(normalizedUrl)) emptyList() else fetchXtreamChannels(normalizedUrl)
        if (xtreamChannels.isNotEmpty()) {
            val effectiveEpg = epgUrl?.trim()?.takeIf { it.isNotBlank() } ?: xtreamXmltvUrl(normalizedUrl)
            val expiresAt = fetchPlaylistExpiration(normalizedUrl)
            return@withContext saveChannelsPlaylist(
                name.ifBlank { "Xtream playlist" },
                normalizedUrl,
                PlaylistSourceType.URL,
                xtreamChannels,
                effectiveEpg,
                expiresAt
            )
        }
        // The two messages separate an empty or blank download from content that parsed to no
        // channels; both report the HTTP status.
        if (!downloaded.sawContent) throw IllegalStateException("Playlist download returned no content (HTTP ${downloaded.httpStatus})")
        throw IllegalStateException("No playable streams found in this playlist. HTTP ${downloaded.httpStatus}.")
    }

    /**
     * Builds the get.php URL from the host and credentials, then runs the same path as a pasted
     * URL, so the API attempt happens first because the URL now carries credentials.
     */
    suspend fun addXtreamPlaylist(
        name: String,
        hostUrl: String,
        username: String,
        password: String,
        epgUrl: String? = null
    ): Long = addPlaylistFromUrl(
        name = name.ifBlank { "Xtream playlist" },
        url = xtreamPlaylistUrl(hostUrl, username, password),
        epgUrl = epgUrl
    )

    /**
     * File content is supplied by the caller already read as text; the Uri is kept only as the
     * stored source string.
     */
    suspend fun addPlaylistFromFile(name: String, uri: Uri, content: String, epgUrl: String? = null): Long = withContext(Dispatchers.IO) {
        addPlaylistFromFileContent(epgUrl, content, name, uri)
    }

    private suspend fun addPlaylistFromFileContent(
        epgUrl: String?,
        content: String,
        name: String,
        uri: Uri
    ): Long {
        // File imports save no HTTP status and no expiry, and the guide URL falls back to the one
        // named in the list header.
        val parsed = parser.parsePlaylist(content.lineSequence())
        val effectiveEpg = epgUrl?.trim()?.takeIf { it.isNotBlank() } ?: parsed.epgUrl
        return saveParsedPlaylist(
            name,
            uri.toString(),
            PlaylistSourceType.FILE,
            parsed.channels,
            null,
            effectiveEpg,
            null
        )
    }

    /**
     * Stores a single channel under a new DIRECT playlist with group "Direct"; no download or
     * format check is done, so any non-blank address is accepted.
     */
    suspend fun addDirectStream(name: String, url: String): Long = withContext(Dispatchers.IO) {
        val normalizedUrl = requireUrl(url)
        val playlistId = dao.insertPlaylist(
            PlaylistEntity(
                name = name.ifBlank { "Direct stream" },
                source = normalizedUrl,
                sourceType = PlaylistSourceType.DIRECT
            )
        )
        dao.insertChannels(
            listOf(
                ChannelEntity(
                    playlistId = playlistId,
                    name = name.ifBlank { "Direct stream" },
                    streamUrl = normalizedUrl,
                    groupTitle = "Direct"
                )
            )
        )
        playlistId
    }

    private fun requireUrl(url: String): String {
        val value = url.trim()
        if (value.isBlank()) throw IllegalArgumentException("Enter a URL or stream address")
        return if (!value.contains("://") && value.matches(Regex("^[A-Za-z0-9.-]+(?::\\d+)?(?:/.*)?$"))) {
            "http://$value"
        } else {
            value
        }
    }

    private fun isHlsPlaylist(url: String, contentType: String, body: String): Boolean {
        // The extension is checked on the path without the query or fragment. A ".m3u8" inside the
        // query also counts, as does an Apple mpegurl content type, or "#EXT-X-" on any of the
        // first 12 lines.
        val path = url.substringBefore('#').substringBefore('?')
        return path.endsWith(".m3u8", ignoreCase = true) ||
            url.substringBefore('#').substringAfter('?', "").contains(".m3u8", ignoreCase = true) ||
            contentType.contains("vnd.apple.mpegurl", ignoreCase = true) ||
            body.lineSequence().take(12).any { line -> line.trim().startsWith("#EXT-X-", ignoreCase = true) }
    }

    /**
     * Builds the get.php list URL on the host's scheme and authority only, so any path typed with
     * the host is dropped. Blank credentials are rejected before trimming, and output is fixed to
     * "ts".
     */
    private fun xtreamPlaylistUrl(hostUrl: String, username: String, password: String): String {
        val base = normalizedBaseUri(hostUrl)
        val user = username.takeIf { it.isNotBlank() } ?: throw IllegalArgumentException("Enter the Xtream username")
        val pass = password.takeIf { it.isNotBlank() } ?: throw IllegalArgumentException("Enter the Xtream password")
        return base.buildUpon()
            .encodedPath("get.php")
            .appendQueryParameter("username", user.trim())
            .appendQueryParameter("password", pass.trim())
            .appendQueryParameter("type", "m3u_plus")
            .appendQueryParameter("output", "ts")
            .build()
            .toString()
    }

    /**
     * Reduces a host or URL to scheme plus authority (host, port and any user info), dropping
     * path, query and fragment. A value without "://" is treated as http, and a missing host
     * throws IllegalArgumentException.
     */
    private fun normalizedBaseUri(value: String): Uri {
        val trimmed = value.trim().trimEnd('/')
        val withScheme = if (trimmed.contains("://")) trimmed else "http://$trimmed"
        val uri = Uri.parse(withScheme)
        val host = uri.host.orEmpty()
        if (host.isBlank()) throw IllegalArgumentException("Enter a valid server host or URL")
        return Uri.Builder()
            .scheme(uri.scheme ?: "http")
            .encodedAuthority(uri.encodedAuthority)
            .build()
    }

    /**
     * True only when the URL has a host plus a non-blank username and password query value; no
     * request is made.
     */
    private fun hasXtreamCredentials(sourceUrl: String): Boolean {
        val uri = Uri.parse(sourceUrl)
        return !uri.getQueryParameter("username").isNullOrBlank() &&
            !uri.getQueryParameter("password").isNullOrBlank() &&
            uri.host.orEmpty().isNotBlank()
    }

    /**
     * Reads the live categories and live streams from player_api.php, building channel rows with
     * playlistId 0, which the save step replaces. The output extension is copied from the source
     * URL's "output" value, defaulting to "ts".
     */
    private fun fetchXtreamChannels(sourceUrl: String): List<ChannelEntity> {
        val uri = Uri.parse(sourceUrl)
        val username = uri.getQueryParameter("username").orEmpty()
        val password = uri.getQueryParameter("password").orEmpty()
        if (username.isBlank() || password.isBlank() || uri.host.orEmpty().isBlank()) return emptyList()
        val baseUrl = normalizedBaseUri(sourceUrl)
        val output = uri.getQueryParameter("output").orEmpty().ifBlank { "ts" }
        val categoriesUrl = xtreamApiUrl(baseUrl, username, password, "get_live_categories")
        val streamsUrl = xtreamApiUrl(baseUrl, username, password, "get_live_streams")
        // Any failure loading categories leaves an empty map, so every channel then falls into
        // "Live TV" rather than aborting the import.
        val categories = runCatching {
            val body = downloadText(categoriesUrl).content
            val array = JSONArray(body)
            buildMap {
                for (index in 0 until array.length()) {
                    val item = array.getJSONObject(index)
                    put(item.optString("category_id"), item.optString("category_name", "Live TV"))
                }
            }
        }.getOrDefault(emptyMap())
        // A network or JSON failure here returns an empty list, which callers treat as "not an
        // Xtream source" and fall back to other handling.
        return runCatching {
            val body = downloadText(streamsUrl).content
            val array = JSONArray(body)
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.getJSONObject(index)
                    val id = item.optString("stream_id")
                    val channelName = item.optString("name").ifBlank { "Channel $id" }
                    // Entries without a stream_id are skipped, since the stream URL is built from
                    // it.
                    if (id.isBlank()) continue
                    add(
                        ChannelEntity(
                            playlistId = 0,
                            name = channelName,
                            streamUrl = xtreamStreamUrl(baseUrl, username, password, id, output),
                            logoUrl = item.optString("stream_icon").ifBlank { null },
                            groupTitle = categories[item.optString("category_id")] ?: "Live TV",
                            tvgId = item.optString("epg_channel_id").ifBlank { null },
                            tvgName = channelName
                        )
                    )
                }
            }
        }.getOrDefault(emptyList())
    }

    /**
     * Returns null unless the URL has a host and both credentials; the derived XMLTV URL keeps the
     * same scheme and authority as the source.
     */
    private fun xtreamXmltvUrl(sourceUrl: String): String? {
        val uri = Uri.parse(sourceUrl)
        val username = uri.getQueryParameter("username").orEmpty()
        val password = uri.getQueryParameter("password").orEmpty()
        if (username.isBlank() || password.isBlank() || uri.host.orEmpty().isBlank()) return null
        return normalizedBaseUri(sourceUrl).buildUpon()
            .encodedPath("xmltv.php")
            .appendQueryParameter("username", username)
            .appendQueryParameter("password", password)
            .build()
            .toString()
    }

    /**
     * A date in the URL's own query wins; otherwise the player_api.php account endpoint is asked.
     * The keys are read from its "user_info" object, or from the root when that object is absent.
     * Any download or JSON failure yields null rather than throwing.
     */
    private fun fetchPlaylistExpiration(sourceUrl: String): Long? {
        expirationFromQuery(sourceUrl)?.let { return it }
        val uri = Uri.parse(sourceUrl)
        val username = uri.getQueryParameter("username").orEmpty()
        val password = uri.getQueryParameter("password").orEmpty()
        if (username.isBlank() || password.isBlank() || uri.host.orEmpty().isBlank()) return null
        val apiUrl = xtreamApiUrl(normalizedBaseUri(sourceUrl), username, password, action = null)
        return runCatching {
            val body = downloadText(apiUrl).content
            val root = JSONObject(body)
            val userInfo = root.optJSONObject("user_info") ?: root
            listOf("exp_date", "expiration", "expires", "expiry")
                .firstNotNullOfOrNull { key -> userInfo.optString(key).takeIf { it.isNotBlank() } }
                ?.let(::parseExpirationValue)
        }.getOrNull()
    }

    /**
     * Checks "expires_at" as well as the four keys used on the API reply; the first non-blank
     * value found is parsed.
     */
    private fun expirationFromQuery(sourceUrl: String): Long? {
        val uri = Uri.parse(sourceUrl)
        return listOf("exp_date", "expiration", "expires", "expiry", "expires_at")
            .firstNotNullOfOrNull { key -> uri.getQueryParameter(key)?.takeIf { it.isNotBlank() } }
            ?.let(::parseExpirationValue)
    }

    /**
     * A value of "0" or blank means no expiry and returns null. Whole numbers are epoch times, so
     * 5 becomes 5000 ms. Text dates are tried against each pattern in order in the device time
     * zone; a slash date fitting both day-first and month-first is read day-first because
     * "dd/MM/yyyy" is tried earlier.
     */
    private fun parseExpirationValue(value: String?): Long? {
        val raw = value?.trim()?.takeIf { it.isNotBlank() && it != "0" } ?: return null
        // Numbers up to 10^10 are treated as epoch seconds, larger ones as milliseconds.
        raw.toLongOrNull()?.let { epochSeconds ->
            return if (epochSeconds > 10_000_000_000L) epochSeconds else epochSeconds * 1000L
        }
        val formats = listOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy", "MM/dd/yyyy")
        return formats.firstNotNullOfOrNull { pattern ->
            runCatching {
                SimpleDateFormat(pattern, Locale.US).apply {
                    timeZone = TimeZone.getDefault()
                }.parse(raw)?.time
            }.getOrNull()
        }
    }

    /**
     * The stream id is taken from the channel's stream URL, not from a stored field, and the
     * credentials from the playlist's source URL. The request asks for at most 12 listings.
     */
    private fun xtreamShortEpgUrl(sourceUrl: String, streamUrl: String): String? {
        val uri = Uri.parse(sourceUrl)
        val username = uri.getQueryParameter("username").orEmpty()
        val password = uri.getQueryParameter("password").orEmpty()
        val streamId = streamIdFromUrl(streamUrl) ?: return null
        if (username.isBlank() || password.isBlank() || uri.host.orEmpty().isBlank()) return null
        return normalizedBaseUri(sourceUrl).buildUpon()
            .encodedPath("player_api.php")
            .appendQueryParameter("username", username)
            .appendQueryParameter("password", password)
            .appendQueryParameter("action", "get_short_epg")
            .appendQueryParameter("stream_id", streamId)
            .appendQueryParameter("limit", "12")
            .build()
            .toString()
    }

    /**
     * With a null or blank action the URL has only the credentials, which is the form used for the
     * account lookup.
     */
    private fun xtreamApiUrl(baseUri: Uri, username: String, password: String, action: String?): String {
        return baseUri.buildUpon()
            .encodedPath("player_api.php")
            .appendQueryParameter("username", username)
            .appendQueryParameter("password", password)
            .apply {
                if (!action.isNullOrBlank()) appendQueryParameter("action", action)
            }
            .build()
            .toString()
    }

    /**
     * Builds live/<user>/<password>/<id>.<output> under the base; appendPath encodes each segment,
     * so reserved characters in credentials do not break the path.
     */
    private fun xtreamStreamUrl(baseUri: Uri, username: String, password: String, streamId: String, output: String): String {
        return baseUri.buildUpon()
            .appendPath("live")
            .appendPath(username)
            .appendPath(password)
            .appendPath("$streamId.$output")
            .build()
            .toString()
    }

    /**
     * For "/live/u/p/123.ts" the regex yields "123". Otherwise the last segment is cut at its
     * first dot and used only if made of digits, so "/456.m3u8" gives "456" and "/abc.ts" gives
     * null.
     */
    private fun streamIdFromUrl(url: String): String? {
        val path = Uri.parse(url).path.orEmpty()
        val liveMatch = Regex("/live/[^/]+/[^/]+/(\\d+)(?:\\.[^/.]+)?$").find(path)
        return liveMatch?.groupValues?.getOrNull(1)
            ?: path.substringAfterLast('/').substringBefore('.').takeIf { id -> id.all { it.isDigit() } }
    }

    /**
     * Accepts listings under any of three array names. An entry is skipped when it is not an
     * object or when its start or stop cannot be parsed. Rows get the channel's tvgId, else
     * tvgName, else name as channel id, so they match what the delete in reloadChannelEpg and the
     * guide query look up.
     */
    private fun fetchXtreamShortEpg(
        url: String,
        channel: ChannelFavouriteRow,
        userAgent: String
    ): List<EpgProgrammeEntity> {
        val body = downloadText(url, userAgent).content
        val root = JSONObject(body)
        val listings = root.optJSONArray("epg_listings")
            ?: root.optJSONArray("epg_list")
            ?: root.optJSONArray("listings")
            ?: JSONArray()
        val out = mutableListOf<EpgProgrammeEntity>()
        for (index in 0 until listings.length()) {
            val item = listings.optJSONObject(index) ?: continue
            val start = item.optString("start_timestamp").takeIf { it.isNotBlank() }
                ?: item.optString("start").takeIf { it.isNotBlank() }
                ?: item.optString("start_time").takeIf { it.isNotBlank() }
            val startAt = xtreamEpgMillis(start) ?: continue
            val stop = listOf("stop_timestamp", "end_timestamp", "stop", "end")
                .firstNotNullOfOrNull { key -> item.optString(key).takeIf { value -> value.isNotBlank() } }
            val stopAt = xtreamEpgMillis(stop) ?: continue
            out += EpgProgrammeEntity(
                playlistId = channel.playlistId,
                channelId = channel.tvgId?.takeIf { it.isNotBlank() } ?: channel.tvgName?.takeIf { it.isNotBlank() } ?: channel.name,
                channelName = channel.tvgName?.takeIf { it.isNotBlank() } ?: channel.name,
                title = decodeXtreamText(item.optString("title")).ifBlank { "Programme" },
                description = decodeXtreamText(item.optString("description")).takeIf { it.isNotBlank() },
                startAt = startAt,
                stopAt = stopAt
            )
        }
        return out
    }

    /**
     * Text times are tried in order. A trailing "+02:00" is first rewritten as "+0200" so that the
     * Z patterns, which need the colon-free form, can read it. Patterns without an offset are read
     * in the device time zone.
     */
    private fun xtreamEpgMillis(value: String?): Long? {
        val raw = value?.trim()?.takeIf { it.isNotBlank() } ?: return null
        // Numbers up to 10^10 are treated as epoch seconds, larger ones as milliseconds.
        raw.toLongOrNull()?.let { epochSeconds ->
            return if (epochSeconds > 10_000_000_000L) epochSeconds else epochSeconds * 1000L
        }
        val normalized = raw.replace(Regex("([+-]\\d{2}):(\\d{2})$"), "$1$2")
        val formats = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyyMMddHHmmss Z",
            "yyyyMMddHHmmssZ",
            "yyyyMMddHHmmss"
        )
        return formats.firstNotNullOfOrNull { pattern ->
            runCatching {
                SimpleDateFormat(pattern, Locale.US).apply {
                    if (!pattern.contains("Z")) timeZone = TimeZone.getDefault()
                }.parse(normalized)?.time
            }.getOrNull()
        }
    }

    /**
     * Titles and descriptions may arrive Base64-encoded. Text the strict decoder rejects, such as
     * anything with spaces, is returned as trimmed.
     */
    private fun decodeXtreamText(value: String): String {
        val text = value.trim()
        if (text.isBlank()) return ""
        return runCatching {
            String(Base64.getDecoder().decode(text), Charsets.UTF_8)
        }.getOrDefault(text)
    }

    /**
     * Errors are swallowed so a bad guide URL never fails the caller; a blank URL does nothing.
     */
    private suspend fun importEpgIfAvailable(playlistId: Long, epgUrl: String?) {
        val url = epgUrl?.trim()?.takeIf { it.isNotBlank() } ?: return
        runCatching {
            fetchAndParseEpg(url, playlistId, onBatch = { batch ->
                runBlocking { dao.insertEpgProgrammes(batch) }
            })
        }
    }

    /**
     * Streams the XMLTV body into the parser instead of loading it whole, and the parser hands its
     * programmes to onBatch in groups. A null body or any parse exception becomes an
     * IllegalStateException carrying the HTTP code.
     */
    private fun fetchAndParseEpg(
        url: String,
        playlistId: Long,
        userAgent: String = DEFAULT_USER_AGENT,
        onBatch: (List<EpgProgrammeEntity>) -> Unit
    ) {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .header("Accept", "application/xml,text/xml,*/*")
            .build()
        client.newCall(request).execute().use { response ->
            val body = response.body
                ?: throw IllegalStateException("EPG response body was empty (HTTP ${response.code})")
            val stream = decompressIfNeeded(body.byteStream())
            try {
                xmltvParser.parse(stream, playlistId, onBatch)
            } catch (e: Exception) {
                throw IllegalStateException("EPG parse failed (HTTP ${response.code}): ${e.message}")
            }
        }
    }

    /**
     * Peeks at two bytes without consuming them: mark(2) and reset put the stream back at its
     * start, so the plain-text branch still sees the whole body. A gzipped body is unwrapped even
     * when the server sent no encoding header.
     */
    private fun decompressIfNeeded(stream: InputStream): InputStream {
        val buffered = stream as? BufferedInputStream ?: BufferedInputStream(stream, 8192)
        buffered.mark(2)
        val first = buffered.read()
        val second = buffered.read()
        buffered.reset()
        // 0x1f 0x8b is the gzip magic header.
        return if (first == 31 && second == 139) GZIPInputStream(buffered) else buffered
    }

    /**
     * Rejects an empty list before anything is written, so no empty playlist row is created.
     * Channels without a group go under "Other", and inserts are made 500 rows at a time.
     */
    private suspend fun saveParsedPlaylist(
        name: String,
        source: String,
        sourceType: PlaylistSourceType,
        parsedChannels: List<com.dorbeza.player.data.parser.ParsedChannel>,
        httpStatus: Int? = null,
        epgUrl: String? = null,
        expiresAt: Long? = null
    ): Long {
        if (parsedChannels.isEmpty()) throw IllegalStateException("No playable streams found in this playlist." + if (httpStatus != null) " HTTP $httpStatus." else "")
        val playlistId = dao.insertPlaylist(
            PlaylistEntity(
                name = name.ifBlank { "Untitled playlist" },
                source = source,
                sourceType = sourceType,
                epgUrl = epgUrl,
                expiresAt = expiresAt
            )
        )
        parsedChannels
            .asSequence()
            .map { parsed ->
                ChannelEntity(
                    playlistId = playlistId,
                    name = parsed.name,
                    streamUrl = parsed.streamUrl,
                    logoUrl = parsed.logoUrl,
                    groupTitle = parsed.groupTitle ?: "Other",
                    tvgId = parsed.tvgId,
                    tvgName = parsed.tvgName
                )
            }
            .chunked(CHANNEL_INSERT_BATCH_SIZE)
            .forEach { chunk -> dao.insertChannels(chunk) }
        return playlistId
    }

    /**
     * Same as saveParsedPlaylist for ready-made rows; each copy takes the new playlist id in place
     * of the placeholder 0.
     */
    private suspend fun saveChannelsPlaylist(
        name: String,
        source: String,
        sourceType: PlaylistSourceType,
        channels: List<ChannelEntity>,
        epgUrl: String? = null,
        expiresAt: Long? = null
    ): Long {
        if (channels.isEmpty()) throw IllegalStateException("No playable streams found in this playlist")
        val playlistId = dao.insertPlaylist(
            PlaylistEntity(
                name = name.ifBlank { "Untitled playlist" },
                source = source,
                sourceType = sourceType,
                epgUrl = epgUrl,
                expiresAt = expiresAt
            )
        )
        channels
            .asSequence()
            .map { channel -> channel.copy(playlistId = playlistId) }
            .chunked(CHANNEL_INSERT_BATCH_SIZE)
            .forEach { chunk -> dao.insertChannels(chunk) }
        return playlistId
    }

    /**
     * The guide URL falls back to an Xtream XMLTV URL derived from the stored source when none was
     * saved. Old programmes for the playlist are deleted before the download, so the new batches
     * replace them rather than add to them. A feed that parses but yields zero programmes throws.
     */
    suspend fun reloadEpg(playlistId: Long, userAgent: String = DEFAULT_USER_AGENT) = withContext(Dispatchers.IO) {
        val playlist = dao.getPlaylist(playlistId) ?: throw IllegalStateException("Playlist not found")
        val epgUrl = (playlist.epgUrl?.trim()?.takeIf { it.isNotBlank() }
            ?: xtreamXmltvUrl(playlist.source))
            ?: throw IllegalStateException("No EPG URL saved for this playlist. Re-add it with an EPG URL.")
        dao.deleteEpgProgrammes(playlistId)
        var total = 0
        // Each batch is written as it arrives, and total counts rows across batches to detect an
        // empty feed.
        fetchAndParseEpg(epgUrl, playlistId, userAgent, onBatch = { batch ->
            runBlocking { dao.insertEpgProgrammes(batch) }
            total += batch.size
        })
        if (total == 0) {
            throw IllegalStateException("EPG loaded but contained no programmes. Check the URL is a valid XMLTV feed.")
        }
    }

    /**
     * Returns 0 without a request when the playlist is gone, or when no stream id or credentials
     * are available. The channel's old programmes are removed only when the new listing is
     * non-empty, so an empty reply keeps what was stored.
     */
    suspend fun reloadChannelEpg(channel: ChannelFavouriteRow, userAgent: String = DEFAULT_USER_AGENT): Int = withContext(Dispatchers.IO) {
        val playlist = dao.getPlaylist(channel.playlistId) ?: return@withContext 0
        val url = xtreamShortEpgUrl(playlist.source, channel.streamUrl) ?: return@withContext 0
        val programmes = fetchXtreamShortEpg(url, channel, userAgent)
        if (programmes.isEmpty()) return@withContext programmes.size
        dao.deleteEpgProgrammesForChannel(channel.playlistId, channel.tvgId, channel.tvgName, channel.name)
        dao.insertEpgProgrammes(programmes)
        programmes.size
    }

    suspend fun deletePlaylist(playlistId: Long) {
        dao.deletePlaylist(playlistId)
    }

    suspend fun deleteAllPlaylists() {
        dao.deleteAllPlaylists()
    }

    suspend fun clearRecent() {
        dao.clearRecent()
    }

    /**
     * Only URL playlists are checked. A failed lookup or a missing date keeps the stored value,
     * and the DAO is written only when the value changed.
     */
    suspend fun refreshPlaylistExpirations(playlists: List<PlaylistEntity>) = withContext(Dispatchers.IO) {
        for (playlist in playlists) {
            if (playlist.sourceType != PlaylistSourceType.URL) continue
            val expiresAt = runCatching { fetchPlaylistExpiration(playlist.source) }.getOrNull() ?: continue
            if (expiresAt != playlist.expiresAt) {
                dao.updatePlaylistExpiration(playlist.id, expiresAt)
            }
        }
    }

    suspend fun setFavourite(channelId: Long, favourite: Boolean) {
        if (favourite) dao.addFavourite(FavouriteChannelEntity(channelId)) else dao.removeFavourite(channelId)
    }

    fun observeFavouriteCount(playlistId: Long): Flow<Int> = dao.observeFavouriteCount(playlistId)

    /**
     * Writes the entry and then asks the DAO to trim the recent list, so callers need only this
     * one call.
     */
    suspend fun recordRecent(channel: ChannelEntity) {
        dao.insertRecent(
            RecentStreamEntity(
                channelId = channel.id,
                name = channel.name,
                streamUrl = channel.streamUrl,
                logoUrl = channel.logoUrl,
                groupTitle = channel.groupTitle
            )
        )
        dao.trimRecent()
    }

    /**
     * Raw text of a download with its HTTP code; used for every text fetch, not only playlists.
     */
    private data class DownloadedPlaylist(
        val content: String,
        val httpStatus: Int
    )

    /**
     * sawContent records whether the download held anything at all, so an empty body and an
     * unparseable one get different errors.
     */
    private data class DownloadedParsedPlaylist(
        val channels: List<com.dorbeza.player.data.parser.ParsedChannel>,
        val epgUrl: String?,
        val sawContent: Boolean,
        val httpStatus: Int
    )

    /**
     * Reads the body whatever the status code, with a null body read as "". Callers rely on the
     * JSON parse failing when a server error page comes back.
     */
    private fun downloadText(url: String, userAgent: String = DEFAULT_USER_AGENT): DownloadedPlaylist {
        val request = Request.Builder()
            .url(url)
            .header("User-Agent", userAgent)
            .header("Accept", "*/*")
            .build()
        return client.newCall(request).execute().use { response ->
            DownloadedPlaylist(response.body?.string().orEmpty(), response.code)
        }
    }

    /**
     * Returns null when check-in gives nothing or no usable source, -1 after a delete request, and
     * otherwise the new playlist id. Inline M3U text is stored under "portal:<mac>", which is why
     * that source is always part of the delete list.
     */
    suspend fun syncPortalPlaylist(macAddress: String): Long? = withContext(Dispatchers.IO) {
        val portal = portalClient.checkIn(macAddress) ?: return@withContext null
        if (portal.deletePlaylist) {
            // Duplicates and blank entries are removed before the delete, and the delete runs only
            // when something is left.
            val sources = (portal.deleteSources + "portal:$macAddress").distinct().filter { it.isNotBlank() }
            if (sources.isNotEmpty()) dao.deletePlaylistsBySource(sources)
            return@withContext -1L
        }
        if (portal.m3uContent != null) {
            val parsed = parser.parse(portal.m3uContent)
            return@withContext saveParsedPlaylist(
                portal.name,
                "portal:$macAddress",
                PlaylistSourceType.URL,
                parsed,
                null,
                portal.epgUrl,
                null
            )
        }
        // A portal URL goes through the full URL import, including the Xtream attempt and guide
        // fallback.
        val playlistUrl = portal.playlistUrl ?: return@withContext null
        addPlaylistFromUrl(portal.name, playlistUrl, portal.epgUrl)
    }

    /**
     * Runs the portal client's heartbeat on the IO dispatcher and returns its status unchanged.
     */
    suspend fun heartbeatPortal(
        macAddress: String,
        appVersion: String,
        trialStartedAt: String,
        trialDaysRemaining: Int
    ): PortalStatus? = withContext(Dispatchers.IO) {
        portalClient.heartbeat(macAddress, appVersion, trialStartedAt, trialDaysRemaining)
    }

    companion object {
        /**
         * Sent on playlist, API and guide requests unless a caller passes another user agent.
         */
        const val DEFAULT_USER_AGENT = "VLC/3.0.18 LibVLC/3.0.18"

        /**
         * Number of channel rows per insertChannels call in both save paths.
         */
        private const val CHANNEL_INSERT_BATCH_SIZE = 500
    }
}
