/*
 * Turns M3U playlist text into ParsedChannel records plus an optional XMLTV EPG URL. parsePlaylist
 * walks trimmed, non-empty lines once. An #EXTINF line is parsed into an ExtInf held as pending,
 * and the next line accepted as a stream uses it and then clears it, so each channel's metadata
 * comes from the #EXTINF just before its URL. detectEpgUrl and parse reuse the same attribute
 * lookup and line loop.
 */
package com.dorbeza.player.data.parser

class M3uParser {

    /** Best-effort XMLTV URL from the `#EXTM3U` preamble (`url-tvg`, etc.). */
    fun detectEpgUrl(content: String): String? {
        // Only the first #EXTM3U line is searched; with no such line, null is returned even if
        // later lines carry url-tvg.
        val head = content.lineSequence().firstOrNull { it.trim().startsWith("#EXTM3U", ignoreCase = true) } ?: return null
        return attr(head, "url-tvg") ?: attr(head, "x-tvg-url") ?: attr(head, "tvg-url")
    }

    fun parse(content: String): List<ParsedChannel> {
        return parsePlaylist(content.lineSequence()).channels
    }

    /**
     * Parses the playlist line by line. Collects the EPG URL (`url-tvg`, `x-tvg-url`, `tvg-url`) from `#EXTM3U` when present.
     */
    fun parsePlaylist(lines: Sequence<String>): ParsedM3uPlaylist {
        val channels = ArrayList<ParsedChannel>()
        var epgUrl: String? = null
        // Becomes true once any non-blank line is seen, so callers can tell empty input from input
        // that has lines but yields no channels.
        var hadSignificantLine = false
        var pendingExtInf: ExtInf? = null

        lines.map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            hadSignificantLine = true
            when {
                line.startsWith("#EXTM3U", ignoreCase = true) -> {
                    if (epgUrl == null) {
                        epgUrl = attr(line, "url-tvg") ?: attr(line, "x-tvg-url") ?: attr(line, "tvg-url")
                    }
                }
                line.startsWith("#EXTINF", ignoreCase = true) -> pendingExtInf = parseExtInf(line)
                // Any other # line is skipped and leaves the pending #EXTINF in place for the next
                // URL.
                line.startsWith("#") -> Unit
                isProbablyStreamUrl(line, hasExtInf = pendingExtInf != null) -> {
                    val urlName = line.substringAfterLast('/').substringBefore('?')
                    val name = pendingExtInf?.displayName?.takeIf { it.isNotBlank() } ?: urlName.ifBlank { "Untitled stream" }
                    channels += ParsedChannel(
                        name = name,
                        streamUrl = line,
                        logoUrl = pendingExtInf?.logoUrl,
                        groupTitle = pendingExtInf?.groupTitle?.takeIf { it.isNotBlank() },
                        tvgId = pendingExtInf?.tvgId?.takeIf { it.isNotBlank() },
                        tvgName = pendingExtInf?.tvgName?.takeIf { it.isNotBlank() },
                    )
                    pendingExtInf = null
                }
            }
        }
        return ParsedM3uPlaylist(channels = channels, epgUrl = epgUrl, hadSignificantLine = hadSignificantLine)
    }

    /**
     * For example, #EXTINF:-1 tvg-id="a",News gives News; with no comma the name is empty and the
     * URL-based name is used instead.
     */
    private fun parseExtInf(line: String): ExtInf {
        return ExtInf(
            displayName = line.substringAfterLast(',', "").trim(),
            logoUrl = attr(line, "tvg-logo"),
            groupTitle = attr(line, "group-title"),
            tvgId = attr(line, "tvg-id"),
            tvgName = attr(line, "tvg-name"),
        )
    }

    /** Without a preceding `#EXTINF`, only paths and URLs with a scheme count as streams. */
    private fun isProbablyStreamUrl(line: String, hasExtInf: Boolean): Boolean {
        // With no #EXTINF, a line like example.com/x has no scheme or leading slash and is
        // dropped.
        if (hasExtInf) return true
        return line.startsWith("//") ||
            line.startsWith("/") ||
            line.contains(Regex("^[A-Za-z][A-Za-z0-9+.-]*:"))
    }

    /** Value of a quoted attribute, falling back to an unquoted one. */
    private fun attr(line: String, key: String): String? =
        Regex("""\b${Regex.escape(key)}\s*=\s*"([^"]*)"""", RegexOption.IGNORE_CASE).find(line)?.groupValues?.get(1)
            ?: Regex("""\b${Regex.escape(key)}\s*=\s*([^\s,]+)""", RegexOption.IGNORE_CASE).find(line)?.groupValues?.get(1)

    private data class ExtInf(
        val displayName: String,
        val logoUrl: String?,
        val groupTitle: String?,
        val tvgId: String?,
        val tvgName: String?,
    )
}
