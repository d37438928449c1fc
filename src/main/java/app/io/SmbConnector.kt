package app.io

import credentials.CredentialStore
import jcifs.smb.SmbFile
import jcifs.smb.SmbRandomAccessFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.util.Properties

class SmbConnector(
    @JvmField val config: SavedMediaSource,
) {
    /**
     * Creates a JCIFS context with fixed protocol bounds and timeouts,
     * wrapped with the credentials of the saved source, or returns the one already open.
     */
    private fun createContext(): z5.j_2 {
        contexts.firstOrNull()?.let { return it }
        val props = Properties().apply {
            setProperty("jcifs.smb.client.minVersion", "SMB202")
            setProperty("jcifs.smb.client.maxVersion", "SMB311")

            setProperty("jcifs.smb.client.responseTimeout", "15000") // 15s
            setProperty("jcifs.smb.client.soTimeout", "20000")       // 20s
            setProperty("jcifs.smb.client.connTimeout", "10000")     // 10s
        }

        val rootConfig = ya.a_2(props)
        val baseContext = za.a_2(rootConfig)

        // A missing stored password falls back to an empty one rather than failing here; the
        // server decides whether that is accepted.
        val password = CredentialStore.lookup(config.id) ?: ""
        val authenticator = zb.r(config.domain, config.username, password)

        return z5.j_2(baseContext, authenticator).also { contexts.add(it) }
    }

    // The contexts this connector opened; disconnect() closes their connections.
    private val contexts = mutableListOf<z5.j_2>()

    fun disconnect() {
        contexts.forEach { it.l() }
        contexts.clear()
    }

    private fun buildUrl(path: String, isDir: Boolean): String {
        // Clean path segments
        val normalizedPath = path.trim('/').let { if (it.isEmpty()) "" else "$it/" }

        val base = "smb://${config.host.trim()}/${config.share.trim('/')}/"
        val url = "$base$normalizedPath"

        // Directories keep the trailing slash that SMB URLs for folders need; files have it
        // stripped, so path "a/b" gives ".../share/a/b".
        return if (isDir) url else url.trimEnd('/')
    }

    @JvmName("connect")
    suspend fun connect(): Result<Any> = withContext(Dispatchers.IO) {
        // A USB source is "connected" when its folder is still reachable (MediaLister's check).
        if (config.type == SourceType.USB) {
            val check = (MediaLister(this@SmbConnector, null).u(Unit) as dc.h_2).q
            return@withContext if (check is dc.g_2) Result.failure(check.q) else Result.success(Unit)
        }
        // A DLNA server is "connected" when its ContentDirectory answers a Browse of its start folder.
        if (config.type == SourceType.DLNA) return@withContext runCatching { browse(config.startPath) }
        runCatching {
            val rootUrl = buildUrl("", true)
            val context = createContext()
            val file = SmbFile(rootUrl, context)

            // This call triggers login and protocol negotiation
            file.connect()

            file
        }
    }

    // Opens a chunked reader
    suspend fun sendRequest(session: PlayerSession): SmbRandomAccessFile? = withContext(Dispatchers.IO) {
        try {
            val url = buildUrl(session.path, false)
            val context = createContext()
            val file = SmbFile(url, context)

            // Pre-connect to catch connection errors early
            if (!file.isFile) return@withContext null

            SmbRandomAccessFile(file, "r")
        } catch (e: Exception) {
            null
        }
    }

    suspend fun readChunk(session: PlayerSession, length: Int): ByteArray? = withContext(Dispatchers.IO) {
        try {
            val stream = session.stream as? SmbRandomAccessFile ?: return@withContext null

            val bos = ByteArrayOutputStream()
            var bytesRead: Long = 0
            val chunkSize = 64 * 1024 // bytes per read call

            // Loops because one read may return fewer bytes than asked; length 150000 reads 65536,
            // 65536, then 18928.
            while (bytesRead < length) {
                val remaining = length - bytesRead
                val toRead = Math.min(remaining, chunkSize.toLong())

                val buffer = ByteArray(toRead.toInt())

                // Read from file to buffer
                val r = stream.read(buffer)

                if (r == -1) {
                    break // End of file reached
                }

                bos.write(buffer, 0, r)
                bytesRead += r
            }

            // A short read at end of file still returns what was read; null means nothing at all,
            // zero or negative length, a missing stream, or an error.
            if (bytesRead > 0) {
                return@withContext bos.toByteArray()
            } else {
                return@withContext null
            }

        } catch (e: Exception) {
            return@withContext null
        }
    }

    suspend fun listFiles(path: String): List<MediaItem> = withContext(Dispatchers.IO) {
        val results = mutableListOf<MediaItem>()
        try {
            val url = buildUrl(path, true)
            val context = createContext()
            val dir = SmbFile(url, context)

            val files = dir.listFiles()
            for (file in files) {
                val name = file.name ?: continue
                // Entries ending in "/" are folders; they keep only their bare name, while files
                // get a path relative to the share.
                if (name.endsWith("/")) {
                    results.add(MediaItem("SMB Folder", name.trimEnd('/'), "", true, file.length(), true))
                    continue
                }

                // An empty path means the share root, so no leading slash is added.
                val cleanPath = if (path.isEmpty()) name else "$path/$name"
                results.add(MediaItem("SMB File", cleanPath, "", false, file.length(), false))
            }
        } catch (e: Exception) {
            // A failed listing returns the entries collected so far
        }
        return@withContext results
    }

    /**
     * The folder's entries as the photo frame lists them (LoadSourceFlow): a USB source through
     * MediaLister, an SMB share through listFiles, each entry keyed by its path in the source.
     */
    suspend fun readList(path: String): List<LocalMediaItem> = withContext(Dispatchers.IO) {
        if (config.type == SourceType.USB) {
            @Suppress("UNCHECKED_CAST")
            return@withContext (MediaLister(this@SmbConnector, path, null).u(Unit) as List<LocalMediaItem>?)
                ?: throw IllegalStateException("USB folder unavailable")
        }
        if (config.type == SourceType.DLNA) return@withContext browse(path.ifEmpty { config.startPath })
        listFiles(path).map { entry ->
            val name = entry.path.substringAfterLast('/')
            val itemPath = if (entry.isFolder) (if (path.isEmpty()) entry.path else "$path/${entry.path}") else entry.path
            val type = if (entry.isFolder) MediaType.FOLDER else util.AppFiles.mediaTypeFor(name, null)
            LocalMediaItem(config.id + ":" + itemPath, config.id, itemPath, name, type, null,
                entry.size.takeIf { it > 0 }, null, if (entry.isFolder) null else itemPath)
        }.filter { it.mediaType != MediaType.UNKNOWN }
    }

    /** The item's bytes: a USB document through the content resolver, an SMB file through sendRequest/readChunk. */
    private suspend fun readBytes(item: LocalMediaItem): ByteArray? {
        if (config.type == SourceType.USB) {
            val uri = android.net.Uri.parse(item.streamUri ?: item.id)
            return withContext(Dispatchers.IO) {
                util.AppFiles.appContext().contentResolver.openInputStream(uri)?.use { it.readBytes() }
            }
        }
        if (config.type == SourceType.DLNA) {
            return withContext(Dispatchers.IO) { java.net.URL(item.streamUri ?: return@withContext null).openStream().use { it.readBytes() } }
        }
        val session = PlayerSession(item.path)
        val file = sendRequest(session) ?: return null
        session.stream = file
        return try {
            readChunk(session, file.length().toInt())
        } finally {
            withContext(Dispatchers.IO) { file.close() }
        }
    }

    /**
     * The photo frame's image load (PollingLoop, PortalTask kinds 9 and 10, the viewer and the
     * thumbnails): the item's file decoded to at most [maxSize] pixels a side.
     */
    suspend fun loadImage(item: LocalMediaItem, maxSize: Int): ImageData? =
        readBytes(item)?.let { withContext(Dispatchers.Default) { decodeImage(it, maxSize) } }

    /**
     * A DLNA source's folder: the ContentDirectory Browse (BrowseDirectChildren) of container
     * [objectId] at the control URL the discovery saved as the source's host. Containers are
     * folders keyed by their object id; items keep their resource URL as stream URI.
     */
    private fun browse(objectId: String): List<LocalMediaItem> {
        val id = objectId.replace("&", "&amp;").replace("<", "&lt;")
        val request = "<?xml version=\"1.0\" encoding=\"utf-8\"?><s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\" " +
            "s:encodingStyle=\"http://schemas.xmlsoap.org/soap/encoding/\"><s:Body><u:Browse xmlns:u=\"$CONTENT_DIRECTORY\">" +
            "<ObjectID>$id</ObjectID><BrowseFlag>BrowseDirectChildren</BrowseFlag><Filter>*</Filter><StartingIndex>0</StartingIndex>" +
            "<RequestedCount>0</RequestedCount><SortCriteria></SortCriteria></u:Browse></s:Body></s:Envelope>"
        val connection = java.net.URL(config.host).openConnection() as java.net.HttpURLConnection
        connection.connectTimeout = 4000
        connection.readTimeout = 15000
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        connection.setRequestProperty("SOAPACTION", "\"$CONTENT_DIRECTORY#Browse\"")
        connection.outputStream.use { it.write(request.toByteArray()) }
        if (connection.responseCode != 200) throw java.io.IOException("Media server answered ${connection.responseCode}")
        val answer = connection.inputStream.use { xml.XmlParser.parse(it) }
        val result = answer.getElementsByTagNameNS("*", "Result").item(0)?.textContent ?: throw java.io.IOException("No Browse result")
        val didl = xml.XmlParser.parse(result.byteInputStream()).documentElement
        val items = mutableListOf<LocalMediaItem>()
        for (i in 0 until didl.childNodes.length) {
            val entry = didl.childNodes.item(i) as? org.w3c.dom.Element ?: continue
            val entryId = entry.getAttribute("id")
            val title = entry.getElementsByTagNameNS("*", "title").item(0)?.textContent ?: entryId
            if (entry.localName == "container") {
                items.add(LocalMediaItem(config.id + ":" + entryId, config.id, entryId, title, MediaType.FOLDER, null, null, null as Long?, null))
                continue
            }
            val res = entry.getElementsByTagNameNS("*", "res").item(0) as? org.w3c.dom.Element ?: continue
            // protocolInfo is "http-get:*:<mime type>:*"
            val mime = res.getAttribute("protocolInfo").split(':').getOrNull(2)?.takeIf { it.contains('/') }
            items.add(LocalMediaItem(config.id + ":" + entryId, config.id, entryId, title, util.AppFiles.mediaTypeFor(title, mime), mime,
                res.getAttribute("size").toLongOrNull(), null as Long?, res.textContent.trim()))
        }
        return items.filter { it.mediaType != MediaType.UNKNOWN }
    }

    /** The photo's details for the viewer's info overlay, from its EXIF tags; null when it has none to read. */
    suspend fun readMetadata(item: LocalMediaItem): LocalMediaMetadata? {
        val bytes = readBytes(item) ?: return null
        val exif = runCatching { android.media.ExifInterface(java.io.ByteArrayInputStream(bytes)) }.getOrNull() ?: return null
        val camera = listOfNotNull(exif.getAttribute(android.media.ExifInterface.TAG_MAKE),
            exif.getAttribute(android.media.ExifInterface.TAG_MODEL)).joinToString(" ").ifBlank { null }
        val width = exif.getAttributeInt(android.media.ExifInterface.TAG_IMAGE_WIDTH, 0).takeIf { it > 0 }
        val height = exif.getAttributeInt(android.media.ExifInterface.TAG_IMAGE_LENGTH, 0).takeIf { it > 0 }
        return LocalMediaMetadata(item.modifiedAt, width, height, camera, null,
            exif.getAttribute(android.media.ExifInterface.TAG_FOCAL_LENGTH),
            exif.getAttribute(android.media.ExifInterface.TAG_EXPOSURE_TIME),
            exif.getAttribute(android.media.ExifInterface.TAG_F_NUMBER),
            exif.getAttribute(android.media.ExifInterface.TAG_ISO_SPEED_RATINGS), null, null)
    }
}

private const val CONTENT_DIRECTORY = "urn:schemas-upnp-org:service:ContentDirectory:1"

/**
 * Decodes [bytes] with the power-of-two sample size that brings both sides within [maxSize] and
 * encodes the result as JPEG (ImageData's type); null when the bytes are no image.
 */
fun decodeImage(bytes: ByteArray, maxSize: Int): ImageData? {
    val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
    android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
    if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
    var sample = 1
    while (bounds.outWidth / sample > maxSize || bounds.outHeight / sample > maxSize) sample *= 2
    val opts = android.graphics.BitmapFactory.Options().apply { inSampleSize = sample }
    val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts) ?: return null
    val out = ByteArrayOutputStream()
    bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out)
    return ImageData(out.toByteArray(), bitmap.width, bitmap.height)
}
