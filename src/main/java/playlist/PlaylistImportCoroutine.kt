/*
 * Runs one of five suspend jobs picked by kind, reading the four untyped fields differently in
 * each branch, so each constructor must place its arguments where its branch casts them. Kinds 0
 * and 1 map cursor rows, kind 2 adds a playlist by URL and name, kind 3 reloads or fetches the
 * current playlist, and any other kind reads an asset. The playlist branches report progress
 * through uiState messages and throw on failure.
 */
package playlist

import android.content.res.AssetManager as AssetSource
import app.db.CursorReader
import app.io.readStream
import app.iptv.entity.PlaylistEntity
import app.iptv.entity.PlaylistSourceType
import app.playlist2.MainViewModel
import sql.ReplyHolder as ImportProgress
import app.value.Value as PendingResult
import app.playlist2.addPlaylist
import app.playlist2.fetchPlaylist
import app.playlist2.getPlaylist
import app.playlist2.reloadPlaylist
import java.io.Serializable
import app.playlist2.copy

class PlaylistImportCoroutine private constructor(
    private val kind: Int,
    val receiver: Any?,
    val source: Any?,
    val extra: Any?,
    val data: Any?
) : suspend () -> Any? {

    /**
     * Kinds 0 and 2 are reachable only through this constructor, so its arguments must have the
     * types those branches cast to, or invoke throws ClassCastException.
     */
    constructor(receiver: Any?, data: Serializable?, source: Any?, extra: Any?, kind: Int) :
        this(kind, receiver, source, extra, data)

    // Opens the resource at [path] and passes its content to [transform]
    constructor(transform: (Any?) -> Any?, assets: AssetSource, path: String) :
        this(4, null, assets, path, transform)

    // Maps the single row of the query, failing when there is more than one
    constructor(first: PendingResult, query: ImportProgress, cursor: CursorReader) :
        this(1, first, query, cursor, null)

    // Reloads the selected playlist from its saved details or from the portal
    constructor(viewModel: MainViewModel, onLoaded: (Long) -> Unit) :
        this(3, null, viewModel, onLoaded, null)

    override suspend fun invoke(): Any? {
        // Kind 4 from the asset constructor, like any other unmatched kind, reaches invokeFifth.
        return when (this.kind) {
            0      -> invokeFirst()
            1      -> invokeSecond()
            2      -> invokeThird()
            3      -> invokeFourth()
            else   -> invokeFifth()
        }
    }

    /**
     * Appends to the given list rather than a new one; the receiver's Boolean says whether a
     * current row exists. For three rows, mapper runs once before the loop and twice inside it;
     * with no row the list comes back untouched.
     */
    private suspend fun invokeFirst(): Any {
        val data = this.data as ArrayList<Any?>
        val cursor1 = this.extra as CursorReader
        val importer = this.source as ImportProgress

        val value = (this.receiver as PendingResult).value as Boolean
        if (!value) {
            return data
        }
        data.add(importer.mapper(cursor1))
        while (cursor1.moveToNext().value as Boolean) {
            data.add(importer.mapper(cursor1))
        }

        return data
    }

    /**
     * Maps the current row, then probes one more, so two rows throw IllegalStateException instead
     * of returning the first; no row returns null.
     */
    private suspend fun invokeSecond(): Any? {
        val c = this.extra as CursorReader
        val importer2 = this.source as ImportProgress

        if (!((this.receiver as PendingResult).value as Boolean)) {
            return null
        }
        val records = importer2.mapper(c)
        if (c.moveToNext().value as Boolean) {
            error("ResultSet returned more than 1 row for $importer2")
        }
        return records
    }

    /**
     * Does nothing when canStartImport(false) refuses; the new id is stored with savePlaylistFlag
     * before the callback runs.
     */
    private suspend fun invokeThird(): Any {
        val mainViewModel = this.receiver as MainViewModel
        if (!mainViewModel.canStartImport(false)) {
            return Unit
        }
        val name = this.data as String
        val url = this.source as String
        val savedId = mainViewModel.streamRepository.addPlaylist(url, name)
        mainViewModel.savePlaylistFlag(savedId)
        (this.extra as (Long) -> Unit)(savedId)
        return Unit
    }

    private suspend fun invokeFourth(): Any? {
        val playerEventHandler = this.extra as (Long) -> Unit
        val vm = this.source as MainViewModel

        if (!vm.canStartImport(false)) {
            return Unit
        }

        // Selected playlist, else the saved one, else the first known playlist
        val playlistId: Long? = vm.uiState.value.selectedPlaylistId
            ?: vm.savedPlaylistId()
            ?: vm.playlistLibrary.playlists.value.firstOrNull()?.id

        val importer3 = vm.streamRepository
        // A null id skips the lookup and sends control into the portal branch.
        val playlist: PlaylistEntity? = if (playlistId == null) null else importer3.getPlaylist(playlistId)

        // A source of "Portal: Lobby" yields "Lobby"; a blank remainder falls back to the MAC in
        // uiState, then to deviceIdentity, then to an empty string.
        if (playlist == null || playlist.source.startsWith("portal:", ignoreCase = true)) {
            // Portal playlists store the portal name after the "portal:" prefix
            val name: String = playlist?.source
                ?.takeIf { it.startsWith("portal:", ignoreCase = true) }
                ?.substringAfter(':')
                ?.trim()
                ?.takeIf { !it.isBlank() }
                ?: vm.uiState.value.deviceMacAddress.ifBlank { vm.deviceIdentity?.macAddress() ?: "" }

            // The message is set before fetching so it shows while publishPlaylistProgress reports
            // progress.
            vm.uiState.value = vm.uiState.value.copy(message = "Loading playlist from portal...")
            val result = importer3.fetchPlaylist(name, vm::publishPlaylistProgress)

            // -1 marks a playlist that the portal has deleted
            if (result != null && result == -1L) {
                // Clears both the selected playlist and the selected channel so neither points at
                // the deleted playlist.
                vm.uiState.value = vm.uiState.value.copy(
                    selectedPlaylistId = null,
                    message = "Portal playlist deleted for $name",
                    selectedChannelId = null
                )
                return Unit
            }
            if (result != null) {
                // Stores the id, refreshes content, notifies the callback, then reports success;
                // the reload path below follows the same order.
                vm.savePlaylistFlag(result)
                MainViewModel.refreshPlaylistContent(vm)
                playerEventHandler(result)
                vm.uiState.value = vm.uiState.value.copy(message = "Portal playlist loaded for $name")
                return Unit
            }
            // A null result always throws; the message depends on whether a stored portal playlist
            // exists.
            if (playlist != null) {
                vm.uiState.value = vm.uiState.value.copy(message = "Loading playlist from portal...")
                error("No portal playlist assigned to $name yet")
            }
            error("No saved M3U URL, Xtream details or portal playlist is available")
        }

        // Non-portal playlists are reloaded only when their source type is URL.
        if (playlist.sourceType != PlaylistSourceType.URL) {
            error("Reload Playlist is only available for playlists loaded via an M3U URL or Xtream details.")
        }
        vm.uiState.value = vm.uiState.value.copy(message = "Reloading saved playlist...")
        // A null id ends quietly, leaving the Reloading message shown.
        val reloadedId = importer3.reloadPlaylist(playlist.id, vm::publishPlaylistProgress) ?: return Unit
        vm.savePlaylistFlag(reloadedId)
        MainViewModel.refreshPlaylistContent(vm)
        playerEventHandler(reloadedId)
        vm.uiState.value = vm.uiState.value.copy(message = "Playlist reloaded from saved details")
        return Unit
    }

    private suspend fun invokeFifth(): Any? {
        val transform = this.data as (Any?) -> Any?
        val assets = this.source as AssetSource
        val path = this.extra as String

        // use closes the asset stream even if readStream throws; the transform's result is what
        // invoke returns.
        val content = assets.open(path).use { readStream(it) }
        return transform(content)
    }
}
