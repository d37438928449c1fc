// Opens the stream of a RemoteFile for SuspendAction kind 16 (through androidx.lifecycle.p_2
// kind 28, on the IO dispatcher).
package download

import java.io.InputStream
import java.net.URL

class FileDownloader {
    /**
     * The caller must close the stream; a malformed url throws MalformedURLException.
     */
    fun open(file: RemoteFile): InputStream = URL(file.url).openStream()
}
