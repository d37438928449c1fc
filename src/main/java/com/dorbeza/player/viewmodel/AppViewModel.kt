/*
 * Keeps all screen state in one MutableStateFlow of AppUiState and builds every list the UI reads
 * from it with flow operators. Changing the selected playlist, group, query or channel re-runs
 * repository queries through flatMapLatest and refilters them in combine. A trial clock stored in
 * shared preferences, together with the enabled and activated flags from a portal heartbeat sent
 * every minute, decides canUseApp. selectPlaylist, play, syncPortal and the add methods check that
 * flag first through requireUnlocked. Long actions run through launchLoading, which toggles
 * isLoading and turns a thrown error into a user message.
 */
package com.dorbeza.player.viewmodel

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.dorbeza.player.DorbeZaApplication
import com.dorbeza.player.data.backend.BackendServices
import com.dorbeza.player.data.database.ChannelFavouriteRow
import com.dorbeza.player.data.database.GroupCountRow
import com.dorbeza.player.data.model.ChannelEntity
import com.dorbeza.player.data.model.EpgProgrammeEntity
import com.dorbeza.player.data.model.PlaylistEntity
import com.dorbeza.player.data.model.RecentStreamEntity
import com.dorbeza.player.data.portal.DeviceIdentity
import com.dorbeza.player.data.repository.StreamRepository
import com.dorbeza.player.ui.theme.ThemeMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * The cast requires the running Application to be the app's own subclass, which supplies the
     * repository and backend; any other Application makes construction throw ClassCastException.
     */
    private val app = application as DorbeZaApplication
    private val repository: StreamRepository = app.repository
    private val backend: BackendServices = app.backend
    private val deviceIdentity = DeviceIdentity(application)
    /**
     * One preferences file holds the trial start time, the last opened playlist id and one
     * group-filter set per playlist, under the keys defined in the companion object.
     */
    private val prefs = application.getSharedPreferences("dorbeza_state", Application.MODE_PRIVATE)

    /**
     * Every derived flow below reads this state, so each copy() written back here can re-trigger
     * their queries and filters.
     */
    private val _uiState = MutableStateFlow(AppUiState())
    val uiState: StateFlow<AppUiState> = _uiState
    val playlists: StateFlow<List<PlaylistEntity>>
    val recent: StateFlow<List<RecentStreamEntity>>
    val groups: StateFlow<List<String>>
    val groupCounts: StateFlow<Map<String, Int>>
    val favouriteCount: StateFlow<Int>
    private val allPlaylistChannels: StateFlow<List<ChannelFavouriteRow>>
    val channels: StateFlow<List<ChannelFavouriteRow>>
    val selectedChannel: StateFlow<ChannelFavouriteRow?>
    val miniPlayerChannel: StateFlow<ChannelFavouriteRow?>
    val selectedProgrammes: StateFlow<List<EpgProgrammeEntity>>

    init {
        // Fall back to a placeholder MAC when the device identity can't be read
        val deviceMac = runCatching { deviceIdentity.macAddress() }.getOrDefault("02:00:00:00:00:00")
        // The first construction stores the current time, so the trial starts on first launch and
        // later launches reuse the stored value.
        val trialStartedAt = ensureTrialStartedAt()
        _uiState.value = _uiState.value.copy(
            deviceMacAddress = deviceMac,
            trialStartedAt = trialStartedAt
        )
        // This computes canUseApp from the trial clock before any portal answer arrives; the
        // heartbeat later recomputes it with the server flags.
        refreshTrialState()
        backend.registerDevice(deviceMac, "1.0.78")
        // The heartbeat runs in viewModelScope, so it stops when the ViewModel is cleared.
        startPortalHeartbeat()

        // WhileSubscribed(5_000) keeps the upstream query running for 5 seconds after the last
        // collector leaves, so a quick resubscribe does not restart it.
        playlists = repository.observePlaylists()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

        recent = repository.observeRecent()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

        // With no playlist selected, only the two pseudo-groups "All" and "Favourites" are
        // offered; the channels filter treats both names specially.
        groups = _uiState
            .flatMapLatest { state ->
                state.selectedPlaylistId?.let { repository.observeGroups(it) } ?: flowOf(listOf("All", "Favourites"))
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), listOf("All", "Favourites"))

        groupCounts = _uiState
            .map { it.selectedPlaylistId }
            .flatMapLatest { playlistId ->
                playlistId?.let { repository.observeGroupCounts(it) }
                    ?: flowOf(emptyList<GroupCountRow>())
            }
            .map { rows -> rows.associate { it.groupTitle to it.count } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyMap())

        favouriteCount = _uiState
            .map { it.selectedPlaylistId }
            .flatMapLatest { playlistId ->
                playlistId?.let { repository.observeFavouriteCount(it) } ?: flowOf(0)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

        // This is the unfiltered channel list of the open playlist; the mini player looks up its
        // channel here, so group or query filters cannot hide it.
        allPlaylistChannels = _uiState
            .map { it.selectedPlaylistId }
            .flatMapLatest { playlistId ->
                playlistId?.let { repository.observeChannels(it) } ?: flowOf(emptyList())
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

        // Filtering happens in three stages: the single selected group or pseudo-group, then the
        // saved multi-group filter, then the text query.
        channels = combine(_uiState, allPlaylistChannels) { state, all ->
            val source = when (state.selectedGroup) {
                "All" -> all
                "Favourites" -> all.filter { it.isFavourite }
                else -> all.filter { it.groupTitle == state.selectedGroup }
            }
            val selectedGroupsForPlaylist = state.selectedGroups
                .filter { it.isNotBlank() }
                .toSet()
            val availableGroups = source
                .asSequence()
                .mapNotNull { it.groupTitle }
                .filter { it.isNotBlank() }
                .toSet()
            // Only saved groups that occur in the current source take effect, and if none do the
            // filter is ignored instead of emptying the list. For example, saved {"News","Kids"}
            // over groups {"Sports","News"} keeps only the News rows, while saved {"Kids"} keeps
            // every row.
            val activeGroupFilters = selectedGroupsForPlaylist.intersect(availableGroups)
            val groupFiltered = if (activeGroupFilters.isEmpty()) {
                source
            } else {
                // A null groupTitle becomes "", which never matches because blank names were
                // removed, so ungrouped channels are hidden while a group filter is active.
                source.filter { (it.groupTitle ?: "") in activeGroupFilters }
            }
            // A blank query passes every row; otherwise the name or group must contain it,
            // ignoring case, so "bbc" matches "BBC One".
            val queryFiltered = groupFiltered.asSequence()
                .filter { row ->
                    state.query.isBlank() ||
                        row.name.contains(state.query, ignoreCase = true) ||
                        row.groupTitle?.contains(state.query, ignoreCase = true) == true
                }
                .toList()
            queryFiltered
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

        // The lookup runs on the filtered list, so this becomes null once the selected channel is
        // filtered out.
        selectedChannel = combine(channels, _uiState) { channelList, state ->
            channelList.firstOrNull { it.id == state.selectedChannelId}
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

        miniPlayerChannel = combine(allPlaylistChannels, _uiState) { channelList, state ->
            channelList.firstOrNull { it.id == state.miniPlayerChannelId }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

        // Programmes follow the mini-player channel by playlistId and tvgId, and flatMapLatest
        // drops the old channel's query when the channel changes.
        selectedProgrammes = miniPlayerChannel
            .flatMapLatest { channel ->
                if (channel == null) flowOf(emptyList()) else repository.observeProgrammes(channel.playlistId, channel.tvgId)
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }

    /**
     * Opening a playlist resets the group to "All", clears the query and loads that playlist's
     * saved group filter. The id is then persisted as the last playlist.
     */
    fun selectPlaylist(id: Long) {
        if (!requireUnlocked()) return
        _uiState.value = _uiState.value.copy(
            selectedPlaylistId = id,
            selectedGroups = selectedGroupsForPlaylist(id),
            selectedGroup = "All",
            query = ""
        )
        prefs.edit().putLong(KEY_LAST_PLAYLIST_ID, id).apply()
        // If the playlists flow has not emitted yet, no row matches and null is passed.
        backend.playlistOpened(playlists.value.firstOrNull { it.id == id })
    }

    fun observePlaylistGroupCounts(playlistId: Long): Flow<List<GroupCountRow>> {
        return repository.observeGroupCounts(playlistId)
    }

    fun selectedGroupsForPlaylist(playlistId: Long): Set<String> {
        // toSet copies the returned set, because SharedPreferences forbids modifying the instance
        // it hands out.
        return prefs.getStringSet(groupFilterKey(playlistId), emptySet())
            .orEmpty()
            .toSet()
    }

    fun setPlaylistGroupSelected(playlistId: Long, group: String, selected: Boolean) {
        val next = selectedGroupsForPlaylist(playlistId).toMutableSet()
        // Adding a group already present, or removing one that is absent, leaves the set
        // unchanged.
        if (selected) next += group else next -= group
        setPlaylistGroupFilter(playlistId, next)
    }

    fun setPlaylistGroupFilter(playlistId: Long, groups: Set<String>) {
        // Copying the set means later changes to the caller's set reach neither the stored value
        // nor the state.
        val snapshot = groups.toSet()
        prefs.edit().putStringSet(groupFilterKey(playlistId), snapshot).apply()
        val state = _uiState.value
        // For a playlist that is not open, the filter is only persisted; selectPlaylist loads it
        // when that playlist is opened.
        if (state.selectedPlaylistId == playlistId) {
            _uiState.value = state.copy(
                selectedGroups = snapshot,
                selectedGroup = when {
                    // The single-group choice is kept when the filter is cleared, when it is a
                    // pseudo-group, or when the new set contains it; otherwise it falls back to
                    // "All". For example, "Kids" with a new set {"News"} becomes "All".
                    snapshot.isEmpty() -> state.selectedGroup
                    state.selectedGroup == "All" || state.selectedGroup == "Favourites" -> state.selectedGroup
                    state.selectedGroup in snapshot -> state.selectedGroup
                    else -> "All"
                }
            )
        }
    }

    /**
     * A stored 0, which is also the default, reads as no last playlist.
     */
    fun lastPlaylistId(): Long? =
        prefs.getLong(KEY_LAST_PLAYLIST_ID, 0L).takeIf { it > 0L }

    /**
     * This is false for every id until the playlists flow has emitted.
     */
    fun canOpenPlaylist(id: Long): Boolean = playlists.value.any { it.id == id }

    fun setQuery(query: String) {
        _uiState.value = _uiState.value.copy(query = query)
    }

    fun setGroup(group: String) {
        _uiState.value = _uiState.value.copy(selectedGroup = group)
    }

    fun selectChannel(row: ChannelFavouriteRow) {
        _uiState.value = _uiState.value.copy(selectedChannelId = row.id)
    }

    /**
     * Unlike play, this is not gated by requireUnlocked, and it points both the selected and the
     * mini-player ids at the row.
     */
    fun playInMini(row: ChannelFavouriteRow) {
        backend.playbackStarted(row.name, row.groupTitle, isFullScreen = false)
        _uiState.value = _uiState.value.copy(miniPlayerChannelId = row.id, selectedChannelId = row.id)
        viewModelScope.launch {
            // An EPG failure is swallowed, so the channel is still recorded as recent.
            runCatching { repository.reloadChannelEpg(row, _uiState.value.userAgent) }
            repository.recordRecent(
                ChannelEntity(
                    id = row.id,
                    playlistId = row.playlistId,
                    name = row.name,
                    streamUrl = row.streamUrl,
                    logoUrl = row.logoUrl,
                    groupTitle = row.groupTitle,
                    tvgId = row.tvgId,
                    tvgName = row.tvgName
                )
            )
        }
    }

    /**
     * This first reloads only the mini-player channel; a positive result from that call skips the
     * full playlist reload. With no playlist open, it returns at once.
     */
    fun reloadEpg() = launchLoading {
        val playlistId = _uiState.value.selectedPlaylistId ?: return@launchLoading
        val selected = miniPlayerChannel.value
        val reloadedSelected = selected?.let {
            repository.reloadChannelEpg(it, _uiState.value.userAgent)
        } ?: 0
        if (reloadedSelected > 0) {
            _uiState.value = _uiState.value.copy(message = "EPG reloaded")
            return@launchLoading
        }
        repository.reloadEpg(playlistId, _uiState.value.userAgent)
        _uiState.value = _uiState.value.copy(message = "EPG reloaded")
    }

    fun setTheme(mode: ThemeMode) {
        _uiState.value = _uiState.value.copy(themeMode = mode)
    }

    fun setAutoPlayLast(enabled: Boolean) {
        _uiState.value = _uiState.value.copy(autoPlayLast = enabled)
    }

    fun setHardwareDecoding(enabled: Boolean) {
        _uiState.value = _uiState.value.copy(hardwareDecoding = enabled)
    }

    fun setUserAgent(value: String) {
        _uiState.value = _uiState.value.copy(userAgent = value)
    }

    fun clearMessage() {
        _uiState.value = _uiState.value.copy(message = null)
    }

    fun refreshPlaylistExpirations() {
        viewModelScope.launch {
            // Failures are swallowed, and the list used is the one the playlists flow has emitted
            // so far.
            runCatching { repository.refreshPlaylistExpirations(playlists.value) }
        }
    }

    /**
     * The portal status is refreshed first so that requireUnlocked sees the latest enabled and
     * activated flags. The silent flag suppresses the lock message and the "not assigned" message.
     */
    fun syncPortal(silent: Boolean = false, onDone: (Long) -> Unit = {}) = launchLoading {
        refreshPortalStatus()
        if (!requireUnlocked(silent = silent)) return@launchLoading
        val mac = _uiState.value.deviceMacAddress.ifBlank { deviceIdentity.macAddress() }
        when (val playlistId = repository.syncPortalPlaylist(mac)) {
            // The portal removed the playlist assigned to this device
            -1L -> {
                _uiState.value = _uiState.value.copy(
                    selectedPlaylistId = null,
                    message = "Portal playlist deleted for $mac",
                    selectedChannelId = null,
                    miniPlayerChannelId = null
                )
            }
            // A null result means no playlist is assigned to this MAC, and the current selection
            // is kept.
            null -> {
                if (!silent) {
                    _uiState.value = _uiState.value.copy(message = "No portal playlist assigned to $mac yet")
                }
            }
            else -> {
                // selectPlaylist runs the unlock check again, and onDone runs before the success
                // message is set.
                selectPlaylist(playlistId)
                onDone(playlistId)
                _uiState.value = _uiState.value.copy(message = "Portal playlist loaded for $mac")
            }
        }
    }

    /**
     * Each add method creates the playlist, opens it and then calls onDone. If the repository
     * throws, launchLoading shows the error and onDone is never called.
     */
    fun addPlaylistUrl(name: String, url: String, epgUrl: String? = null, onDone: (Long) -> Unit = {}) = launchLoading {
        if (!requireUnlocked()) return@launchLoading
        val id = repository.addPlaylistFromUrl(name, url, epgUrl)
        selectPlaylist(id)
        onDone(id)
    }

    fun addXtreamPlaylist(name: String, hostUrl: String, username: String, password: String, epgUrl: String? = null, onDone: (Long) -> Unit = {}) = launchLoading {
        if (!requireUnlocked()) return@launchLoading
        val id = repository.addXtreamPlaylist(name, hostUrl, username, password, epgUrl)
        selectPlaylist(id)
        onDone(id)
    }

    fun addPlaylistFile(name: String, uri: Uri, content: String, epgUrl: String? = null, onDone: (Long) -> Unit = {}) = launchLoading {
        if (!requireUnlocked()) return@launchLoading
        val id = repository.addPlaylistFromFile(name, uri, content, epgUrl)
        selectPlaylist(id)
        onDone(id)
    }

    fun addDirectStream(name: String, url: String, onDone: (Long) -> Unit = {}) = launchLoading {
        if (!requireUnlocked()) return@launchLoading
        val id = repository.addDirectStream(name, url)
        selectPlaylist(id)
        onDone(id)
    }

    /**
     * The selection and the remembered last playlist are cleared only when they point at the
     * deleted id.
     */
    fun deletePlaylist(id: Long) = launchLoading {
        repository.deletePlaylist(id)
        if (_uiState.value.selectedPlaylistId == id) {
            _uiState.value = _uiState.value.copy(
                selectedPlaylistId = null
            )
        }
        if (lastPlaylistId() == id) {
            prefs.edit().remove(KEY_LAST_PLAYLIST_ID).apply()
        }
    }

    fun deleteAllPlaylists() = launchLoading {
        repository.deleteAllPlaylists()
        _uiState.value = _uiState.value.copy(
            selectedPlaylistId = null
        )
        prefs.edit().remove(KEY_LAST_PLAYLIST_ID).apply()
    }

    fun clearRecent() = launchLoading {
        repository.clearRecent()
    }

    fun toggleFavourite(row: ChannelFavouriteRow) {
        viewModelScope.launch {
            // The new value is the opposite of the row's isFavourite, so a row from an outdated
            // list can write the same value again.
            repository.setFavourite(row.id, !row.isFavourite)
        }
    }

    /**
     * Full-screen playback also points the selected and mini-player ids at the channel, so leaving
     * full screen with closePlayer keeps it in the mini player.
     */
    fun play(row: ChannelFavouriteRow) {
        if (!requireUnlocked()) return
        backend.playbackStarted(row.name, row.groupTitle, isFullScreen = true)
        val channelEntity = ChannelEntity(
            id = row.id,
            playlistId = row.playlistId,
            name = row.name,
            streamUrl = row.streamUrl,
            logoUrl = row.logoUrl,
            groupTitle = row.groupTitle,
            tvgId = row.tvgId,
            tvgName = row.tvgName
        )
        _uiState.value = _uiState.value.copy(
            currentPlayerItem = PlayerItem(
                id = row.id,
                name = row.name,
                streamUrl = row.streamUrl,
                logoUrl = row.logoUrl,
                groupTitle = row.groupTitle
            ),
            selectedChannelId = row.id,
            miniPlayerChannelId = row.id
        )
        viewModelScope.launch {
            repository.recordRecent(channelEntity)
        }
    }

    /**
     * The direction is usually +1 or -1, and the index wraps around the filtered list. With 5
     * channels, index 4 plus 1 gives 0 and index 0 minus 1 gives 4. If the active id is not in the
     * list, counting starts from index 0.
     */
    fun playAdjacentInCurrentGroup(direction: Int) {
        val list = channels.value
        if (list.isEmpty()) return
        val activeId = _uiState.value.currentPlayerItem?.id
            ?: _uiState.value.miniPlayerChannelId
            ?: _uiState.value.selectedChannelId
        val index = list.indexOfFirst { it.id == activeId }.takeIf { it >= 0 } ?: 0
        val next = list[(index + direction).floorMod(list.size)]
        play(next)
    }

    /**
     * This item is not gated, not recorded as recent and does not touch the mini player; a null
     * channelId becomes 0.
     */
    fun playRecent(recent: RecentStreamEntity) {
        _uiState.value = _uiState.value.copy(
            currentPlayerItem = PlayerItem(
                id = recent.channelId ?: 0L,
                name = recent.channelName,
                streamUrl = recent.streamUrl,
                logoUrl = recent.logoUrl,
                groupTitle = recent.groupTitle
            )
        )
    }

    /**
     * closePlayer keeps the mini player, while leavePlaybackScreen clears it as well.
     */
    fun closePlayer() {
        _uiState.value = _uiState.value.copy(currentPlayerItem = null)
    }

    fun leavePlaybackScreen() {
        _uiState.value = _uiState.value.copy(
            currentPlayerItem = null,
            miniPlayerChannelId = null
        )
    }

    private fun ensureTrialStartedAt(): Long {
        val existing = prefs.getLong(KEY_TRIAL_STARTED_AT, 0L)
        // A stored value of 0 or less counts as not started.
        if (existing > 0L) return existing
        val now = System.currentTimeMillis()
        prefs.edit().putLong(KEY_TRIAL_STARTED_AT, now).apply()
        return now
    }

    private fun refreshTrialState() {
        val started = ensureTrialStartedAt()
        // For example, a trial started 19.5 days ago leaves half a day, which the rounding below
        // turns into 1 day remaining.
        val remainingMs = (started + TRIAL_DAYS * DAY_MS) - System.currentTimeMillis()
        // Partial days count as a whole remaining day
        val daysRemaining = if (remainingMs <= 0L) {
            0
        } else {
            ((remainingMs + DAY_MS - 1L) / DAY_MS).toInt()
        }
        val state = _uiState.value
        // Activation overrides an expired trial, but a disabled app stays unusable in either case.
        val trialUnlocked = state.appActivated || daysRemaining > 0
        val canUse = state.appEnabled && trialUnlocked
        // A disabled app takes precedence, then an expired unactivated trial, and otherwise the
        // server's message is kept.
        val message = when {
            !state.appEnabled -> state.activationMessage
                ?: "This DorbeZa app has been disabled. Activate via https://activate.example or contact support."
            !state.appActivated && daysRemaining <= 0 -> "Your 20 day trial has ended. Activate via https://activate.example to continue using DorbeZa."
            else -> state.activationMessage
        }
        // When the app is locked, both players are cleared, which stops playback.
        _uiState.value = state.copy(
            trialDaysRemaining = daysRemaining,
            trialStartedAt = started,
            canUseApp = canUse,
            activationMessage = message,
            miniPlayerChannelId = if (canUse) state.miniPlayerChannelId else null,
            currentPlayerItem = if (canUse) state.currentPlayerItem else null
        )
    }

    /**
     * The trial clock is re-evaluated on every call, so a trial that expires while the app runs is
     * caught.
     */
    private fun requireUnlocked(silent: Boolean = false): Boolean {
        refreshTrialState()
        val state = _uiState.value
        if (state.canUseApp) return true
        if (!silent) {
            _uiState.value = state.copy(
                message = state.activationMessage
                    ?: "Activate DorbeZa at https://activate.example to continue."
            )
        }
        return false
    }

    /**
     * The status is checked once right away, then every 60 seconds until viewModelScope is
     * cancelled.
     */
    private fun startPortalHeartbeat() {
        viewModelScope.launch {
            refreshPortalStatus()
            while (true) {
                delay(60_000)
                refreshPortalStatus()
            }
        }
    }

    private suspend fun refreshPortalStatus() {
        refreshTrialState()
        val state = _uiState.value
        val mac = state.deviceMacAddress.ifBlank { deviceIdentity.macAddress() }
        val status = repository.heartbeatPortal(
            macAddress = mac,
            appVersion = "1.0.78",
            trialStartedAt = isoDate(state.trialStartedAt),
            trialDaysRemaining = state.trialDaysRemaining
        )
        // With a response, the server flags are stored and canUse is recomputed. Without one, only
        // appStatusLoaded is cleared and the previous flags stay in force.
        if (status != null) {
            _uiState.value = _uiState.value.copy(
                appEnabled = status.enabled,
                appActivated = status.activated,
                appStatusLoaded = true,
                activationMessage = status.message
            )
            refreshTrialState()
        } else {
            _uiState.value = _uiState.value.copy(
                appStatusLoaded = false
            )
            refreshTrialState()
        }
    }

    private fun isoDate(millis: Long): String {
        // The 'Z' is literal text, so the UTC zone set below is needed for the suffix to be true.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }

    /**
     * isLoading is set and any old message is cleared before the block runs. A block that returns
     * early still reaches finally, and a thrown error is reported to the backend and shown as the
     * message.
     */
    private fun launchLoading(block: suspend () -> Unit) {
        viewModelScope.launch {
            _uiState.value = _uiState.value.copy(isLoading = true, message = null)
            try {
                block()
            } catch (error: Throwable) {
                backend.recordNonFatal(error, "view_model")
                backend.diagnoseIssue("view_model", mapOf("message" to (error.message ?: "Unknown error")))
                _uiState.value = _uiState.value.copy(message = error.message ?: "Something went wrong")
            } finally {
                _uiState.value = _uiState.value.copy(isLoading = false)
            }
        }
    }

    companion object {
        private const val KEY_LAST_PLAYLIST_ID = "last_playlist_id"
        private const val KEY_TRIAL_STARTED_AT = "trial_started_at"
        private const val TRIAL_DAYS = 20
        /**
         * One day is 86,400,000 ms, so the trial lasts 1,728,000,000 ms.
         */
        private const val DAY_MS = 24L * 60L * 60L * 1000L
        /**
         * Each playlist gets its own key, so playlist 7 uses "playlist_group_filter_7".
         */
        private fun groupFilterKey(playlistId: Long) = "playlist_group_filter_$playlistId"
    }
}
