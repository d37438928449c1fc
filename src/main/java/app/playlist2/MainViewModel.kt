package app.playlist2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.iptv.entity.ContentType
import app.iptv.entity.EpgProgrammeEntity
import app.iptv.entity.PlaylistEntity
import app.iptv.entity.RecordingJob
import app.iptv.entity.RecordingRule
import app.iptv.entity.RecordingSettings
import app.iptv.entity.RecordingTarget
import app.entitlement.ProductType
import app.playlist.ChannelFavouriteRow
import app.playlist.PlaylistImportProgress
import app.playlist.PlaylistRepository
import app.playlist.SeriesEpisode
import app.theme.ThemeMode
import app.ui2.AppServices
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.Locale

/** A list of channels exposed to the screens as `items` (visible, favourites, edited order). */
class ChannelList(@JvmField val items: StateFlow<List<ChannelFavouriteRow>>)

/**
 * The app's one view model (MainActivity gets it through ViewModelLazy with the default factory).
 * It holds the UI state, launches the existing tasks of this package for each action and takes its
 * services from AppServices, filled by DorbeZaApplication.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MainViewModel(application: Application) : AndroidViewModel(application) {

    // ---- services -------------------------------------------------------------------------

    @JvmField val streamRepository: PlaylistRepository = AppServices.syncHelper
    /**
     * These aliases and the ones below all name the same repository instance.
     */
    @JvmField val repository: PlaylistRepository = streamRepository
    @JvmField val playlistRepository: PlaylistRepository = streamRepository
    @JvmField val channelDao: PlaylistRepository = streamRepository
    val recordingRepository: app.recording.RecordingRepository get() = AppServices.getRecordingRepository()
    @JvmField val preferences = AppServices.getAppSettings()
    @JvmField val backendServices = AppServices.storage
    @JvmField val deviceIdentity = AppServices.deviceIdentity
    @JvmField val analytics = backendServices
    @JvmField val networkMonitor = AppServices.getPlatformServices()
    @JvmField val externalPlayer = networkMonitor

    // ---- UI state -------------------------------------------------------------------------

    @JvmField val uiState: MutableStateFlow<AppUiState> = MutableStateFlow(initialState())
    /**
     * Aliases of uiState: a write through any of them goes to the same flow.
     */
    @JvmField val _uiState = uiState
    @JvmField val uiStateFlow = uiState
    @JvmField val stateSource = uiState
    @JvmField val mutableState = uiState

    /** The playlist id the last per-playlist sync ran for (ChannelSyncCoroutine). */
    @JvmField var selectedPlaylistId: Long? = null

    /**
     * Started eagerly so playlists.value is kept current without a collector, but it is empty
     * until the database first emits, so playlistExists is false right after start.
     */
    @JvmField val playlists: StateFlow<List<PlaylistEntity>> =
        streamRepository.database.playlistsFlow().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val playlistsFlow = playlists
    val playlistLibrary: MainViewModel get() = this

    @JvmField val importProgress = MutableStateFlow<PlaylistImportProgress?>(null)
    @JvmField val uploadProgressFlow = importProgress
    @JvmField val _uploadProgress = importProgress

    @JvmField val releaseNotice = MutableStateFlow<ReleaseNotice?>(null)
    @JvmField val refreshTrigger = MutableStateFlow(0)
    @JvmField val refreshCounter = refreshTrigger
    @JvmField val pendingRequest = MutableStateFlow<Any?>(null)
    /**
     * One buffered slot lets an emit proceed without waiting for a slow collector; a further emit
     * suspends (or tryEmit fails) until the slot drains.
     */
    @JvmField val interactionEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Conflated: only the latest unreceived event is kept and send never suspends.
     */
    @JvmField val eventChannel = Channel<Unit>(Channel.CONFLATED)

    /**
     * Defaults until init reads the stored DVR settings into this flow.
     */
    @JvmField val settings = MutableStateFlow(RecordingSettings(RecordingTarget.LOCAL, null, null, 1, 0L, 0L))
    @JvmField val bufferConfigRef = settings
    @JvmField val recordingJobs = MutableStateFlow<List<RecordingJob>>(emptyList())
    @JvmField val recordingRules = MutableStateFlow<List<RecordingRule>>(emptyList())

    /** Ids of guide sources whose last EPG refresh failed (refreshPlaylistCache). */
    @JvmField val _parentalGroups = MutableStateFlow<Set<Long>>(emptySet())
    @JvmField val parentalGroupsRef: StateFlow<Set<Long>> = _parentalGroups
    @JvmField val pendingRestores: MutableSet<String> = LinkedHashSet()
    @JvmField val concurrencyLimiter = Mutex()
    @JvmField val resumePositionRef = MutableStateFlow<Long?>(null)

    /** The selected playlist, section and group selection the browse queries read. */
    private val browseKeys = uiState.map { BrowseKey(it.selectedPlaylistId, it.contentSection, it) }
        .distinctUntilChanged { a, b -> a.playlistId == b.playlistId && a.section == b.section &&
            a.state.selectedPlaylistGroups == b.state.selectedPlaylistGroups }

    /** The rows of the selected playlist, section and group selection (RecordingLookupAction phase 3). */
    private val sectionRows: StateFlow<List<ChannelFavouriteRow>> =
        browseKeys
            .flatMapLatest { key -> flow<Any?> { RecordingLookupAction(this@MainViewModel, 3)(this, key.state) } }
            .map { rows -> asRows(rows) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The favourites of the selected playlist and section in their stored order (addedAt, ObserveFavouriteChannelsQuery). */
    @JvmField val favouritesState: ChannelList = ChannelList(
        browseKeys
            .flatMapLatest { key -> key.playlistId?.let { streamRepository.observeSectionEntries(it,
                QueryFilters.toContentType(key.section), key.state, "Favourites") } ?: kotlinx.coroutines.flow.flowOf(emptyList<Any?>()) }
            .map { rows -> asRows(rows) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    )
    /** The channels of the selected playlist and section, filtered by group, search and parental lock. */
    @JvmField val visibleChannels: ChannelList = ChannelList(
        combine(sectionRows, favouritesState.items, uiState) { rows, favourites, state ->
            filterChannels(if (state.selectedGroup == "Favourites") favourites else rows, state) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    )
    @JvmField val editedChannels: ChannelList = visibleChannels
    /** The player host's programme list: the guide's programmes of the selected live channel (the one playing, or the one the overlay's list highlights). */
    @JvmField val contentFlow: StateFlow<List<Any?>> = uiState.map { it.selectedChannelId ?: it.currentPlayerItem?.id }.distinctUntilChanged()
        .flatMapLatest { id -> programmesOf(visibleChannels.items.value.firstOrNull { it.id == id }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    @JvmField val channelsFlow: StateFlow<List<ChannelFavouriteRow>> = visibleChannels.items
    /**
     * Group names of the section's rows, not narrowed by search or parental lock; the initial
     * value equals groupNames of an empty list.
     */
    @JvmField val categoryFlow: StateFlow<List<String>> = sectionRows.map { rows -> groupNames(rows) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, listOf("All", "Favourites"))
    /** HomeScreen hands it to its player host as the channel list the overlay zaps through (the visible channels). */
    @JvmField val overlayFlow: StateFlow<List<ChannelFavouriteRow>> = visibleChannels.items
    @JvmField val homeState: StateFlow<AppUiState> = uiState
    /** The last played streams (the Home route offers the first to resume), newest first. */
    @JvmField val playlistItems: StateFlow<List<Any?>> = (streamRepository.observeRecentStreams(20L) as kotlinx.coroutines.flow.Flow<List<Any?>>)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Only playlistId, section and selectedPlaylistGroups decide a key change, so typing a query
     * or picking a channel does not restart the browse queries; state is the snapshot taken at the
     * last key change.
     */
    private class BrowseKey(val playlistId: Long?, val section: BrowseSection, val state: AppUiState)

    /** The trial days the licence server last reported, when it answered with them. */
    private var serverTrialDays: Int? = null

    /** The running playlist backup (BackgroundSyncTask 1), if any. */
    private var backgroundJob: kotlinx.coroutines.Job? = null

    init {
        // Property initialisers and init run in declaration order, so uiState, preferences and
        // serverTrialDays already exist here; the trial start is stored and canUseApp set before
        // any task below reads them.
        refreshTrialState()
        viewModelScope.launch { DiscoveryTask(0, this@MainViewModel).invoke(this) }
        viewModelScope.launch { BackgroundSyncTask(5, this@MainViewModel).invoke(this) }
        // Loops for as long as the view model lives; it ends only when viewModelScope is
        // cancelled.
        viewModelScope.launch { syncActivation(this@MainViewModel) }
        // The job and rule lists are copied into StateFlows so screens read them synchronously.
        viewModelScope.launch { recordingRepository.observeJobs().collect { recordingJobs.value = it } }
        viewModelScope.launch { recordingRepository.observeRules().collect { recordingRules.value = it } }
        // The DVR settings as stored (SuspendAction kind 6 reads them on IO into settings).
        cd.a0_2.v(viewModelScope, null, app.player.coroutines.SuspendAction(this, null, 6), 3)
    }

    private fun initialState(): AppUiState {
        val prefs = AppServices.getAppSettings()
        // Flags stored as 1L/0L become booleans; the parental lock counts as set only when a
        // non-blank PIN is stored.
        return AppUiState(
            null, emptySet<String>(), "All", "", false, null, null, ThemeMode.SYSTEM,
            false, true, prefs.getLong("frame_rate_matching", 0L) == 1L,
            !prefs.getString("parental_pin", null).isNullOrBlank(), false, prefs.getStringSet("parental_groups"),
            "IPTVSmartersPro", prefs.getLong("external_player_for_vod", 0L) == 1L, null,
            AppServices.deviceIdentity?.macAddress() ?: "",
            null, null, 0, TRIAL_POLICY_DAYS, 0L, true, false, 0L, false, null, true,
            BrowseSection.LIVE, false, false, false,
        )
    }

    // ---- activation and trial -------------------------------------------------------------

    /**
     * The local trial: the start is stored on first use; the days left count down from the policy
     * length. canUseApp = appEnabled && (appActivated || daysRemaining > 0).
     */
    private fun refreshTrialState() {
        var startedAt = preferences.getLong("trial_started_at", 0L)
        // A missing start (0 or less) is set to now and stored, so the trial runs from first use
        // and survives restarts.
        if (startedAt <= 0L) {
            startedAt = System.currentTimeMillis()
            preferences.putLong("trial_started_at", startedAt)
        }
        val state = uiState.value
        // 10 days after the start, e.g. start 0 gives an end of 864_000_000 ms.
        val end = startedAt + TRIAL_POLICY_DAYS * DAY_MS
        val left = serverTrialDays
            ?: Math.ceil((end - System.currentTimeMillis()).toDouble() / DAY_MS).toInt().coerceAtLeast(0)
        // Activation allows use with no trial days left, but only while the app is enabled.
        val canUse = state.appEnabled && (state.appActivated || left > 0)
        val message = when {
            canUse -> state.activationMessage
            // A disabled app keeps the server's message when it sent one.
            !state.appEnabled -> state.activationMessage ?: "DorbeZa is disabled for this device."
            else -> "Your $TRIAL_POLICY_DAYS day trial has ended. Activate DorbeZa to continue."
        }
        // With use not allowed, the mini player and current item are cleared so no player item
        // stays in the state.
        uiState.value = state.copy(
            trialDaysRemaining = left,
            trialStartedAt = startedAt,
            canUseApp = canUse,
            activationMessage = message,
            miniPlayerChannelId = if (canUse) state.miniPlayerChannelId else null,
            currentPlayerItem = if (canUse) state.currentPlayerItem else null,
        )
    }

    /** Returns whether the app may be used; when not and not silent, shows why. */
    fun checkActivation(silent: Boolean): Boolean {
        // Recomputed at each check, so a trial that ended while the app ran is caught here.
        refreshTrialState()
        val state = uiState.value
        // Silent callers get only the result, with no message.
        if (!state.canUseApp && !silent) {
            showMessage(state.activationMessage ?: "Activation required")
        }
        return state.canUseApp
    }

    fun canStartImport(silent: Boolean): Boolean = checkActivation(silent)

    // ---- messages -------------------------------------------------------------------------

    fun showMessage(message: String) {
        uiState.value = uiState.value.copy(message = message)
    }

    fun showError(message: String) = showMessage(message)

    fun clearMessage() {
        uiState.value = uiState.value.copy(message = null)
    }

    // ---- busy wrappers and import progress -------------------------------------------------

    fun runPlaylistAction(label: String, block: suspend (CoroutineScope) -> Unit) {
        // Returns at once; the block runs later in viewModelScope inside loadPlaylist with the
        // label, and is cancelled with the view model.
        viewModelScope.launch { loadPlaylist(label) { block(this) } }
    }

    fun runWithProgress(label: String, block: suspend (CoroutineScope) -> Unit) = runPlaylistAction(label, block)

    /** As ActivateAction calls it: a playlist.PlaylistImportCoroutine (suspend () -> Any?). */
    fun runWithStatus(label: String, block: suspend () -> Any?) = runPlaylistAction(label) { block() }

    fun launchWithBusyState(block: suspend () -> Unit) {
        viewModelScope.launch { loadPlaylist("Working\u2026") { block() } }
    }

    fun publishPlaylistProgress(progress: PlaylistImportProgress) {
        importProgress.value = progress
    }

    fun syncPortal(onDone: (Long) -> Unit) {
        runPlaylistAction("Working\u2026") { PortalPlaylistLoader(this, onDone).load() }
    }

    fun clearPlaylistBackup() {
        runPlaylistAction("Working\u2026") { PlaylistBackupClearer(this).clearPlaylistBackup() }
    }

    fun deleteAllPlaylists() {
        runPlaylistAction("Working\u2026") { PlaylistBackupClearer(this).clearAll() }
    }

    fun deletePlaylist(playlistId: Long) {
        runPlaylistAction("Working\u2026") { LastPlaylistReset(this, playlistId).run() }
    }

    fun importPlaylist(name: String, url: String, epgUrl: String?, onComplete: (Long) -> Unit) {
        runWithProgress("Loading playlist\u2026") { PlaylistImportTask(this, name, url, epgUrl, onComplete).invoke() }
    }

    fun importXtreamPlaylist(name: String, url: String, user: String, pass: String, epgUrl: String?, onComplete: (Long) -> Unit) {
        runWithProgress("Loading playlist\u2026") {
            XtreamImportTask(this, name, url, user, pass, epgUrl, onComplete).invoke()
        }
    }

    // ---- playlist, section, group and search -----------------------------------------------

    fun getLastPlaylistId(): Long? = preferences.getLong("last_playlist_id", 0L).takeIf { it > 0L }

    fun savedPlaylistId(): Long? = getLastPlaylistId()

    fun playlistExists(id: Long): Boolean = playlists.value.any { it.id == id }

    /** Selects a playlist when activation allows; the choice is remembered as the last one. */
    fun selectPlaylistIfActive(id: Long) {
        if (!checkActivation(false)) return
        selectPlaylist(id, false)
    }

    fun selectPlaylist(id: Long, keepGroup: Boolean) {
        // Stored before the state change so the choice survives a restart; this method itself
        // checks no activation.
        preferences.putLong("last_playlist_id", id)
        val state = uiState.value
        // The query is always cleared, the group filter comes from this playlist's stored set, and
        // the channel selection is kept only when the same playlist is selected again.
        uiState.value = state.copy(
            selectedPlaylistId = id,
            selectedPlaylistGroups = getPlaylistGroupFilter(id),
            selectedGroup = if (keepGroup) state.selectedGroup else "All",
            query = "",
            selectedChannelId = if (state.selectedPlaylistId == id) state.selectedChannelId else null,
        )
    }

    fun markPlaylistReady() {
        uiState.value = uiState.value.copy(portalPlaylistNavigatePending = true, portalPlaylistLoading = false)
    }

    fun savePlaylistFlag(id: Long) {
        preferences.putLong("last_playlist_id", id)
    }

    /**
     * One stored set per playlist, e.g. key "playlist_groups_7" for id 7.
     */
    fun getPlaylistGroupFilter(id: Long): Set<String> = preferences.getStringSet("playlist_groups_$id")

    fun savePlaylistGroupFilter(id: Long, groups: Set<String>) {
        preferences.putStringSet("playlist_groups_$id", groups)
        // The state follows only when this playlist is selected; otherwise the next selectPlaylist
        // reads the stored set.
        if (uiState.value.selectedPlaylistId == id) {
            uiState.value = uiState.value.copy(selectedPlaylistGroups = groups)
        }
    }

    fun selectCategory(group: String) {
        uiState.value = uiState.value.copy(selectedGroup = group)
    }

    /** Switches the browse section and opens the last (or first) playlist in it. */
    fun selectInitialPlaylist(section: BrowseSection) {
        val state = uiState.value
        // The group is kept when the section stays the same and reset to "All" on a switch.
        uiState.value = state.copy(
            contentSection = section,
            selectedGroup = if (state.contentSection == section) state.selectedGroup else "All",
        )
        if (uiState.value.selectedPlaylistId == null) {
            // The remembered playlist is used only if it still exists, else the first one; with no
            // playlists nothing is selected.
            val id = getLastPlaylistId()?.takeIf { playlistExists(it) } ?: playlists.value.firstOrNull()?.id
            if (id != null) selectPlaylistIfActive(id)
        }
    }

    fun selectSection(section: BrowseSection) = selectInitialPlaylist(section)

    /** The search query changes only when the SEARCH feature allows it (SuspendAction kind 10). */
    fun setSearchQuery(query: String) {
        // Clearing needs no permission and applies at once.
        if (query.isEmpty()) {
            uiState.value = uiState.value.copy(query = "")
            return
        }
        // A non-empty query applies only after the SEARCH check; when it is not allowed the
        // previous query stays.
        viewModelScope.launch {
            if (AppServices.getPlayerSettings().isAllowed(ProductType.SEARCH)) {
                uiState.value = uiState.value.copy(query = query)
            }
        }
    }

    fun checkCategoryUnlocked(group: String?): Boolean {
        return !QueryFilters.isBlockedByParental(uiState.value, group)
    }

    fun canOpenGroup(group: String?): Boolean = checkCategoryUnlocked(group)

    // ---- playback ---------------------------------------------------------------------------

    fun selectChannel(row: ChannelFavouriteRow) {
        uiState.value = uiState.value.copy(selectedChannelId = row.id)
    }

    /** Shows the channel in the mini player (previewGuideChannel). */
    fun setActiveChannel(row: ChannelFavouriteRow) {
        uiState.value = uiState.value.copy(miniPlayerChannelId = row.id, selectedChannelId = row.id)
        viewModelScope.launch { RecentUpdateAction(1, row, this@MainViewModel).invoke(this) }
    }

    fun previewGuideChannel(row: ChannelFavouriteRow) = setActiveChannel(row)

    /** A live channel's programmes from the guide, from 12 hours back to a day ahead, in start order. */
    @Suppress("UNCHECKED_CAST")
    private fun programmesOf(row: ChannelFavouriteRow?): kotlinx.coroutines.flow.Flow<List<Any?>> {
        // Only live rows have guide programmes; a null row (no visible channel with that id) gives
        // an empty list too.
        if (row == null || row.contentType != ContentType.LIVE) return kotlinx.coroutines.flow.flowOf(emptyList())
        // A database row built from the visible row for the programme query, with the favourite
        // flag as 1L/0L.
        val channel = app.database.ChannelRow(row.id, row.playlistId, row.name, row.streamUrl, row.logoUrl, row.groupTitle, row.tvgId,
            row.tvgName, row.contentType, row.index, null, null, true, null, if (row.isFavourite) 1L else 0L)
        val now = System.currentTimeMillis()
        // The window is now - 43_200_000 ms to now + 86_400_000 ms; now is taken once when the
        // flow is built, so programmes that end later stay in the list until the flow is rebuilt.
        return (repository.observeProgrammes(channel, now - 12 * 3_600_000L, now + 24 * 3_600_000L) as kotlinx.coroutines.flow.Flow<List<EpgProgrammeEntity>>)
            .map { list -> list.filter { it.stopMillis > now }.sortedBy { it.startMillis } }
    }

    /** Plays a channel full screen; resume picks up saved VOD progress. */
    fun playChannel(row: ChannelFavouriteRow, resume: Boolean) {
        // A locked group stops without a message; the activation check shows its own.
        if (!checkActivation(false) || !checkCategoryUnlocked(row.groupTitle)) return
        val type = row.contentType
        // With "Use external player for movies and shows" on, a film or show opens in the
        // player the user picks (the chooser), as PlaybackLoader.loadChannel does.
        if (type != ContentType.LIVE && uiState.value.externalPlayerForVod) {
            val opened = externalPlayer.playVideoWithChooser(row.streamUrl, row.name)
            uiState.value = uiState.value.copy(
                message = if (opened) "Opened in external player" else "No external video player is installed",
                currentPlayerItem = null,
            )
            // The in-app player item is cleared whether or not an external player opened.
            return
        }
        // Live channels get an empty key; saveVodProgress ignores live items, so no progress is
        // kept for them.
        val key = if (type == ContentType.LIVE) "" else vodProgressKey(type, row.name, row.groupTitle)
        // Without resume no progress is read, so playback starts at 0.
        val progress = if (resume && type != ContentType.LIVE) getVodProgress(type, row.streamUrl, key) else null
        val item = PlayerItem(
            row.id, row.name, row.streamUrl, row.logoUrl, row.groupTitle, type, key, "",
            progress?.positionMs ?: 0L, progress?.durationMs ?: 0L, progress?.wasPlayed ?: false,
            progress?.finished ?: false, !resume, null, null, emptyList(), false,
        )
        uiState.value = uiState.value.copy(
            currentPlayerItem = item,
            selectedChannelId = row.id,
            miniPlayerChannelId = row.id,
        )
        // Only live channels are stored as last played, together with the group and section
        // selected at that moment.
        if (type == ContentType.LIVE) {
            preferences.putLong("last_played_channel_id", row.id)
            preferences.putLong("last_played_channel_playlist_id", row.playlistId)
            preferences.putString("last_played_channel_group", uiState.value.selectedGroup)
            preferences.putString("last_played_channel_section", uiState.value.contentSection.name)
        }
        viewModelScope.launch { RecentUpdateAction(0, row, this@MainViewModel).invoke(this) }
    }

    fun play(row: ChannelFavouriteRow) = playChannel(row, false)

    /** The saved position of a film or series (the browser's progress callback). */
    fun playbackProgressFor(row: ChannelFavouriteRow): PlaybackProgress =
        getVodProgress(row.contentType, row.streamUrl, vodProgressKey(row.contentType, row.name, row.groupTitle))

    /** An episode's saved position, under the key playSeriesEpisode gives it. */
    fun playbackProgressForEpisode(series: ChannelFavouriteRow, episode: SeriesEpisode): PlaybackProgress =
        getVodProgress(ContentType.SERIES, episode.streamUrl, episodeProgressKey(series, episode))

    /** Plays one episode of a series; its progress is saved under the episode and the series. */
    fun playSeriesEpisode(series: ChannelFavouriteRow, episode: SeriesEpisode) {
        if (!checkActivation(false) || !checkCategoryUnlocked(series.groupTitle)) return
        // Episodes always read their saved progress, with no resume flag.
        val progress = getVodProgress(ContentType.SERIES, episode.streamUrl, episodeProgressKey(series, episode))
        // The episode key is the item's progress identity and the series key its parent, so
        // saveVodProgress writes the URL key, the episode key and the series key.
        val item = PlayerItem(
            series.id, episode.title, episode.streamUrl, series.logoUrl, series.groupTitle, ContentType.SERIES,
            episodeProgressKey(series, episode), vodProgressKey(ContentType.SERIES, series.name, series.groupTitle),
            progress.positionMs, progress.durationMs, progress.wasPlayed, progress.finished, false, series, episode,
            emptyList(), false,
        )
        uiState.value = uiState.value.copy(currentPlayerItem = item, selectedChannelId = series.id)
        viewModelScope.launch { RecentUpdateAction(0, series, this@MainViewModel).invoke(this) }
    }

    /**
     * Series "Heat", season 1, episode 2, group "Drama" gives "vod_SERIES|heat|1|2|drama".
     */
    private fun episodeProgressKey(series: ChannelFavouriteRow, episode: SeriesEpisode): String =
        vodProgressKey(ContentType.SERIES, series.name + "|" + episode.season + "|" + episode.episodeNumber, series.groupTitle)

    /** Plays the channel `direction` steps away in the visible list, wrapping at the ends. */
    fun stepChannel(direction: Int) {
        val rows = visibleChannels.items.value
        if (rows.isEmpty()) return
        val state = uiState.value
        // The playing item wins over the highlighted channel.
        val currentId = state.currentPlayerItem?.id ?: state.selectedChannelId
        val index = rows.indexOfFirst { it.id == currentId }
        // floorMod wraps both ways: with 5 rows, index 0 and -1 gives 4, index 4 and +1 gives 0; a
        // current channel not in the list gives the first row.
        val next = if (index < 0) 0 else Math.floorMod(index + direction, rows.size)
        playChannel(rows[next], false)
    }

    fun moveSelection(direction: Int) = stepChannel(direction)

    /** Plays the selected (or first) playlist's last channel after a background reload. */
    fun playFinal(playlistId: Long, name: String) {
        // Switches only when another playlist is selected and activation allows it; the loading
        // message is set either way.
        if (uiState.value.selectedPlaylistId != playlistId) selectPlaylistIfActive(playlistId)
        uiState.value = uiState.value.copy(loadingMessage = name)
    }

    fun findChannel(playlistId: Long): ChannelFavouriteRow? =
        visibleChannels.items.value.firstOrNull { it.playlistId == playlistId }

    fun playlistStatus(playlistId: Long): String? = when {
        // The loading message shows only for the selected playlist while loading; other playlists
        // get null.
        uiState.value.selectedPlaylistId == playlistId && uiState.value.loading -> uiState.value.loadingMessage
        uiState.value.selectedPlaylistId == playlistId -> "Selected"
        else -> null
    }

    /** Opens the page where a playlist file can be uploaded from a phone. */
    fun openUploadM3uPage() {
        networkMonitor.openUrl("https://setup.example/upload-playlist/")
    }

    /** The catch-up (timeshift) URL of a past programme (VodMetadataTask kind 1), or null. */
    suspend fun fetchStreamUrl(row: ChannelFavouriteRow, programme: EpgProgrammeEntity): String? {
        // The task runs on IO; its result must be a String or null, as anything else makes the
        // cast throw.
        @Suppress("UNCHECKED_CAST")
        val task = app.coroutines.VodMetadataTask(row, programme, repository, uiState.value.userAgent, null, 1)
            as suspend CoroutineScope.() -> Any?
        return withContext(Dispatchers.IO, task) as String?
    }

    // ---- favourites -------------------------------------------------------------------------

    /** The body of the toggleFavourite reference: flips the favourite (RecentUpdateAction 2). */
    fun openChannel(row: ChannelFavouriteRow) {
        viewModelScope.launch { RecentUpdateAction(2, row, this@MainViewModel).invoke(this) }
    }

    fun toggleFavourite(row: ChannelFavouriteRow) = openChannel(row)

    /** The favourites order store (UpdateOrderTask 11 writes it). */
    @JvmField val favouritesStore: app.database.DorbeZaQueries = streamRepository.api.channelQueries

    /**
     * The moveFavourite reference (app.ui.PlaybackAction kind 1 launches the same body):
     * ResponseValidationCoroutine kind 3 swaps the row with the one delta places away among the
     * favourites and stores the new order.
     */
    fun moveFavourite(row: ChannelFavouriteRow, delta: Int) {
        cd.a0_2.v(viewModelScope, null, app.http.validation.ResponseValidationCoroutine(delta, row, null, this), 3)
    }

    fun reloadFavourites() {
        // A new number each time makes the StateFlow emit, since assigning an equal value would
        // not.
        refreshTrigger.value = refreshTrigger.value + 1
    }

    /** Told when a title is saved as a favourite or a recent (RecentUpdateAction, RecentSaveAction). */
    @JvmField val librarySync = LibrarySync { reloadFavourites() }

    /**
     * Every notifyChanged bumps refreshTrigger through reloadFavourites.
     */
    class LibrarySync(private val onChanged: () -> Unit) {
        fun notifyChanged(name: String, type: ContentType) = onChanged()
    }

    // ---- VOD and series progress ------------------------------------------------------------

    fun getVodProgress(type: ContentType, url: String, key: String): PlaybackProgress {
        val id = vodProgressKeyById(url, type)
        // A title has two records, one by URL and one by key, and the newer by "_updated" wins; a
        // tie, including neither being saved (both 0), picks the key record.
        val useKey = if (preferences.getLong("${key}_updated", 0L) >= preferences.getLong("${id}_updated", 0L)) key else id
        // Missing values read as 0, so a never-saved title gives position 0 and not played.
        return PlaybackProgress(
            preferences.getLong("${useKey}_position", 0L),
            preferences.getLong("${useKey}_duration", 0L),
            preferences.getLong("${useKey}_updated", 0L),
            preferences.getLong("${useKey}_played", 0L) == 1L,
            preferences.getLong("${useKey}_finished", 0L) == 1L,
        )
    }

    fun loadProgress(type: ContentType, url: String, key: String): PlaybackProgress = getVodProgress(type, url, key)

    fun saveVodProgress(item: PlayerItem, positionMs: Long, durationMs: Long, finished: Boolean) {
        // Live streams keep no progress.
        if (item.contentType == ContentType.LIVE) return
        // The set drops a duplicate key, so a record is never written twice; the URL key always
        // comes first.
        val keys = linkedSetOf(vodProgressKeyById(item.url, item.contentType))
        if (item.progressIdentity.isNotBlank()) keys.add(item.progressIdentity)
        if (item.parentProgressIdentity.isNotBlank()) keys.add(item.parentProgressIdentity)
        // The stored index is copied before adding, so every key ever written is listed,
        // duplicates included only once.
        val index = preferences.getStringSet("vod_progress_index").toMutableSet()
        for (key in keys) {
            preferences.putLong("${key}_position", positionMs)
            preferences.putLong("${key}_duration", durationMs)
            // Any save marks the title as played, finished or not.
            preferences.putLong("${key}_played", 1L)
            preferences.putLong("${key}_finished", if (finished) 1L else 0L)
            // Each key takes its own clock reading, so keys saved in one call may differ by a few
            // ms.
            preferences.putLong("${key}_updated", System.currentTimeMillis())
            preferences.putString("${key}_url", item.url)
            index.add(key)
        }
        // The index is written once, after all keys.
        preferences.putStringSet("vod_progress_index", index)
    }

    fun savePlaybackProgress(item: PlayerItem, positionMs: Long, durationMs: Long, finished: Boolean) =
        saveVodProgress(item, positionMs, durationMs, finished)

    fun discoverShowsIfMissing() {
        val playlistId = uiState.value.selectedPlaylistId ?: return
        viewModelScope.launch { DiscoveryTask(1, this@MainViewModel, playlistId).invoke(this) }
    }

    // ---- parental control -------------------------------------------------------------------

    suspend fun setParentalPin(pin: String?) {
        withContext(Dispatchers.IO) {
            // The PIN is written on IO before the state changes.
            if (pin.isNullOrBlank()) preferences.delete("parental_pin") else preferences.putString("parental_pin", pin)
        }
        // A new PIN leaves the groups locked; removing the PIN counts as unlocked.
        uiState.value = uiState.value.copy(parentalPinSet = !pin.isNullOrBlank(), parentalUnlocked = pin.isNullOrBlank())
    }

    /** Sets the PIN and the locked groups together (the manageParentalAccess reference). */
    suspend fun manageParentalAccess(pin: String?, groups: Set<String>?) {
        setParentalPin(pin)
        // Null groups are stored as an empty set, so no group is locked.
        val locked = groups.orEmpty()
        preferences.putStringSet("parental_groups", locked)
        uiState.value = uiState.value.copy(parentalGroups = locked)
    }

    fun relockParentalAccess() {
        uiState.value = uiState.value.copy(parentalUnlocked = false)
    }

    // ---- player settings --------------------------------------------------------------------

    fun setHardwareDecoding(enabled: Boolean) {
        // Only kept in the state, not stored, so a new view model starts from the initial value.
        uiState.value = uiState.value.copy(hardwareDecoding = enabled)
    }

    fun setFrameRateMatching(enabled: Boolean) {
        preferences.putLong("frame_rate_matching", if (enabled) 1L else 0L)
        uiState.value = uiState.value.copy(frameRateMatching = enabled)
    }

    fun setExternalPlayerForVod(enabled: Boolean) {
        preferences.putLong("external_player_for_vod", if (enabled) 1L else 0L)
        uiState.value = uiState.value.copy(externalPlayerForVod = enabled)
    }

    fun setUserAgent(userAgent: String) {
        // A blank agent falls back to the default one.
        uiState.value = uiState.value.copy(userAgent = userAgent.ifBlank { "IPTVSmartersPro" })
    }

    // ---- DVR ----------------------------------------------------------------------------------

    fun updateRecordingSettings(newSettings: RecordingSettings) {
        settings.value = newSettings
        // The state changes at once; storing runs later in viewModelScope.
        viewModelScope.launch { recordingRepository.saveRecordingSettings(newSettings) }
    }

    /**
     * "Choose recording folder": MainActivity's folder picker; the folder it returns (with a lasting
     * read/write grant, MainActivityCallbacks kind 0) is saved by TaskContinuation kind 23.
     */
    fun chooseRecordingDirectory() {
        // The picker is reachable only when the platform services hold MainActivity.
        val activity = networkMonitor.secondary as? com.dorbeza.player.MainActivity
        if (activity == null) {
            showMessage("Folder picker is not supported on this device")
            return
        }
        // The handler is set before launching so the picker's result finds it, and cleared again
        // if the launch throws so no handler is left behind.
        com.dorbeza.player.MainActivity.activePlayer = app.tutorial.TranscribeActionHandler(this, 4)
        try {
            activity.folderPickerLauncher.launch(null)
        } catch (e: Exception) {
            com.dorbeza.player.MainActivity.activePlayer = null
            showMessage("Folder picker is not supported on this device")
        }
    }

    fun scheduleRecording(row: ChannelFavouriteRow, programme: EpgProgrammeEntity, series: Boolean) {
        runPlaylistAction("Working\u2026") { ScheduleRecordingAction(this, row, programme, series).invoke() }
    }

    /** Cancels a scheduled or running recording (RecordingCancelTask mode 0). */
    fun cancelRecording(job: RecordingJob) {
        viewModelScope.launch { RecordingCancelTask(0, this@MainViewModel, job).invoke() }
    }

    /** Deletes a recording's job record (RecordingCancelTask mode 1). */
    fun deleteRecording(job: RecordingJob) {
        viewModelScope.launch { RecordingCancelTask(1, this@MainViewModel, job).invoke() }
    }

    // ---- background work --------------------------------------------------------------------

    fun startBackgroundWork() {
        // At most one backup runs; a call while it runs does nothing.
        if (backgroundJob?.isActive == true) return
        backgroundJob = viewModelScope.launch { BackgroundSyncTask(1, this@MainViewModel).invoke(this) }
    }

    fun stopBackgroundWork() {
        // The backup is cancelled, then mode 4 runs as its own coroutine, unaffected by that
        // cancellation.
        backgroundJob?.cancel()
        backgroundJob = null
        viewModelScope.launch { BackgroundSyncTask(4, this@MainViewModel).invoke(this) }
    }

    /**
     * Turns background sync on and restarts background work (BackgroundSyncTask mode 3), then asks
     * the licence server at once: the activation wall's "Check activation" (ActionRunnable kind 1).
     */
    fun enableBackgroundSync() {
        viewModelScope.launch {
            BackgroundSyncTask(3, this@MainViewModel).invoke(this)
            // Runs only after mode 3 has finished.
            refreshActivation(this@MainViewModel)
        }
    }

    fun uploadPlaylistFor(playlistId: Long) {
        runPlaylistAction("Working\u2026") { streamRepository.reloadPlaylist(playlistId) }
    }

    // ---- helpers ------------------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    private fun asRows(rows: Any?): List<ChannelFavouriteRow> = (rows as? List<ChannelFavouriteRow>).orEmpty()

    private fun filterChannels(list: List<ChannelFavouriteRow>, state: AppUiState): List<ChannelFavouriteRow> {
        // Trimmed and lowercased with Locale.ROOT, so the device language never changes matching;
        // a blank query matches every row.
        val query = state.query.trim().lowercase(Locale.ROOT)
        return list.filter { row ->
            val inGroup = when (state.selectedGroup) {
                "All" -> true
                "Favourites" -> row.isFavourite
                else -> row.groupTitle == state.selectedGroup
            }
            // The parental lock hides rows in every group, "All" and "Favourites" included.
            inGroup && (query.isEmpty() || row.name.lowercase(Locale.ROOT).contains(query)) &&
                !QueryFilters.isBlockedByParental(state, row.groupTitle)
        }
    }

    private fun groupNames(list: List<ChannelFavouriteRow>): List<String> {
        // Null and blank titles are dropped; distinct keeps the first-seen order, e.g. News, "",
        // Sport, News gives All, Favourites, News, Sport.
        return listOf("All", "Favourites") + list.mapNotNull { it.groupTitle?.takeIf { g -> g.isNotBlank() } }.distinct()
    }

    companion object {
        const val TRIAL_POLICY_DAYS = 10
        /**
         * 24 * 60 * 60 * 1000 ms.
         */
        const val DAY_MS = 86_400_000L

        /** Progress key from the type, title and group, e.g. "MOVIE|heat|films". */
        @JvmStatic
        fun vodProgressKey(type: ContentType, title: String, group: String?): String =
            "vod_" + type.name + "|" + title.trim().lowercase(Locale.ROOT) + "|" + group.orEmpty().trim().lowercase(Locale.ROOT)

        @JvmStatic
        fun progressKey(type: ContentType, title: String, group: String?): String = vodProgressKey(type, title, group)

        /**
         * The URL enters only as its String.hashCode, so the same URL always gives the same key.
         */
        @JvmStatic
        fun vodProgressKeyById(url: String, type: ContentType): String = "vod_" + type.name + "|url|" + url.hashCode()

        @JvmStatic
        fun onImportProgress(viewModel: MainViewModel, progress: PlaylistImportProgress) =
            viewModel.publishPlaylistProgress(progress)

        @JvmStatic
        fun refreshPlaylistContent(viewModel: MainViewModel) {
            // A new number each time, so the StateFlow always emits.
            viewModel.refreshTrigger.value = viewModel.refreshTrigger.value + 1
        }

        /** Per-playlist sync when the selection changes (ScheduledTask kind 4). */
        @JvmStatic
        fun update(viewModel: MainViewModel, playlistId: Long) {
            viewModel.runPlaylistAction("Working\u2026") { viewModel.streamRepository.reloadPlaylist(playlistId) }
        }

        /** syncPortal with its default callback: the home's "Sync Now" (ActionRunnable kind 4). */
        @JvmStatic
        fun runDefaultAction(viewModel: MainViewModel) = viewModel.syncPortal {}

        @JvmStatic
        fun runAlternateAction(viewModel: MainViewModel) = viewModel.selectInitialPlaylist(BrowseSection.MOVIES)

        /**
         * Asks the licence server for this device's status every minute. The server's flags set
         * appEnabled/appActivated; with no answer the earlier flags stay and the local trial
         * decides.
         */
        @JvmStatic
        suspend fun syncActivation(viewModel: MainViewModel) {
            while (true) {
                // The first heartbeat goes out at once; later ones follow 60 s after the previous
                // one ends.
                refreshActivation(viewModel)
                delay(60_000L)
            }
        }

        /**
         * One heartbeat: the licence server's answer sets the activation flags, and an update it
         * flags becomes the release notice (checkReleaseNotice).
         */
        @JvmStatic
        suspend fun refreshActivation(viewModel: MainViewModel) {
            run {
                val state = viewModel.uiState.value
                // Any failure counts as no answer.
                val reply = runCatching {
                    withContext(Dispatchers.IO) {
                        app.portal.PortalTask(
                            portal.PortalClient(0), state.deviceMacAddress, "",
                            state.trialStartedAt.toString(), state.trialDaysRemaining, null,
                        ).invoke(null) as portal.HeartbeatResponse?
                    }
                }.getOrNull()
                if (reply != null) {
                    // Replaces the day count refreshTrialState prefers over the local one.
                    viewModel.serverTrialDays = reply.trialDaysRemaining
                    viewModel.uiState.value = viewModel.uiState.value.copy(
                        appEnabled = reply.enabled,
                        appActivated = reply.activated,
                        portalOnline = reply.online,
                        activationMessage = reply.message,
                    )
                } else {
                    // Without an answer only the online flag changes; the earlier server flags
                    // stay.
                    viewModel.uiState.value = viewModel.uiState.value.copy(portalOnline = false)
                }
                // Recomputed after either branch, so canUseApp reflects the new flags or the local
                // trial.
                viewModel.refreshTrialState()
                // A null reply makes checkReleaseNotice return at once.
                checkReleaseNotice(viewModel, reply)
            }
        }

        /**
         * The update the heartbeat names (its latest version, with the Play version code when it
         * sends one) becomes the release notice, once per version (keys kept in
         * "release_notices_shown" when the notice is dismissed).
         */
        @JvmStatic
        suspend fun checkReleaseNotice(viewModel: MainViewModel, reply: portal.HeartbeatResponse?) {
            // A missing or blank version shows nothing.
            val key = reply?.latestVersion?.takeUnless { it.isBlank() } ?: return
            val shown = viewModel.preferences.getStringSet("release_notices_shown")
            // Skipped when already dismissed or already the current notice, so each minute's
            // heartbeat does not recreate it.
            if (key !in shown && viewModel.releaseNotice.value?.version != key) {
                viewModel.releaseNotice.value = ReleaseNotice(key, reply.latestVersionCode, linkedSetOf(key))
            }
        }

        @JvmStatic
        suspend fun clearResumeIfMatches(viewModel: MainViewModel, offsetMs: Long) {
            val item = viewModel.uiState.value.currentPlayerItem ?: return
            // Only when the offset equals the position the item resumed from; the duration is kept
            // and finished is false.
            if (item.resumePositionMs == offsetMs) {
                viewModel.saveVodProgress(item, 0L, item.resumeDurationMs, false)
            }
        }

        /** Re-imports the playlists and favourites saved by BackgroundSyncTask 1 and ChannelSyncCoroutine. */
        @JvmStatic
        suspend fun restorePlaylistBackup(viewModel: MainViewModel) {
            val entries = viewModel.preferences.getStringSet("playlist_backup")
            for (entry in entries) {
                // Entries are "name\turl" with an optional third field as the hint, which defaults
                // to "".
                val parts = entry.split('\t')
                // Entries with fewer than two fields are skipped.
                if (parts.size < 2) continue
                // Each entry's failure is caught, so the remaining playlists still import.
                runCatching {
                    viewModel.streamRepository.runOnIo(
                        name = parts[0], url = parts[1], hint = parts.getOrElse(2) { "" }, content = null,
                        onProgress = viewModel::publishPlaylistProgress,
                    )
                }
            }
        }
    }
}
