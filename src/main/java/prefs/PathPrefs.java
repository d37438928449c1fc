package prefs;

import util.AppFiles;

/** Keeps a saved media source's password in the local secrets file, keyed by the source id. */
public final class PathPrefs {
    private PathPrefs() {
    }

    public static void save(String sourceId, String password) {
        // A preferences file separate from the app settings and private to the app. apply() writes
        // in the background.
        AppFiles.appContext().getSharedPreferences("dorbeza_local_media_secrets", 0).edit().putString(sourceId, password).apply();
    }
}
