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
     * wrapped with the credentials of the saved source.
     */
    private fun createContext(): z5.j_2 {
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
    suspend fun connect(): Result<SmbFile> = withContext(Dispatchers.IO) {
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
}
