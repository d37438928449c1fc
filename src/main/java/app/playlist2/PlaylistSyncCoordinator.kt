package app.playlist2

/**
 * Keeps the favourites backup in step with the playlist backup BackgroundSyncTask 1 has just
 * written: the favourite stream URLs go to "favourite_backup", as ChannelSyncCoroutine does, and
 * an empty set never overwrites an earlier backup. Runs on the caller's (IO) dispatcher.
 */
class PlaylistSyncCoordinator(private val service: MainViewModel) {
    fun syncPlaylistsBackup(attempt: Int) {
        val favourites = service.streamRepository.getAllFavouriteStreamUrls()
        if (favourites.isNotEmpty()) service.preferences.putStringSet("favourite_backup", favourites)
    }
}
