package app.io

/** An open SMB file read in chunks: its path in the share and the stream SmbConnector.sendRequest opened. */
class PlayerSession(val path: String, var stream: Any? = null)
