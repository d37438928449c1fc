/*
 * Imports a playlist from a URL and returns the stored playlist id, or throws IOException when
 * nothing usable was found. When the URL parses with a non-blank host and the repository treats it
 * as Xtream, channels come from the Xtream API. If movies or series are missing, they are filled
 * in from the URL's M3U download and then by keyword reclassification of live entries. If the API
 * yields nothing, or the URL is not Xtream, the body is downloaded with retries and saved either
 * as a single HLS channel or through line-by-line import. An optional ImportProgress built from
 * the host callback receives status text and per-type counts throughout.
 */
package app.playlist

import app.iptv.entity.ChannelEntity
import app.iptv.entity.ContentType
import app.iptv.entity.PlaylistSourceType
import java.io.IOException
import java.util.HashSet
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import m3u.M3uLineParser
import app.ui2.UrlRedactor
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Imports a playlist URL through the Xtream API when possible, otherwise downloads it as a raw playlist
class BackgroundStreamSession(
    private val host: ((ImportProgress) -> Unit)?,
    private val repository: PlaylistRepository,
    private val sourceUrl: String,
    private val overrideName: String?,
    private val customName: String?,
    private val providerName: String,
    private val streamType: String,
) {

    suspend fun run(): Long? {
        // Progress exists only when a host callback was given, so every later progress update is a
        // no-op without one.
        val progress = host?.let { ImportProgress(it) }
        progress?.apply {
            content = "Connecting to playlist…"
            emitPlaylistStatus(importInProgress = true)
        }

        val targetUrl = repository.normalizeUrl(sourceUrl)
        // safeName is what gets stored as the playlist's source URL: the trimmed override name
        // when non-blank, otherwise the normalized URL.
        val safeName = overrideName?.trim()?.takeUnless { it.isBlank() } ?: targetUrl

        val httpUrl = targetUrl.toHttpUrlOrNull()
        if (httpUrl != null && repository.isXtreamUrl(targetUrl) && httpUrl.host.isNotBlank()) {
            // The API URL saved with the playlist is the trimmed customName when non-blank, else
            // one the repository builds from the target URL.
            val builtApi = customName?.trim()?.takeUnless { it.isBlank() }
                ?: repository.buildApiUrl(targetUrl)

            val (apiTimestamp, apiChannels) = coroutineScope {
                repository.fetchXtreamChannels(targetUrl, progress)
            }
            var channels: List<ChannelEntity> = apiChannels

            progress?.apply {
                content = "Checking playlist sections…"
                emitPlaylistStatus(importInProgress = true)
            }

            // Only movie and series sections are checked; live channels are never recovered this
            // way.
            val missingTypes = buildSet {
                if (channels.none { it.contentType == ContentType.MOVIE }) add(ContentType.MOVIE)
                if (channels.none { it.contentType == ContentType.SERIES }) add(ContentType.SERIES)
            }
            if (missingTypes.isNotEmpty()) {
                // The API left out movies or series, so try to fill them in from the M3U export
                val recovered = runCatching {
                    // Up to three download attempts: a retryable IOException on the first or
                    // second attempt waits 500 ms, then 1000 ms, and a failure on the third
                    // attempt is rethrown into runCatching.
                    var lastError: IOException? = null
                    var attempt = 0
                    while (attempt < 3) {
                        try {
                            // A completed response ends the loop by returning its list from
                            // runCatching.
                            return@runCatching repository.httpClient
                                .newCall(repository.buildRequest(targetUrl))
                                .execute()
                                .use { response ->
                                    if (!response.isSuccessful) {
                                        // A non-success status yields an empty list instead of an
                                        // exception, so it is not retried.
                                        println("Xtream M3U recovery unavailable (HTTP ${response.code})")
                                        return@use emptyList<ChannelEntity>()
                                    }
                                    val body = response.body ?: return@use emptyList<ChannelEntity>()
                                    val parser = M3uLineParser()
                                    buildList {
                                        body.byteStream().bufferedReader().use { reader ->
                                            for (line in reader.lineSequence()) {
                                                // Lines for which the parser returns null are
                                                // skipped.
                                                val entry = parser.parseLine(line) ?: continue
                                                val type = ContentTypeClassifier.inferContentType(
                                                    entry.typeHint,
                                                    entry.groupTitle,
                                                    entry.name,
                                                    entry.url,
                                                )
                                                // Only entries whose inferred type is one of the
                                                // missing types are kept; they get playlistId 0.
                                                if (type in missingTypes) {
                                                    add(
                                                        ChannelEntity(
                                                            playlistId = 0L,
                                                            name = entry.name,
                                                            url = entry.url,
                                                            logoUrl = entry.logoUrl,
                                                            groupTitle = entry.groupTitle,
                                                            tvgId = entry.tvgId,
                                                            tvgName = entry.tvgName,
                                                            contentType = type,
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                        } catch (e: IOException) {
                            lastError = e
                            if (attempt < 2 && repository.isRetryable(e)) {
                                attempt++
                                Thread.sleep(attempt * 500L)
                                continue
                            }
                            throw e
                        }
                    }
                    throw lastError ?: IOException("Playlist download failed")
                }
                // Recovery failures are logged with the URL redacted and never abort the import;
                // the API channels are used alone.
                recovered.exceptionOrNull()?.let { error ->
                    println("Xtream M3U recovery failed: " + UrlRedactor.redact(error.message ?: ""))
                }
                val recoveredChannels = recovered.getOrDefault(emptyList())

                // Only add recovered entries of a missing type whose URL is not already known
                val merged = if (missingTypes.isNotEmpty() && recoveredChannels.isNotEmpty()) {
                    // knownUrls starts with every API URL, and add returns false for a URL already
                    // present. A recovered entry is therefore dropped if the API or an earlier
                    // recovered entry has its URL. Example: 500 API channels and 20 recovered
                    // movies, 2 sharing URLs, give 518 entries and a log of 18.
                    val knownUrls = HashSet<String>(channels.size + recoveredChannels.size)
                    for (channel in channels) {
                        knownUrls.add(channel.url)
                    }
                    buildList(channels.size + recoveredChannels.size) {
                        addAll(channels)
                        for (channel in recoveredChannels) {
                            if (channel.contentType in missingTypes && knownUrls.add(channel.url)) {
                                add(channel)
                            }
                        }
                    }
                } else {
                    channels
                }
                if (merged.size > channels.size) {
                    println("Recovered ${merged.size - channels.size} missing Xtream VOD/Series entries from M3U")
                }
                channels = merged
            }

            // Recomputed after the merge, so only types still absent trigger keyword
            // reclassification.
            val moviesMissing = channels.none { it.contentType == ContentType.MOVIE }
            val seriesMissing = channels.none { it.contentType == ContentType.SERIES }
            if (moviesMissing || seriesMissing) {
                // Some providers list their movies and shows among the live channels
                val reclassified = buildList {
                    // Only non-blank-URL live entries are examined. Name and group are lowercased
                    // with Locale.ROOT so matching does not vary with the device locale.
                    channels.asSequence()
                        .filter { it.contentType == ContentType.LIVE }
                        .filterNot { it.url.isBlank() }
                        .forEach { channel ->
                            val group = (channel.groupTitle ?: "").lowercase(Locale.ROOT)
                            val name = channel.name.lowercase(Locale.ROOT)
                            val type = when {
                                // The movie test runs first, so a title matching both rules
                                // becomes a movie when movies are missing. Word boundaries make
                                // "Action Movies HD" match but not "moviestar".
                                moviesMissing && (
                                    Regex("\\b(movies?|films?|cinema)\\b").containsMatchIn(name) ||
                                        Regex("\\b(movies?|films?|cinema)\\b").containsMatchIn(group)
                                    ) -> ContentType.MOVIE
                                // Example: a live entry in group "24/7 Sitcoms" becomes a series
                                // when series are missing.
                                seriesMissing && group.contains("24/7") -> ContentType.SERIES
                                // " serie " and " series " need a space on both sides, so "drama
                                // series hd" matches while "drama series" does not.
                                seriesMissing && (
                                    name.contains("original") ||
                                        name.contains(" serie ") ||
                                        name.contains(" series ")
                                    ) -> ContentType.SERIES
                                else -> null
                            }
                            if (type != null) {
                                // The reclassified entry is a copy with id reset to 0. The
                                // original live entry stays in the list, so the same stream
                                // appears under both types.
                                add(channel.copy(id = 0L, contentType = type))
                            }
                        }
                }
                if (reclassified.isNotEmpty()) {
                    val movies = reclassified.count { it.contentType == ContentType.MOVIE }
                    val shows = reclassified.count { it.contentType == ContentType.SERIES }
                    println("Recovered provider live-library entries: movies=$movies shows=$shows")
                }
                channels = channels + reclassified
            }

            // An empty API result skips saving and falls through to the raw download below.
            if (channels.isNotEmpty()) {
                println("Imported ${channels.size} Xtream streams via API")
                for (type in ContentType.entries) {
                    // Counts are set for every ContentType, including zero, before saving.
                    progress?.setCount(type, channels.count { it.contentType == type })
                }

                progress?.apply {
                    content = "Saving playlist…"
                    emitPlaylistStatus(importInProgress = true)
                }

                // A blank provider name is replaced with "Xtream playlist".
                val finalName = providerName.ifBlank { "Xtream playlist" }
                return repository.importChannels(
                    name = finalName,
                    sourceUrl = safeName,
                    channels = channels,
                    apiUrl = builtApi,
                    streamType = streamType,
                    apiTimestamp,
                    progressCallback = progress,
                )
            }
            println("Xtream API returned no streams, falling back to raw M3U: " + UrlRedactor.redact(targetUrl))
        }

        // Counts and the current group and item are cleared because the Xtream attempt may already
        // have set them.
        progress?.apply {
            liveCount = 0
            movieCount = 0
            seriesCount = 0
            currentGroup = null
            currentItem = null
            content = "Reading playlist…"
            emitPlaylistStatus(importInProgress = true)
        }

        // Same retry policy as the recovery loop: up to three attempts, delays of 500 ms and 1000
        // ms, and non-retryable errors are rethrown at once.
        var lastError: IOException? = null
        var attempt = 0
        var outcome: DownloadOutcome
        while (true) {
            if (attempt >= 3) {
                throw lastError ?: IOException("Playlist download failed")
            }
            try {
                outcome = repository.httpClient
                    .newCall(repository.buildRequest(targetUrl))
                    .execute()
                    .use { response ->
                        val contentType = response.header("Content-Type") ?: ""
                        // A response without a body becomes an outcome with no id and hasBody
                        // false, which later raises the "returned no content" error.
                        val body = response.body
                            ?: return@use DownloadOutcome(null, false, response.code)

                        val withoutFragment = targetUrl.substringBefore('#')
                        val path = withoutFragment.substringBefore('?')
                        // A URL counts as HLS when its path ends in .m3u8, its query mentions
                        // .m3u8, or the Content-Type header names the Apple MPEG-URL type.
                        val isHls = path.endsWith(".m3u8", ignoreCase = true) ||
                            withoutFragment.substringAfter('?', "").contains(".m3u8", ignoreCase = true) ||
                            contentType.contains("vnd.apple.mpegurl", ignoreCase = true)

                        if (isHls) {
                            // A single HLS stream becomes a one-channel playlist
                            val streamName = if (providerName.isBlank()) {
                                targetUrl.substringAfterLast('/', targetUrl)
                                    .substringBefore('?')
                                    .ifBlank { "HLS stream" }
                            } else {
                                providerName
                            }
                            val channel = ChannelEntity(
                                playlistId = 0L,
                                name = streamName,
                                url = targetUrl,
                                groupTitle = "Direct",
                                contentType = ContentType.LIVE,
                            )
                            val epgUrl = customName?.trim()?.takeUnless { it.isBlank() }
                                ?: repository.buildApiUrl(targetUrl)
                            // The single live count is set for the host, but importChannels gets
                            // no progress callback.
                            progress?.setCount(ContentType.LIVE, 1)
                            progress?.apply {
                                content = "Saving playlist…"
                                emitPlaylistStatus(importInProgress = true)
                            }
                            val playlistName = if (providerName.isBlank()) streamName else providerName
                            val id = repository.importChannels(
                                name = playlistName,
                                sourceUrl = safeName,
                                channels = listOf(channel),
                                apiUrl = epgUrl,
                                streamType = streamType,
                                null,
                                progressCallback = null,
                            )
                            // For HLS the body is never read; the outcome records the saved id and
                            // that a body was present.
                            DownloadOutcome(id, true, response.code)
                        } else {
                            val epgUrl = customName?.trim()?.takeUnless { it.isBlank() }
                                ?: repository.buildApiUrl(targetUrl)
                            // importLines parses the stream lazily while the reader is open and
                            // returns the outcome used below.
                            body.byteStream().bufferedReader().use { reader ->
                                repository.importLines(
                                    providerName,
                                    safeName,
                                    PlaylistSourceType.URL,
                                    reader.lineSequence(),
                                    response.code,
                                    epgUrl,
                                    streamType,
                                    progress,
                                )
                            }
                        }
                    }
                // Leaves the retry loop once a response has been handled without an IOException.
                break
            } catch (e: IOException) {
                lastError = e
                // Retries happen only after the first and second attempts, and only for errors the
                // repository reports as retryable.
                if (attempt >= 2 || !repository.isRetryable(e)) {
                    throw e
                }
                attempt++
                Thread.sleep(attempt * 500L)
            }
        }

        val playlistId = outcome.id
        // When the repository finds a playlist id for the same URL, the DAO transfers user data
        // between the new id and that one.
        if (playlistId != null) {
            repository.findPlaylistIdByUrl(targetUrl)?.let { previousId ->
                repository.database.playlistDao.transferUserData(playlistId, previousId)
            }
            return playlistId
        }
        // A missing id with a body present means the download succeeded but yielded no playable
        // streams, so the message differs.
        if (!outcome.hasBody) {
            throw IOException("Playlist download returned no content (HTTP ${outcome.httpCode})")
        }
        throw IOException("No playable streams found in this playlist. HTTP ${outcome.httpCode}.")
    }
}
