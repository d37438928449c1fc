package app.smb

import android.content.Context
import app.io.SavedMediaSource
import app.io.SmbConnector
import util.AppFiles

/** Makes the connector for a saved SMB source and gives the app context whose files hold its password. */
object SmbFactory {
    /**
     * Builds a new connector on every call; nothing is cached here.
     */
    @JvmStatic
    fun create(config: SavedMediaSource): SmbConnector = SmbConnector(config)

    @JvmStatic
    fun context(): Context = AppFiles.appContext()
}
