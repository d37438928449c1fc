package app.io

/** One entry of an SMB folder listing (SmbConnector.listFiles). */
data class MediaItem(
    val kind: String,
    val path: String,
    val uri: String,
    val isFolder: Boolean,
    val size: Long,
    val isDirectory: Boolean,
)
