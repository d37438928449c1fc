/*
 * Answers SSDP M-SEARCH requests for a MediaServer on a loopback UDP socket with the address of a
 * device description, then serves that description, a ContentDirectory listing of the folder and
 * the listed files over HTTP on a free loopback port.
 */
package dlnaserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLEncoder

/**
 * Stands in for a DLNA/UPnP media server on the LAN (the photo frame's Media Servers, whose SSDP
 * address `dorbeza.ssdp.address` re-points): on 127.0.0.1 it answers an SSDP M-SEARCH for a
 * MediaServer with the LOCATION of its device description, serves that description (a
 * [friendlyName] and one ContentDirectory service) and answers the ContentDirectory's Browse
 * (BrowseDirectChildren) from [folder]: object "0" is the folder, sub-folders are containers keyed
 * by their relative path, files are items whose resource URL serves the file.
 */
class MediaServer(private val folder: File, private val friendlyName: String) : AutoCloseable {
    private val host = InetAddress.getByName("127.0.0.1")
    private val ssdp = DatagramSocket(0, host)
    private val http = HttpServer.create(InetSocketAddress(host, 0), 0)
    private val base get() = "http://127.0.0.1:${http.address.port}"

    /** The SSDP address (host:port) to set as `dorbeza.ssdp.address`. */
    val address get() = "127.0.0.1:${ssdp.localPort}"

    init {
        http.createContext("/rootDesc.xml") { it.reply("text/xml", description().toByteArray()) }
        http.createContext("/ctl/ContentDir") { it.reply("text/xml", browse(it.requestBody.readBytes().decodeToString()).toByteArray()) }
        http.createContext("/media/") { exchange ->
            val file = File(folder, exchange.requestURI.path.removePrefix("/media/"))
            if (file.isFile) exchange.reply("application/octet-stream", file.readBytes()) else exchange.sendResponseHeaders(404, -1).also { exchange.close() }
        }
        http.start()
        Thread({
            val buffer = ByteArray(8192)
            while (!ssdp.isClosed) {
                val packet = DatagramPacket(buffer, buffer.size)
                runCatching { ssdp.receive(packet) }.onFailure { return@Thread }
                val search = String(packet.data, 0, packet.length)
                if (!search.startsWith("M-SEARCH") || !search.contains("urn:schemas-upnp-org:device:MediaServer:1")) continue
                val answer = "HTTP/1.1 200 OK\r\nCACHE-CONTROL: max-age=1800\r\nEXT:\r\nST: urn:schemas-upnp-org:device:MediaServer:1\r\n" +
                    "USN: uuid:$friendlyName::urn:schemas-upnp-org:device:MediaServer:1\r\nLOCATION: $base/rootDesc.xml\r\n\r\n"
                ssdp.send(DatagramPacket(answer.toByteArray(), answer.length, packet.socketAddress))
            }
        }, "ssdp-stand-in").apply { isDaemon = true }.start()
    }

    private fun HttpExchange.reply(type: String, bytes: ByteArray) {
        responseHeaders.add("Content-Type", type)
        sendResponseHeaders(200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    private fun description() = """<?xml version="1.0"?><root xmlns="urn:schemas-upnp-org:device-1-0"><device>
        |<deviceType>urn:schemas-upnp-org:device:MediaServer:1</deviceType><friendlyName>${escape(friendlyName)}</friendlyName>
        |<serviceList><service><serviceType>urn:schemas-upnp-org:service:ContentDirectory:1</serviceType>
        |<controlURL>/ctl/ContentDir</controlURL></service></serviceList></device></root>""".trimMargin()

    /** The Browse answer: the DIDL-Lite listing of the asked container, escaped into the SOAP Result. */
    private fun browse(request: String): String {
        // Every control request is answered as BrowseDirectChildren, and BrowseFlag, StartingIndex
        // and RequestedCount are ignored; the reply also omits the TotalMatches and UpdateID that
        // a UPnP Browse returns.
        val objectId = Regex("<ObjectID>(.*?)</ObjectID>").find(request)?.groupValues?.get(1)?.replace("&lt;", "<")?.replace("&amp;", "&") ?: "0"
        val dir = if (objectId == "0") folder else File(folder, objectId)
        val entries = (dir.listFiles() ?: emptyArray()).sortedBy { it.name }.joinToString("") { file ->
            val id = escape(file.relativeTo(folder).invariantSeparatorsPath)
            if (file.isDirectory) {
                """<container id="$id" parentID="${escape(objectId)}" restricted="1"><dc:title>${escape(file.name)}</dc:title><upnp:class>object.container.storageFolder</upnp:class></container>"""
            } else {
                val mime = java.net.URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
                val url = base + "/media/" + file.relativeTo(folder).invariantSeparatorsPath.split('/').joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }
                """<item id="$id" parentID="${escape(objectId)}" restricted="1"><dc:title>${escape(file.name)}</dc:title><upnp:class>object.item</upnp:class>""" +
                    """<res size="${file.length()}" protocolInfo="http-get:*:$mime:*">${escape(url)}</res></item>"""
            }
        }
        val didl = """<DIDL-Lite xmlns="urn:schemas-upnp-org:metadata-1-0/DIDL-Lite/" xmlns:dc="http://purl.org/dc/elements/1.1/" xmlns:upnp="urn:schemas-upnp-org:metadata-1-0/upnp/">$entries</DIDL-Lite>"""
        return """<?xml version="1.0" encoding="utf-8"?><s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/"><s:Body>""" +
            """<u:BrowseResponse xmlns:u="urn:schemas-upnp-org:service:ContentDirectory:1"><Result>${escape(didl)}</Result>""" +
            """<NumberReturned>${dir.listFiles()?.size ?: 0}</NumberReturned></u:BrowseResponse></s:Body></s:Envelope>"""
    }

    private fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    override fun close() {
        ssdp.close()
        http.stop(0)
    }
}
