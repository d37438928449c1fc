package epg

import app.database.EpgProgrammeRow
import app.playlist.PlaylistRepository
import java.io.InputStream
import org.xmlpull.v1.XmlPullParser

/**
 * Parses an XMLTV document into programme rows and keeps the last parsed guides, one per
 * playlist, for at most maxPlaylists playlists (the least recently parsed goes first).
 */
class XmltvParser(val maxPlaylists: Int) {
    private val guides = object : LinkedHashMap<Long, List<EpgProgrammeRow>>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Long, List<EpgProgrammeRow>>?): Boolean = size > maxPlaylists
    }

    /** The programmes last parsed for a playlist, or an empty list. */
    @Synchronized
    fun programmes(playlistId: Long): List<EpgProgrammeRow> = guides[playlistId] ?: emptyList()

    /** Reads channel display names and programmes; a programme without start, stop or title is skipped. */
    fun parse(input: InputStream, playlistId: Long, onProgress: (Int) -> Unit) {
        val parser = android.util.Xml.newPullParser()
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
        parser.setInput(input, null)
        val channelNames = HashMap<String, String>()
        val rows = ArrayList<EpgProgrammeRow>()
        var channelId: String? = null
        var start: Long? = null
        var stop: Long? = null
        var title: String? = null
        var subtitle: String? = null
        var description: String? = null
        var inProgramme = false
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                when (parser.name) {
                    "channel" -> channelId = parser.getAttributeValue(null, "id")
                    "display-name" -> if (!inProgramme) {
                        val id = channelId
                        val name = parser.nextText().trim()
                        if (id != null && !channelNames.containsKey(id)) channelNames[id] = name
                    }
                    "programme" -> {
                        inProgramme = true
                        channelId = parser.getAttributeValue(null, "channel")
                        start = PlaylistRepository.parseXmltvTime(parser.getAttributeValue(null, "start"))
                        stop = PlaylistRepository.parseXmltvTime(parser.getAttributeValue(null, "stop"))
                        title = null
                        subtitle = null
                        description = null
                    }
                    "title" -> if (inProgramme && title == null) title = parser.nextText().trim()
                    "sub-title" -> if (inProgramme) subtitle = parser.nextText().trim()
                    "desc" -> if (inProgramme) description = parser.nextText().trim()
                }
            } else if (event == XmlPullParser.END_TAG && parser.name == "programme") {
                inProgramme = false
                val s = start
                val e = stop
                val t = title
                if (s != null && e != null && !t.isNullOrBlank()) {
                    rows.add(EpgProgrammeRow(0L, playlistId, channelId, channelNames[channelId] ?: channelId, t, subtitle, description, s, e))
                    if (rows.size % 500 == 0) onProgress(rows.size)
                }
            }
            event = parser.next()
        }
        onProgress(rows.size)
        synchronized(this) { guides[playlistId] = rows }
    }
}
