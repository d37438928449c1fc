package app.portal

// import app.coroutines.p_2 (waits for app.coroutines.p_2)
// import app.coroutines.v_2 (waits for app.coroutines.v_2)
// import app.coroutines.z_2 (waits for app.coroutines.z_2)
import android.graphics.Rect
import android.view.ScrollCaptureSession
// import androidx.compose.animation.core.Animatable (waits for Compose animation (Animatable))
// import androidx.compose.animation.core.AnimationSpec (waits for Compose animation (AnimationSpec))
// import androidx.compose.foundation.MutatePriority (waits for Compose foundation MutatePriority)
import k0.a1_2 as MutableState
import k0.l2_2 as State
// import androidx.compose.runtime.snapshotFlow (waits for Compose snapshotFlow)
import b1.r as FocusRequester
// import androidx.compose.ui.graphics.toAndroidRect (waits for Compose toAndroidRect)
// import androidx.compose.ui.platform.withInfiniteAnimationFrameNanos (waits for Compose withInfiniteAnimationFrameNanos)
// import androidx.compose.ui.unit.IntRect (waits for Compose IntRect)
import portal.ApiClient
import portal.HeartbeatResponse
// import c0.r (waits for c0.r)
import app.playlist.ChannelFavouriteRow
import app.playlist.SeriesEpisode
import app.playlist.SeriesIdResolver
import app.iptv.entity.ChannelEntity
import app.iptv.entity.PlaylistEntity as Playlist
import portal.PortalClient
import app.ui.NavDestination
import h0.l2_2
import java.util.Base64
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
// import app.dorbeza.tasks.l0_2 (waits for app.dorbeza.tasks.l0_2)
import app.multiscreen.LayoutMode as MultiscreenLayout
// import n.f0 (waits for n.f0)
// import n.g0_2 (waits for n.g0_2)
import app.playback2.ChannelPlayer as PlayerController
// import app.playback2.formatResolution (waits for app.playback2.formatResolution)
// import app.channels.z1_2 (waits for app.channels.z1_2)
import org.json.JSONObject
import app.cash.sqldelight.Query
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.WriterScope
// import q.r1 (waits for q.r1)
import app.ui2.AppServices
import app.entitlement.EntitlementManager
import app.entitlement.ProductType
import app.playlist2.AppUiState
import app.playlist2.MainViewModel
import app.playlist2.PlayerItem
import v1.i1_2
import v1.r0_2
import app.io.ImageData
import app.io.LocalMediaItem
import app.io.SmbConnector
import androidx.compose.runtime.snapshots.SnapshotStateMap
// import w0.q_2 (waits for w0.q_2)
// import app.metadata.AccountInfo (waits for app.metadata.AccountInfo)
// import app.pages.t_2 (waits for app.pages.t_2)
import app.playlist2.copy
import app.playlist2.saveRecentChannel

/**
 * Suspend task whose work is selected by [kind]; the captured values are
 * passed in through the constructors and the invocation argument.
 */
@Suppress("UNCHECKED_CAST")
class PortalTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val trialDays: Int,
) : suspend (Any?) -> Any? {

    constructor(
        client: PortalClient,
        mac: String,
        identityKey: String,
        trialStartedAt: String,
        trialDays: Int,
        completion: Continuation<*>?,
    ) : this(2, client, mac, identityKey, trialStartedAt, trialDays)

    constructor(second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, second, third, fourth, 0)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth, 0)

    // Waits for n.g0_2: the parameter was "transition: g0_2"
    constructor(state: MutableState<*>, transition: Any?, completion: Continuation<*>?) :
        this(12, null, null, state, transition, 0)

    constructor(source: Query<*>, completion: Continuation<*>?) :
        this(19, null, null, null, source, 0)

    constructor(
        transform: (Any?) -> Any?,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?,
        completion: Continuation<*>?,
    ) : this(22, null, transform, reference, block, 0)

    constructor(block: suspend (Any?) -> Any?, channel: ByteChannel, completion: Continuation<*>?) :
        this(8, null, null, block, channel, 0)

    override suspend fun invoke(param: Any?): Any? = when (kind) {
        0 -> requestScrollCaptureImage()
        1 -> awaitPointerInput(param)
        2 -> sendHeartbeat()
        3 -> handleSharingCommand(param)
        4 -> launchSharing()
        5 -> showPendingMessage()
        6 -> openMultiscreen()
        7 -> watchProductSession()
        8 -> runWriter(param as CoroutineScope)
        9 -> loadImageFromState()
        10 -> loadImageFromConnector()
        11 -> animateToTarget()
        12 -> runInfiniteTransition(param as CoroutineScope)
        13 -> pollPlayerFormats()
        14 -> selectFocusedPlaylist()
        15 -> restoreFocus()
        16 -> focusFirstSection()
        17 -> loadAccountInfo()
        18 -> launchBringIntoView(param as CoroutineScope)
        19 -> emitOnChange(param as FlowCollector<Any?>)
        20 -> savePlaylistSelection()
        21 -> refreshPlayerChannels()
        22 -> runLatest(param as CoroutineScope)
        else -> loadDensityResource(param)
    }

    private suspend fun requestScrollCaptureImage(): Any? {
        // Waits for Compose IntRect/toAndroidRect and app.portal.f_2 (scroll capture callback):
        // val callback = first as f_2
        // val area = third as Rect
        // val captured = f_2.a(
        //     callback,
        //     second as ScrollCaptureSession,
        //     IntRect(area.left, area.top, area.right, area.bottom),
        // )
        // (fourth as Consumer<Rect>).accept((captured as IntRect).toAndroidRect())
        // return Unit
        return Unit
    }

    private suspend fun awaitPointerInput(param: Any?): Any? {
        // Waits for app.coroutines.v_2 kind 3, c0.d_2, c0.r (pointer input block):
        // val block = v_2(param as r0_2, second as (Any?) -> Any?, third as c0.d_2, fourth as r, null, 3)
        // coroutineScope(block as suspend CoroutineScope.() -> Nothing)
        return Unit
    }

    private fun sendHeartbeat(): HeartbeatResponse? {
        val api = first as PortalClient
        val mac = second as String
        val identityKey = third as String
        val trialStartedAt = fourth as String
        val url = ApiClient.buildUrl("https://tvapp.example/panel/api/heartbeat.php")
        val deviceType = AppServices.getPlatformServices().getDeviceClass()
        // An unavailable key pair is sent as an empty key
        val publicKey = runCatching {
            val key = AppServices.deviceAssignmentCrypto.getOrCreateKeyPair().public
            Base64.getEncoder().encodeToString(key.encoded)
        }.getOrDefault("")
        val response = api.postForm(
            url,
            mac,
            mapOf(
                "version" to "1.9.6",
                "device_type" to deviceType,
                "trial_started_at" to trialStartedAt,
                "trial_days_remaining" to trialDays.toString(),
                "identity_key" to identityKey,
                "assignment_public_key" to publicKey,
            ),
        )
        // A body that is not a JSON object yields null instead of throwing, so a bad response
        // reads the same as no response.
        val json = runCatching { JSONObject(response) }.getOrNull() ?: return null

        val message = json.optString("message").takeUnless { it.isBlank() }
        val updateMessage = json.optString("update_message").takeUnless { it.isBlank() }
        val updateAvailable = json.optBoolean("update_available", false)
        // The message is dropped when it only repeats the update notice
        val notice = if (message != null && (!updateAvailable || message != updateMessage)) message else null
        println(
            "TvApp panel heartbeat: mac=" + mac + " ok=" + json.optBoolean("ok", false) +
                " enabled=" + json.optBoolean("enabled", true) +
                " refresh=" + json.optBoolean("playlist_refresh_available", false) +
                " trial=" + (if (json.has("trial_days_remaining")) json.optInt("trial_days_remaining") else "n/a"),
        )
        val ok = json.optBoolean("ok", false)
        // "enabled" defaults to true, so a response that omits it does not disable the device;
        // every other flag defaults to false.
        val enabled = json.optBoolean("enabled", true)
        val activated = json.optBoolean("activated", false)
        val activatedAt = json.optString("activated_at").takeUnless { it.isBlank() }
        val online = json.optBoolean("online", false)
        val refreshAvailable = json.optBoolean("playlist_refresh_available", false)
        val refreshRequestedAt = json.optString("playlist_refresh_requested_at").takeUnless { it.isBlank() }
        val trialDaysRemaining = if (json.has("trial_days_remaining")) {
            // A negative remaining trial count from the server is clamped to 0; a missing field
            // stays null so callers can tell "unknown" from "expired".
            json.optInt("trial_days_remaining").coerceAtLeast(0)
        } else {
            null
        }
        val trialExpiresAt = json.optString("trial_expires_at").takeUnless { it.isBlank() }
        val trialPolicyDays = if (json.has("trial_policy_days")) {
            // Zero or negative policy lengths are treated as absent, so only a positive day count
            // is passed on.
            json.optInt("trial_policy_days").takeIf { it > 0 }
        } else {
            null
        }
        val canonicalMac = json.optString("canonical_mac").takeUnless { it.isBlank() }
        val latestVersionName = json.optString("latest_version")
        // The version name is reported only when an update is flagged or a backup URL is present;
        // otherwise latestVersion is null even if the server sent one.
        val latestVersion = if (!json.optBoolean("update_available", false) &&
            json.optString("backup_url").isBlank()
        ) {
            null
        } else {
            latestVersionName
        }
        // A missing or non-positive version code becomes null; 0 is the default when the field is
        // absent.
        val latestVersionCode = json.optInt("latest_version_code", 0).takeIf { it > 0 }
        return HeartbeatResponse(
            ok, enabled, activated, activatedAt, online, notice, refreshAvailable,
            refreshRequestedAt, trialDaysRemaining, trialExpiresAt, trialPolicyDays, canonicalMac,
            latestVersion, latestVersionCode,
        )
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun handleSharingCommand(command: Any?): Any? {
        val shared = third as MutableSharedFlow<Any?>
        when (command as SharingCommand) {
            SharingCommand.START -> (second as Flow<Any?>).collect(shared)
            SharingCommand.STOP -> Unit
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE ->
                if (fourth === fd.i_2.b) shared.resetReplayCache() else shared.tryEmit(fourth)
        }
        return Unit
    }

    private suspend fun launchSharing(): Any? {
        val started = first as SharingStarted
        val upstream = second as Flow<Any?>
        val shared = third as MutableStateFlow<Any?>
        when {
            started === SharingStarted.Eagerly -> upstream.collect(shared)
            started === SharingStarted.Lazily -> {
                // Lazily waits for the first subscriber and then collects forever, never stopping
                // when subscribers leave.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount)
                .distinctUntilChanged()
                .collectLatest(PortalTask(upstream, shared, fourth, null, 3) as suspend (SharingCommand) -> Unit)
        }
        return Unit
    }

    private suspend fun showPendingMessage(): Any? {
        // Without a pending message nothing is shown; the message is cleared from the UI state
        // only after it has been handed to the display call, so it is shown once.
        val message = (second as State<AppUiState>).value.message ?: return Unit
        val viewModel = fourth as MainViewModel
        (third as l2_2).show(message)
        viewModel.uiState.value = viewModel.uiState.value.copy(message = null)
        return Unit
    }

    private suspend fun openMultiscreen(): Any? {
        // The layout and screen change only when a multiscreen session could be started.
        if ((first as EntitlementManager).startSession(ProductType.MULTISCREEN)) {
            (third as MutableState<MultiscreenLayout>).value = second as MultiscreenLayout
            (fourth as MutableState<NavDestination>).value = NavDestination.MultiscreenPlayer
        }
        return Unit
    }

    private suspend fun watchProductSession(): Any? {
        val entitlements = second as EntitlementManager
        val screen = fourth as MutableState<NavDestination>
        // Screens by ordinal that hold a product session
        val product = when (screen.value.ordinal) {
            2 -> ProductType.PHOTO_FRAME
            5 -> ProductType.MULTISCREEN
            else -> null
        }
        if (screen.value != NavDestination.MultiscreenPlayer) {
            entitlements.stopSession(ProductType.MULTISCREEN)
        }
        if (screen.value != NavDestination.LocalMedia) {
            entitlements.stopSession(ProductType.PHOTO_FRAME)
        }
        if (product == null) return Unit
        // The loop polls keepAlive once a second; the first check happens only after one second.
        // When it returns false, playback stops, the screen returns to Home and the session is
        // closed, in that order.
        do {
            delay(1000L)
        } while (entitlements.keepAlive(product))
        (third as PlayerController).stop()
        screen.value = NavDestination.Home
        entitlements.closeSession(product)
        return Unit
    }

    @OptIn(InternalCoroutinesApi::class)
    private suspend fun runWriter(scope: CoroutineScope): Any? {
        val channel = fourth as ByteChannel
        // The child job is tied to the caller's job, so cancelling the caller also cancels the
        // writer's context.
        val job = Job(scope.coroutineContext.job)
        try {
            try {
                (third as suspend (Any?) -> Any?)(
                    WriterScope(channel, scope.coroutineContext + job),
                )
                // The job is completed only after the block returns normally; if the caller was
                // cancelled meanwhile, the channel is closed with that cancellation cause.
                job.complete()
                if (scope.coroutineContext.job.isCancelled) {
                    channel.cancel(scope.coroutineContext.job.getCancellationException())
                }
            } catch (cause: Throwable) {
                // Any failure in the block cancels the child job and closes the channel with the
                // original cause, so the reader sees the error.
                job.cancel(CancellationException("Exception thrown while writing to channel", cause))
                channel.cancel(cause)
            }
        } finally {
            // The finally block waits for the child job before the final channel call, whose
            // failure is ignored so it cannot hide an earlier exception.
            job.join()
            runCatching { channel.flushAndClose() }
        }
        return Unit
    }

    private suspend fun loadImageFromState(): Any? {
        val item = second as LocalMediaItem
        val image = runCatching {
            (third as State<SmbConnector?>).value?.loadImage(item, 2560)
        }.getOrNull()
        if (image != null) {
            (fourth as SnapshotStateMap<Any?, ImageData>).put(item.id, image)
        }
        return Unit
    }

    private suspend fun loadImageFromConnector(): Any? {
        val connector = second as SmbConnector?
        val item = third as LocalMediaItem
        val image = if (connector == null) null else runCatching { connector.loadImage(item, 3840) }.getOrNull()
        if (image != null) {
            (fourth as SnapshotStateMap<Any?, ImageData>).put(item.id, image)
        }
        return Unit
    }

    private suspend fun animateToTarget(): Any? {
        // Waits for Compose animation (Animatable, AnimationSpec):
        // val target = first
        // val animatable = second as Animatable<Any?, *>
        // // No animation runs when the target is already the current target; the listener is called
        // // with the final value only after animateTo finishes.
        // if (target == animatable.targetValue) return Unit
        // animatable.animateTo(target, (third as State<AnimationSpec<Any?>>).value)
        // (fourth as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
        // return Unit
        return Unit
    }

    private suspend fun runInfiniteTransition(scope: CoroutineScope): Any? {
        // Waits for Compose withInfiniteAnimationFrameNanos/snapshotFlow, n.g0_2, app.coroutines.z_2/p_2, n.f0:
        // val durationScale = Ref.FloatRef()
        // durationScale.element = 1.0f
        // while (true) {
        //     withInfiniteAnimationFrameNanos(
        //         z_2(third as MutableState<*>, fourth as g0_2, durationScale, scope, 2) as (Long) -> Any?,
        //     )
        //     // Wait until animations are enabled again
        //     if (durationScale.element == 0.0f) {
        //         snapshotFlow(p_2(18, scope) as () -> Float).first(f0(2, null) as suspend (Float) -> Boolean)
        //     }
        // }
        return Unit
    }

    private suspend fun pollPlayerFormats(): Any? {
        // Waits for app.playback2.formatResolution and the audio Format sampleRate:
        // val controller = first as PlayerController
        // while (true) {
        //     val player = controller.player
        //     val width = player.videoFormat?.width ?: -1
        //     val height = player.videoFormat?.height ?: -1
        //     // Unknown sizes read as -1, so only a known positive width and height update the shown
        //     // resolution; earlier values stay otherwise.
        //     if (width > 0 && height > 0) {
        //         (second as MutableState<Any?>).value = formatResolution(width, height)
        //     }
        //     val frameRate = player.videoFormat?.frameRate ?: -1.0f
        //     if (frameRate > 0.0f) {
        //         (third as MutableState<Float>).value = frameRate
        //     }
        //     val sampleRate = player.audioFormat?.sampleRate ?: -1
        //     if (sampleRate > 0) {
        //         (fourth as MutableState<Int>).value = sampleRate
        //     }
        //     // Formats are sampled once a second until the coroutine is cancelled.
        //     delay(1000L)
        // }
        return Unit
    }

    private suspend fun selectFocusedPlaylist(): Any? {
        if (!(third as State<Boolean>).value) return Unit
        // The short delay lets a fast focus move cancel this selection first; an index outside the
        // list selects nothing.
        delay(160L)
        val playlist = (first as List<Playlist>).getOrNull((fourth as State<Number>).value.toInt())
        if (playlist != null) {
            (second as (Playlist) -> Any?)(playlist)
        }
        return Unit
    }

    private suspend fun restoreFocus(): Any? {
        if (!(third as State<Boolean>).value) return Unit
        delay(100L)
        // Focus errors are ignored because the target may not be attached yet.
        try {
            (fourth as FocusRequester).b()
        } catch (ignored: Throwable) {
        }
        delay(100L)
        // Waits for v1.i1_2.b (the keyboard controller's second call):
        // (second as i1_2?)?.b()
        return Unit
    }

    private suspend fun focusFirstSection(): Any? {
        delay(60L)
        val section = (second as List<Pair<*, List<*>?>>).firstOrNull()
        // The first section's own requester is used only when that section has items; an empty
        // list or empty section falls back to the other requester.
        val target = if (section != null && !section.second.isNullOrEmpty()) {
            third as FocusRequester
        } else {
            fourth as FocusRequester
        }
        try {
            target.b()
        } catch (ignored: Throwable) {
        }
        return Unit
    }

    private suspend fun loadAccountInfo(): Any? {
        // Waits for app.metadata.AccountInfo and app.channels.z1_2:
        // // An account already given is used as is; otherwise loading is limited to 2.5 s and a
        // // timeout stores null.
        // val info = second as AccountInfo?
        //     ?: withTimeoutOrNull(2500L, z1_2(third as Playlist, null, 2) as suspend CoroutineScope.() -> AccountInfo?)
        // (fourth as MutableState<AccountInfo?>).value = info
        // return Unit
        return Unit
    }

    private suspend fun launchBringIntoView(scope: CoroutineScope): Any? {
        // Waits for q.i_2, q.d_2, q.r1, MutatePriority, app.coroutines.v_2 kind 14:
        // val node = second as q.i_2
        // val requests = node.G
        // val animationJob = scope.coroutineContext.job
        // var cancellation: CancellationException? = null
        // try {
        //     // L is true only while the scroll runs; the finally block resets it and J and hands
        //     // any cancellation to the pending requests so they are resumed either way.
        //     node.L = true
        //     node.E.e(MutatePriority.Default, v_2(third as r1, node, fourth as q.d_2, animationJob, null, 14))
        //     requests.e()
        // } catch (e: CancellationException) {
        //     cancellation = e
        //     throw e
        // } finally {
        //     node.L = false
        //     requests.b(cancellation)
        //     node.J = false
        // }
        // return Unit
        return Unit
    }

    private suspend fun emitOnChange(collector: FlowCollector<Any?>): Any? {
        val source = fourth as Query<*>
        // The conflated channel merges bursts of changes into one emission, and the initial send
        // makes the current state emit at once.
        val changes = Channel<Unit>(Channel.CONFLATED)
        changes.trySend(Unit)
        val listener = Query.Listener { changes.trySend(Unit) }
        source.addListener(listener)
        try {
            for (change in changes) {
                collector.emit(source)
            }
        } finally {
            // The listener is always removed, including when the collector is cancelled.
            source.removeListener(listener)
        }
        return Unit
    }

    private suspend fun savePlaylistSelection(): Any? {
        val repository = (first as MainViewModel).repository
        val parent = second as ChannelFavouriteRow
        // The episode's title and stream URL stand in the parent series row's place
        repository.saveRecentChannel(
            ChannelEntity(
                parent.id,
                parent.playlistId,
                third as String,
                (fourth as SeriesEpisode).streamUrl,
                parent.logoUrl,
                parent.groupTitle,
                parent.tvgId,
                parent.tvgName,
                parent.contentType,
                parent.index,
            ),
        )
        return Unit
    }

    private suspend fun refreshPlayerChannels(): Any? {
        val viewModel = second as MainViewModel
        val episode = third as SeriesEpisode
        val parent = fourth as ChannelFavouriteRow
        val episodes = runCatching {
            cd.a0_2.F(Dispatchers.IO, SeriesIdResolver(parent, viewModel.repository, null, 1)) as List<SeriesEpisode>
        }.getOrDefault(emptyList())
        val current = viewModel.uiState.value.currentPlayerItem
        // The result is applied only if the player still shows the same episode of the same
        // series, so a stale load cannot overwrite a newer selection.
        if (current?.seriesEpisode == episode) {
            val itemParent = current!!.seriesParent
            if (itemParent != null && itemParent.id == parent.id) {
                viewModel.uiState.value = viewModel.uiState.value.copy(
                    currentPlayerItem = PlayerItem(
                        current.id, current.name, current.url, current.logoUrl, current.groupTitle,
                        current.contentType, current.progressIdentity, current.parentProgressIdentity,
                        current.resumePositionMs, current.resumeDurationMs, current.wasPlayed,
                        current.playbackFinished, current.resumeDecisionMade, current.seriesParent,
                        current.seriesEpisode, episodes, current.providerReplay,
                    ),
                )
            }
        }
        return Unit
    }

    private suspend fun runLatest(scope: CoroutineScope): Any? {
        // Waits for w0.q_2 (job and value pair):
        // val reference = third as AtomicReference<q_2?>
        // val current = q_2(scope.coroutineContext.job, (second as (Any?) -> Any?)(scope))
        // // A newer run cancels the previous one before starting
        // val previous = reference.getAndSet(current)
        // if (previous != null) {
        //     previous.a.cancelAndJoin()
        // }
        // try {
        //     return (fourth as suspend (Any?) -> Any?)(current.b)
        // } finally {
        //     // The reference is cleared only if it still holds this run; a newer run that replaced
        //     // it is left in place.
        //     reference.compareAndSet(current, null)
        // }
        return Unit
    }

    private suspend fun loadDensityResource(param: Any?): Any? {
        // Waits for xg.* resource loading, r6.a_2, app.pages.t_2, app.dorbeza.tasks.l0_2:
        // val resource = xg.q_2.a(second as xg.d_2, param as xg.n_2)
        // val density = (third as xg.n_2).d.q
        // // The cache key joins the resource name and density, e.g. "icon-480dpi"; 160 is passed
        // // with the density as the baseline.
        // val key = resource.a + "-" + density + "dpi"
        // val loader = r6.a_2(xg.h_2(160, density), fourth as t_2, resource.a, null)
        // val result = coroutineScope(l0_2(xg.j_2.d, key, loader, null) as suspend CoroutineScope.() -> Any?)
        // return (result as xg.e_2).a
        return Unit
    }
}
