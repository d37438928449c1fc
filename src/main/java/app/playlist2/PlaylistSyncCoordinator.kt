package app.playlist2

/**
 * Keeps the favourites backup in step with the playlist backup BackgroundSyncTask 1 has just
 * written: ChannelSyncCoroutine kind 2 (the favourite stream URLs go to "favourite_backup"; an
 * empty set never overwrites an earlier backup) runs on the caller's (IO) dispatcher.
 */
class PlaylistSyncCoordinator(private val service: MainViewModel) {
    fun syncPlaylistsBackup(attempt: Int) {
        // Kind 2 is the favourites-backup step; runBlocking returns only after it has run to its
        // end.
        cd.a0_2.runBlocking(null, app.multiscreen.ChannelSyncCoroutine(2, null, service))
    }
}
