// A file at a URL that SuspendAction kinds 15 to 17 read whole (its bytes are read on the IO
// dispatcher and the stream closed).
package download

/**
 * Holds only the URL, with no check that it is well formed.
 */
class RemoteFile(@JvmField val url: String)
