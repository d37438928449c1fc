package app.smb

import prefs.PathPrefs

/** The local secrets file of saved media sources (dorbeza_local_media_secrets), keyed by source id. */
object SecretStore {
    /**
     * The source id is the key as given, so two sources with one id share a password.
     */
    @JvmStatic
    fun putString(sourceId: String, password: String) = PathPrefs.save(sourceId, password)
}
