package com.dorbeza.player.data.parser

import android.util.Xml
import com.dorbeza.player.data.model.EpgProgrammeEntity
import org.xmlpull.v1.XmlPullParser
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.io.SequenceInputStream
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Streams an XMLTV document into EpgProgrammeEntity rows, delivered in batches rather than as one
 * list.
 */
class XmltvParser {

    private data class PendingChannel(
        val id: String,
        val name: String
    )

    private data class PendingProgramme(
        val channelId: String,
        val start: String,
        val stop: String,
        val title: String,
        val subtitle: String,
        val description: String
    )

    /**
     * onBatch receives copies of at most 500 entities each. The last partial batch is flushed at
     * the end, and onBatch is never called with an empty list.
     */
    fun parse(stream: InputStream, playlistId: Long, onBatch: (List<EpgProgrammeEntity>) -> Unit) {
        // Strip <!DOCTYPE ...> before pull-parsing so its entity declarations can't break parsing
        // of the element data.
        val source = stripDoctype(stream)
        val parser = Xml.newPullParser()
        // Ignore if the feature is unsupported (DOCTYPE already stripped).
        runCatching { parser.setFeature(XmlPullParser.FEATURE_PROCESS_DOCDECL, false) }
        // Reader-based input so bare '&'/'<' emitted unescaped by providers can be pre-escaped.
        parser.setInput(EscapingXmlReader(InputStreamReader(source, Charsets.UTF_8)))

        /**
         * Names resolve only for channels already read. A programme that appears before its
         * channel element falls back to its channelId.
         */
        val channelNames = mutableMapOf<String, String>()
        val buffer = mutableListOf<EpgProgrammeEntity>()
        // Programmes that ended more than six hours ago are skipped.
        val now = System.currentTimeMillis() - 6 * 60 * 60 * 1000L

        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> {
                        val channel = readChannel(parser)
                        if (channel != null) {
                            channelNames[channel.id] = channel.name
                        }
                    }
                    "programme" -> {
                        val programme = readProgramme(parser)
                        if (programme != null) {
                            val startMs = parseXmltvTime(programme.start)
                            val stopMs = parseXmltvTime(programme.stop)
                            if (startMs != null && stopMs != null && stopMs >= now) {
                                buffer.add(
                                    EpgProgrammeEntity(
                                        playlistId = playlistId,
                                        epgChannelId = programme.channelId,
                                        channelName = channelNames[programme.channelId] ?: programme.channelId,
                                        title = buildString {
                                            // A blank or missing title becomes "Programme", so
                                            // title is never empty.
                                            if (programme.title.isNotBlank()) append(programme.title)
                                            else append("Programme")
                                        },
                                        subtitle = programme.subtitle.takeIf { it.isNotBlank() },
                                        description = programme.description.takeIf { it.isNotBlank() },
                                        startTimeMs = startMs,
                                        endTimeMs = stopMs
                                    )
                                )
                                if (buffer.size >= 500) {
                                    // Copied because the buffer is cleared and reused right after.
                                    onBatch(buffer.toList())
                                    buffer.clear()
                                }
                            }
                        }
                    }
                }
            }
            event = parser.next()
        }
        if (buffer.isNotEmpty()) onBatch(buffer.toList())
    }

    /**
     * Removes a `<!DOCTYPE ...>` declaration (up to its first `>`) from the start of the stream.
     * Peeks at most 4 KB; if no DOCTYPE is found the stream is returned untouched (a
     * [BufferedInputStream] the caller must close — it wraps the source, so closing it closes [stream]).
     */
    private fun stripDoctype(stream: InputStream): InputStream {
        // The mark limit (8192) is larger than the 4096-byte peek, so reset() stays valid after
        // the peek.
        val buffered = BufferedInputStream(stream, 8192)
        buffered.mark(8192)
        val limit = 4096
        val scratch = ByteArray(limit)
        var total = 0
        // A single read may return fewer bytes than asked, so keep reading until the limit is
        // reached or the stream ends.
        while (total < limit) {
            val read = buffered.read(scratch, total, limit - total)
            if (read < 0) break
            total += read
        }
        // ISO-8859-1 maps bytes 1:1 to chars, so DOCTYPE detection works without re-decoding UTF-8.
        val head = String(scratch, 0, total, Charsets.ISO_8859_1)
        val start = head.indexOf("<!DOCTYPE", ignoreCase = true)
        if (start < 0) {
            buffered.reset()
            return buffered
        }
        val end = head.indexOf('>', start)
        if (end < 0) {
            // Unterminated DOCTYPE within the peeked bytes — leave stream alone.
            buffered.reset()
            return buffered
        }
        // Only the peeked bytes are rewritten. The buffered stream now sits at offset total, so
        // the SequenceInputStream continues with the rest of the data unchanged.
        val cleaned = (head.substring(0, start) + head.substring(end + 1)).toByteArray(Charsets.ISO_8859_1)
        return SequenceInputStream(ByteArrayInputStream(cleaned), buffered)
    }

    private fun readChannel(parser: XmlPullParser): PendingChannel? {
        // A channel with a missing or blank id is skipped. The caller then continues from inside
        // that element.
        val id = parser.getAttributeValue(null, "id")?.takeIf { it.isNotBlank() } ?: return null
        var name = ""
        // Read up to </channel>, keeping the last display-name.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when {
                parser.eventType == XmlPullParser.START_TAG && parser.name == "display-name" -> {
                    // nextText() leaves the parser on </display-name>, so the loop does not see a
                    // child START_TAG again.
                    name = parser.nextText()
                }
                parser.eventType == XmlPullParser.END_TAG && parser.name == "channel" -> break
            }
        }
        // A blank display-name falls back to the id, so the name is never blank.
        return PendingChannel(id, name.ifBlank { id })
    }

    private fun readProgramme(parser: XmlPullParser): PendingProgramme? {
        // Any missing channel, start or stop attribute drops the whole programme.
        val channelId = parser.getAttributeValue(null, "channel") ?: return null
        val start = parser.getAttributeValue(null, "start") ?: return null
        val stop = parser.getAttributeValue(null, "stop") ?: return null
        var title = ""
        var subtitle = ""
        var desc = ""

        // Read up to </programme>, collecting title, sub-title and desc texts.
        var event = parser.next()
        while (event != XmlPullParser.END_DOCUMENT) {
            when {
                event == XmlPullParser.START_TAG -> when (parser.name) {
                    "title" -> title = parser.nextText()
                    "sub-title" -> subtitle = parser.nextText()
                    "desc" -> desc = parser.nextText()
                }
                // Only the matching </programme> ends the loop. Nested elements ending earlier are
                // passed over.
                event == XmlPullParser.END_TAG && parser.name == "programme" -> break
            }
            event = parser.next()
        }

        return PendingProgramme(channelId, start, stop, title, subtitle, desc)
    }

    private fun parseXmltvTime(value: String): Long? {
        val normalized = value.trim()
        // XMLTV commonly uses "+0000" (no colon); some providers emit "+00:00". Normalize both.
        val withZone = normalized.replace(Regex("([+-]\\d{2}):(\\d{2})$"), "$1$2")
        // Removing all spaces turns "yyyyMMddHHmmss +0100" into "yyyyMMddHHmmss+0100" for the
        // compact patterns.
        val compact = withZone.replace(" ", "")
        val formats = listOf(
            withZone to "yyyyMMddHHmmss Z",
            compact to "yyyyMMddHHmmssZ",
            compact to "yyyyMMddHHmmss"
        )
        // The order matters: first the spaced zone, then the compact zone, and last no zone at
        // all, which is read as UTC. The first pattern that parses wins. A string that matches
        // none returns null, and its programme is dropped.
        for ((text, pattern) in formats) {
            val parsed = runCatching {
                // A new instance is made for each attempt because SimpleDateFormat holds mutable
                // state and is not thread-safe.
                val format = SimpleDateFormat(pattern, Locale.US)
                // Only force UTC when the pattern lacks a zone.
                if (!pattern.contains("Z")) format.timeZone = TimeZone.getTimeZone("UTC")
                format.parse(text)?.time
            }.getOrNull()
            if (parsed != null) return parsed
        }
        return null
    }
}
