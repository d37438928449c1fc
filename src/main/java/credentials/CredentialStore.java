package credentials;

import util.AppFiles;

/** Reads a saved media source's password from the local secrets file, keyed by the source id. */
public final class CredentialStore {
    private CredentialStore() {
    }

    public static String lookup(String sourceId) {
        // Gives null when no password was saved under this id.
        return AppFiles.appContext().getSharedPreferences("dorbeza_local_media_secrets", 0).getString(sourceId, null);
    }
}
