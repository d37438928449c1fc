/*
 * Runs one of many unrelated suspend bodies from a single SuspendLambda subclass, with the body
 * chosen by the `$retry` kind fixed at construction. invoke asks create for a fresh instance,
 * which copies the captured `this$0` and `$channel` values and, for some kinds, puts the invoke
 * argument into `this$0`, then runs invokeSuspend on it. invokeSuspend branches first on the kind
 * and then on label: label 0 reads the inputs, advances label and starts a suspend call, returning
 * COROUTINE_SUSPENDED if that call suspends, and the later resume re-enters at the next label with
 * the call's result. Several kinds reuse `this$0` to keep a value across the suspension, so its
 * type can differ between entry and resume. An unexpected label value throws
 * IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.player.coroutines

import app.coroutines.h2_2
import app.entitlement.ProductType as Feature
import android.view.View
import com.dorbeza.player.MainActivity
import com.dorbeza.player.R
import app.playlist.ChannelFavouriteRow as Channel
import app.ui2.AppServices as AppGraph
import download.FileDownloader
import download.RemoteFile
import app.state.LastPlayedChannelState as LastPlayed
import java.io.Closeable
import java.io.InputStream
import java.net.URL
import k0.t1_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import app.iptv.entity.RecordingRule as Bookmark
import app.iptv.entity.RecentStreamEntity as ChannelRequest
import app.iptv.entity.ContentType
import app.iptv.entity.RecordingSettings as PlayerSettings
import v1.c3_2
import v1.p1_2
import v1.q1_2
import v1.u1_2
import app.playlist2.PlayerItem as GroupSelection
import app.playlist2.MainViewModel
import app.playlist2.BrowseSection
import app.playlist2.copy

/**
 * `this$0` holds either a captured receiver or the argument handed to invoke, `$channel` holds the
 * second captured value, and `$retry` picks which body invokeSuspend runs; the casts in each
 * branch fix what types these must have for that kind.
 */
class SuspendAction(
    var `this$0`: Any?,
    val `$channel`: Any?,
    completion: Continuation<Any?>?,
    val `$retry`: Int
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 means not yet started, and each kind sets it to 1 (kind
     * 20 can also set 2) just before a suspend call so the next invokeSuspend takes the matching
     * branch.
     */
    var label: Int = 0

    /**
     * Builds kind 22: the block is stored in `this$0` and the source in `$channel`, and
     * invokeSuspend later calls the block with that source.
     */
    constructor(block: Function2<*, *, *>, source: xg.n_2, completion: Continuation<Any?>?) :
        this(block, source, completion, 22)

    /**
     * Used for kinds with no outer receiver; `this$0` starts as null and create fills it from the
     * invoke argument for the kinds that need it.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(null, captured, completion, kind)

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Each invoke runs on a new instance from create, so label starts at 0 and the receiver
        // instance only serves as a template for its captured values.
        val action = create(p1, p2 as Continuation<*>) as SuspendAction
        // These kinds never complete normally, so the caller always sees a suspension.
        if (`$retry` == 12 || `$retry` == 14) {
            action.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // Returns whatever the body produced, which is either its value or COROUTINE_SUSPENDED
        // when it is waiting.
        return action.invokeSuspend(Result.success(Unit))
    }

    /**
     * For kinds 0, 2, 4, 5, 9, 12 and 20 the value argument becomes `this$0`; kind 6 drops both
     * value and the old `this$0`; kind 22 keeps its block; the remaining kinds from 1 to 21 copy
     * both captured values; any other kind is rebuilt as kind 23, which invokeSuspend handles in
     * its else branch. For example, kind 9 given (scope, c) yields an instance with the same
     * `$channel` and `this$0` = scope.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (`$retry`) {
            0, 2, 4, 5, 9, 12, 20 -> SuspendAction(`$channel`, continuation, `$retry`).also { it.`this$0` = value }
            6 -> SuspendAction(`$channel`, continuation, 6)
            22 -> SuspendAction(`this$0` as Function2<*, *, *>, `$channel` as xg.n_2, continuation)
            in 1..21 -> SuspendAction(`this$0`, `$channel`, continuation, `$retry`)
            else -> SuspendAction(`this$0`, `$channel`, continuation, 23)
        }
    }

    // Starts the block with this lambda as its continuation, like a direct suspend call.
    private fun awaitSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // textUnit is what most kinds return when they finish, and text is the value kind 3 writes
        // back into channelDigits and kind 8 uses when a saved section is null.
        val textUnit = Unit
        val suspended = COROUTINE_SUSPENDED
        val text = ""

        // Each case below is one separate coroutine body; they share only label, `this$0` and
        // `$channel`.
        when (`$retry`) {
            // Kind 0 hands the scope received through invoke plus a value built from `$channel` to
            // m1.c_2.i and finishes with Unit once that call completes.
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = `this$0` as o1.e0_2
                        val gesture = e0.v_2(`$channel` as g_2, null, 2)
                        // label is set before the call so that, if it suspends, the resume enters
                        // branch 1 rather than repeating the setup.
                        label = 1
                        if (awaitSuspend { m1.c_2.i(scope, gesture) } == suspended) {
                            return suspended
                        }
                    }
                    // On resume the only work left is to rethrow a failure; a successful result is
                    // ignored and Unit is returned.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return textUnit
            }
            // Kind 1 returns the suspend call's own result instead of Unit, and a
            // COROUTINE_SUSPENDED value passes straight out through the when expression.
            1 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = `this$0` as k0.a1_2<*>
                        val flow = k0.d_2.a0(k8.v0_2(state, 29))
                        // `$channel` must be a Long for this kind; any other type fails the cast
                        // before the call starts.
                        val predicate = androidx.lifecycle.p_2(`$channel` as Long, null, 18)
                        label = 1
                        awaitSuspend { fd.i_2.i(flow, predicate) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 2 follows the same pattern as kind 0, except that `$channel` is first wrapped
            // by a0.b_2 with 27 before being passed through e0.v_2.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = `this$0` as o1.e0_2
                        val onTap = a0.b_2(27, `$channel` as p.k_2)
                        label = 1
                        if (awaitSuspend { m1.c_2.i(scope, e0.v_2(onTap, null, 3)) } == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return textUnit
            }
            // Kind 3 handles numeric channel entry: `this$0` is the activity and `$channel` is the
            // player item that was current when the digit was typed.
            3 -> {
                val player = `this$0` as MainActivity
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Give the user a moment to type more digits.
                        if (awaitSuspend { delay(700L) } == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // toIntOrNull gives null for an empty buffer or for digits too large for an Int,
                // and both cases end the jump without any message.
                val number = player.channelDigits.toIntOrNull()
                // The buffer is cleared before any check, so the next key press starts a new
                // number even when this one is discarded.
                player.channelDigits = text

                // If the current player item changed during the wait, the typed number belongs to
                // a screen that is gone, so nothing is played.
                if (number == null || player.getViewModel().stateSource.value.currentPlayerItem != `$channel`) {
                    return textUnit
                }

                val viewModel = player.getViewModel()
                // The number is 1-based: typing 12 selects index 11, while typing 0 gives index
                // -1, for which getOrNull returns null and the unavailable message is shown.
                val channel = viewModel.visibleChannels.items.value.getOrNull(number - 1)
                // Only live channels can be jumped to; a movie or series entry at that position
                // also gets the unavailable message.
                if (channel != null && channel.contentType == ContentType.LIVE) {
                    viewModel.playChannel(channel, false)
                } else {
                    viewModel.showMessage("Channel $number is unavailable in this group")
                }
                return textUnit
            }
            // Kind 4 builds several handler objects over the same target and tracker and passes
            // them, together with the scope from invoke, to l8.l0_2, then awaits cd.a0_2.i on the
            // result.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = `this$0` as o1.e0_2
                        // One tracker instance goes to the start, stop and drag handlers, so all
                        // three work on the same object.
                        val tracker = p1.d_2()
                        val target = `$channel` as q.w0_2
                        val startHandler = h2_2(target, 7, tracker)
                        val stopHandler = c0_2(tracker, 14, target)
                        val firstCheck = q.z_2(target, 0)
                        val secondCheck = q.z_2(target, 1)
                        val dragHandler = h0.r(tracker, 7, target)
                        val gestures = l8.l0_2(target, scope, startHandler, stopHandler, firstCheck, secondCheck, dragHandler, null)
                        label = 1
                        if (awaitSuspend { cd.a0_2.i(gestures) } == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return textUnit
            }
            // Kind 5 keeps a popup in step with its anchor view: each pass waits for a callback
            // and calls popup.k() only when the anchor's screen position has changed.
            5 -> {
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = `this$0` as CoroutineScope
                    }
                    // After a resume the scope is read back from `this$0`, and the position check
                    // for the wait that just ended runs before the loop starts again.
                    1 -> {
                        scope = `this$0` as CoroutineScope
                        result.getOrThrow()
                        val popup = `$channel` as t2.w_2
                        // popup.Q is an int array reused as a buffer, so the old x and y are saved
                        // before getLocationOnScreen overwrites it; for example Q = [100, 200]
                        // that becomes [100, 240] counts as moved and calls k().
                        val location = popup.Q
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.B.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.k()
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Re-check the popup position on every frame while active.
                while (true) {
                    // Once the scope is cancelled or finished, the loop stops and the body returns
                    // Unit.
                    if (!scope.isActive) {
                        return textUnit
                    }
                    val onFrame = t2.c_2.t
                    // The scope is kept in `this$0` because locals are lost when the method
                    // returns COROUTINE_SUSPENDED.
                    `this$0` = scope
                    label = 1
                    val context = this.context
                    if (context[p1_2.q] != null) {
                        o5.i_2.l()
                        break
                    }
                    // If this call does not suspend, the position check runs inline right away; if
                    // it does, the same check runs in branch 1 on resume.
                    if (awaitSuspend { k0.d_2.L(context).n(onFrame) } == suspended) {
                        return suspended
                    }
                    val popup = `$channel` as t2.w_2
                    val location = popup.Q
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.B.getLocationOnScreen(location)
                    // An unchanged position skips k(), so the popup is only updated after real
                    // movement.
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.k()
                }
                return null
            }
            // Kind 6 loads the recording settings from the repository on Dispatchers.IO and
            // publishes them into the view model's settings flow.
            6 -> {
                val target: MutableStateFlow<PlayerSettings>
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = `$channel` as MainViewModel
                        target = viewModel.settings
                        val repository = viewModel.recordingRepository
                        // The target flow is stored in `this$0` so branch 1 can still write into
                        // it after the IO call resumes this coroutine.
                        `this$0` = target
                        label = 1
                        loaded = awaitSuspend {
                            cd.a0_2.F(Dispatchers.IO, androidx.lifecycle.p_2(repository, null, 4))
                        }
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        target = `this$0` as MutableStateFlow<PlayerSettings>
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The loaded value has to be a PlayerSettings; the cast fails otherwise, and the
                // flow is left unchanged.
                target.value = loaded as PlayerSettings
                return textUnit
            }
            // Kind 7 runs RecordingJobAction for the bookmark's id against the recording
            // repository on Dispatchers.IO and returns Unit; any failure of that job is rethrown.
            7 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = (`this$0` as MainViewModel).recordingRepository
                        val bookmarkId = (`$channel` as Bookmark).id
                        label = 1
                        if (awaitSuspend {
                                cd.a0_2.F(Dispatchers.IO, app.recording.RecordingJobAction(repository, bookmarkId, null, 2))
                            } == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return textUnit
            }
            // Kind 8 opens a recently played stream: it looks up the matching channel, restores
            // playlist, section and group selection, and then either plays the channel or shows a
            // player item built from the request.
            8 -> {
                val request = `this$0` as ChannelRequest
                val viewModel = `$channel` as MainViewModel
                val channel: Channel?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val requestedId = request.channelId
                        // A request without a channel id skips the lookup and goes straight to
                        // building a player item from the request alone.
                        if (requestedId == null) {
                            channel = null
                        } else {
                            val channelFlow = viewModel.channelDao.observePlaylist(requestedId)
                            label = 1
                            // The channel comes from fd.i_2.h applied to the channel flow, and a
                            // null result is treated the same as a request without an id.
                            val loaded = awaitSuspend { fd.i_2.h(channelFlow) }
                            if (loaded == suspended) {
                                return suspended
                            }
                            channel = loaded as Channel?
                        }
                    }
                    1 -> channel = result.getOrThrow() as Channel?
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                if (channel != null) {
                    val playlistId = channel.playlistId
                    val channelId = channel.id
                    val type = channel.contentType
                    var group = channel.groupTitle
                    // If canOpenGroup rejects the channel's group, the body ends here and the
                    // state stays unchanged.
                    if (!viewModel.canOpenGroup(group)) {
                        return textUnit
                    }
                    var lastPlayed: LastPlayed?
                    if (type == ContentType.LIVE) {
                        val store = viewModel.preferences
                        // A zero id means no saved record, so a last-played entry is built only
                        // when both the channel id and the playlist id are positive.
                        val lastChannelId = store.getLong("last_played_channel_id", 0L)
                        val lastPlaylistId = store.getLong("last_played_channel_playlist_id", 0L)
                        if (lastChannelId > 0L && lastPlaylistId > 0L) {
                            val savedGroup = store.getString("last_played_channel_group", "All") ?: ""
                            // A saved group or section that bd.k_2.x0 accepts is replaced by the
                            // defaults All and LIVE, so the record always carries a name.
                            val groupName = if (bd.k_2.x0(savedGroup)) "All" else savedGroup
                            val savedSection = store.getString("last_played_channel_section", "LIVE") ?: text
                            val sectionName = if (bd.k_2.x0(savedSection)) "LIVE" else savedSection
                            lastPlayed = LastPlayed(lastChannelId, lastPlaylistId, groupName, sectionName)
                        } else {
                            lastPlayed = null
                        }
                        // Only restore the saved group/section for the channel that was played last.
                        if (lastPlayed == null || lastPlayed.channelId != channelId || lastPlayed.playlistId != playlistId) {
                            lastPlayed = null
                        }
                    } else {
                        lastPlayed = null
                    }
                    // selectPlaylist runs before state.value is read, so the copy below starts
                    // from the state as it is after that call.
                    viewModel.selectPlaylist(playlistId, true)
                    val state = viewModel.mutableState
                    val value = state.value
                    // Ordinal 1 maps to MOVIES and 2 to SERIES; every other type shows LIVE unless
                    // the matching saved record had the SPORT section.
                    val section = when (type.ordinal) {
                        1 -> BrowseSection.MOVIES
                        2 -> BrowseSection.SERIES
                        else -> if (lastPlayed?.contentSection == "SPORT") BrowseSection.SPORT else BrowseSection.LIVE
                    }
                    // The group is Favourites only if the saved group was Favourites and the
                    // channel is still a favourite; else, when the saved group is not All and the
                    // channel has a group, that group is used (All when bd.k_2.x0 accepts it);
                    // otherwise All. For example, a saved Favourites group with a channel no
                    // longer favourite falls through to the channel's own group.
                    if (bd.r.d0(lastPlayed?.selectedGroup, "Favourites") && channel.isFavourite) {
                        group = "Favourites"
                    } else if (!bd.r.d0(lastPlayed?.selectedGroup, "All") && group != null) {
                        if (bd.k_2.x0(group)) {
                            group = null
                        }
                        if (group == null) {
                            group = "All"
                        }
                    } else {
                        group = "All"
                    }
                    // The search query is cleared, and the channel becomes both the selected
                    // channel and the mini player channel.
                    state.value = value.copy(
                        selectedGroup = group,
                        query = "",
                        selectedChannelId = channelId,
                        miniPlayerChannelId = channelId,
                        contentSection = section
                    )
                    // Only an exact stream URL match starts playback of the stored channel; a
                    // different URL falls through and builds a player item from the request.
                    if (request.streamUrl == channel.streamUrl) {
                        viewModel.playChannel(channel, false)
                        return textUnit
                    }
                }

                // Without a resolved channel the content type defaults to LIVE.
                val type = channel?.contentType ?: ContentType.LIVE
                // The progress key made from the type, name and group is used both as the item's
                // title and as the key for the saved VOD progress.
                val title = MainViewModel.progressKey(type, request.channelName, request.groupTitle)
                val layout = viewModel.getVodProgress(type, request.streamUrl, title)
                val state = viewModel.mutableState
                // The new player item takes its id, name, URL, logo and group from the request,
                // using 0L when the request has no channel id, and its position, duration and
                // played flags from the stored progress.
                state.value = state.value.copy(
                    currentPlayerItem = GroupSelection(
                        request.channelId ?: 0L,
                        request.channelName,
                        request.streamUrl,
                        request.logoUrl,
                        request.groupTitle,
                        type,
                        title,
                        "", layout.positionMs,
                        layout.durationMs,
                        layout.wasPlayed,
                        layout.finished, false, null, null, emptyList(), false
                    )
                )
                return textUnit
            }
            9 -> {
                // Saving the edited order is best effort; failures are ignored.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = `$channel` as MainViewModel
                        try {
                            val dao = viewModel.channelDao
                            val value = viewModel.editedChannels.items.value
                            // Nothing has to survive the suspension here, so `this$0` is cleared
                            // and does not keep the scope alive.
                            `this$0` = null
                            label = 1
                            if (awaitSuspend {
                                    cd.a0_2.F(Dispatchers.IO, androidx.lifecycle.p_2(value, dao, null, 10))
                                } == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                        }
                    }
                    // A failure that arrives on resume is swallowed as well, so the body always
                    // ends with Unit.
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return textUnit
            }
            // Kind 10 asks the entitlement service whether SEARCH is allowed and only then sets
            // the query in the state to the string in `$channel`.
            10 -> {
                val allowed: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val access = AppGraph.getPlayerSettings()
                        label = 1
                        allowed = awaitSuspend { access.isAllowed(Feature.SEARCH) }
                        if (allowed == suspended) {
                            return suspended
                        }
                    }
                    1 -> allowed = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // When SEARCH is not allowed the query is left unchanged and no message is shown.
                if (allowed as Boolean) {
                    val state = (`this$0` as MainViewModel).mutableState
                    state.value = state.value.copy(query = `$channel` as String)
                }
                return textUnit
            }
            // Kind 11 writes the new settings through the repository on Dispatchers.IO and only
            // after that publishes them in the settings flow.
            11 -> {
                val newSettings = `$channel` as PlayerSettings
                val viewModel = `this$0` as MainViewModel
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val repository = viewModel.recordingRepository
                        label = 1
                        if (awaitSuspend {
                                cd.a0_2.F(Dispatchers.IO, androidx.lifecycle.p_2(repository, newSettings, null, 6))
                            } == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The flow is updated only after the write succeeds; if the write fails,
                // getOrThrow rethrows and the old settings stay visible.
                val state = viewModel.settings
                state.value = newSettings
                return textUnit
            }
            // Kind 12 suspends on a cancellable wait that is never resumed, so it ends only by
            // cancellation, at which point the handler built from the session and owner runs.
            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val session = `this$0` as q1_2
                        val owner = `$channel` as v1.r0_2
                        // The session is stored in `this$0` so that it stays reachable for as long
                        // as the coroutine waits.
                        `this$0` = session
                        label = 1
                        if (awaitSuspend {
                                suspendCancellableCoroutine<Nothing> { cont ->
                                    val service = owner.r
                                    val input = service.a
                                    input.a()
                                    val active = j2.d0_2(service, input)
                                    // The object built from the service and its input is stored
                                    // into service.b before the cancellation handler is
                                    // registered.
                                    service.b.set(active)
                                    cont.invokeOnCancellation(c0_2(session, 25, owner))
                                }
                            } == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A Nothing-typed wait cannot return a value, so reaching this line throws.
                throw KotlinNothingValueException()
            }
            // Kind 13 waits on fd.i_2.i over the recomposer's r, and once that ends, normally or
            // with an error, it removes the composition context tag from the view.
            13 -> {
                val recomposer = `this$0` as t1_2
                val view = `$channel` as View
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        try {
                            label = 1
                            if (awaitSuspend { fd.i_2.i(recomposer.r, ca.e_2(2, null, 2)) } == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The tag is removed only if it still refers to this recomposer, so a
                            // tag already replaced by another recomposer is left alone; the error
                            // is then rethrown.
                            if (c3_2.b(view) === recomposer) {
                                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                            }
                            throw e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        if (c3_2.b(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On normal completion the same identity check guards the cleanup before Unit is
                // returned.
                if (c3_2.b(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return textUnit
            }
            // Kind 14 collects the flow with a collector made from `$channel`; collection is not
            // expected to end, so the code after it throws.
            14 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = `this$0` as fd.a0_2
                        val collector = c0.b_2(5, `$channel` as u1_2)
                        label = 1
                        if (awaitSuspend { flow.a(collector) } == suspended) {
                            return suspended
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw KotlinNothingValueException()
            }
            // Kind 15 opens the remote file's URL on the calling thread and reads the whole
            // stream.
            15 -> {
                val stream: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val file = `$channel` as RemoteFile
                        label = 1
                        stream = URL(file.url).openStream()
                        if (stream == suspended) {
                            return suspended
                        }
                    }
                    1 -> stream = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // use closes the stream after u3.m_2.h has read it, even if reading throws.
                return (stream as Closeable).use { u3.m_2.h(it as InputStream) }
            }
            // Kind 16 gets the stream through the downloader on Dispatchers.IO and then reads and
            // closes it in the same way as kind 15.
            16 -> {
                val stream: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val downloader = `this$0` as FileDownloader
                        val file = `$channel` as RemoteFile
                        label = 1
                        stream = awaitSuspend {
                            cd.a0_2.F(Dispatchers.IO, androidx.lifecycle.p_2(downloader, file, null, 28))
                        }
                        if (stream == suspended) {
                            return suspended
                        }
                    }
                    1 -> stream = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (stream as Closeable).use { u3.m_2.h(it as InputStream) }
            }
            // Kind 17 opens the stream inside withContext on Dispatchers.IO and then reads and
            // closes it in the same way as kind 15.
            17 -> {
                val stream: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val file = `$channel` as RemoteFile
                        label = 1
                        stream = awaitSuspend {
                            withContext(Dispatchers.IO, a7.f_2(file, null, 1) as suspend CoroutineScope.() -> Any?)
                        }
                        if (stream == suspended) {
                            return suspended
                        }
                    }
                    1 -> stream = result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return (stream as Closeable).use { u3.m_2.h(it as InputStream) }
            }
            // Kind 18 returns the result of loader.a for the request, with 1 as the second
            // argument, unchanged.
            18 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loader = `this$0` as w6.q_2
                        val request = `$channel` as k7.g_2
                        label = 1
                        awaitSuspend { loader.a(request, 1) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 19 does nothing unless node.C is set; it then looks up a responder, falls back
            // to x.g_2 when node.q_3.C is set but no responder is found, and passes the node's
            // coordinates and the rectangle to it.
            19 -> {
                val node = `this$0` as x.f_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        if (node.C) {
                            var responder: x.a_2? = null
                            if (node.q_3.C) {
                                responder = u1.f_2.i(node, x.f_2.F) as x.a_2?
                                if (responder == null) {
                                    responder = x.g_2(node)
                                }
                            }
                            // With no responder the body returns Unit without suspending.
                            if (responder != null) {
                                val coordinates = u1.f_2.r(node)
                                val rect = `$channel` as i_2
                                label = 1
                                if (awaitSuspend { responder.B(coordinates, rect) } == suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return textUnit
            }
            // Kind 20 runs an image request: when the painter has an interceptor G, that
            // interceptor's result is returned as it is; otherwise the loader runs and its
            // response is wrapped.
            20 -> {
                var painter = `$channel` as x6.l_2
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val state = `this$0` as x6.e_2
                        val interceptor = painter.G
                        if (interceptor != null) {
                            val request = x6.l_2.j(painter, state.b, true)
                            val loader = state.a
                            // Label 1 marks the interceptor path, whose resume in branch 1 returns
                            // the raw result, while label 2 marks the loader path, which still
                            // needs the painter.
                            label = 1
                            return awaitSuspend { interceptor.a(loader, request) }
                        }
                        val request = x6.l_2.j(painter, state.b, false)
                        val loader = state.a
                        // The painter is kept in `this$0` because the response conversion in
                        // branch 2 needs painter.F after the resume.
                        `this$0` = painter
                        label = 2
                        response = awaitSuspend { loader.b(request) }
                        if (response == suspended) {
                            return suspended
                        }
                    }
                    1 -> return result.getOrThrow()
                    2 -> {
                        painter = `this$0` as x6.l_2
                        response = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A k7.p_2 response becomes x6.i_2 with its converted image, and a k7.c_2 response
                // becomes x6.g_2, whose image may be null when the response carries none.
                if (response is k7.p_2) {
                    return x6.i_2(u7.g_2.c(response.a, response.b.a, painter.F), response)
                }
                if (response is k7.c_2) {
                    val image = response.a
                    return x6.g_2(if (image != null) u7.g_2.c(image, response.b.a, painter.F) else null, response)
                }
                o5.i_2.d()
                return null
            }
            // Kind 21 returns the result of target.i for the source unchanged, including a
            // suspension.
            21 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val target = `this$0` as a0.v0_2
                        val source = `$channel` as xg.n_2
                        label = 1
                        awaitSuspend { target.i(source) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Kind 22 calls the stored two-argument block with `$channel` and this coroutine as
            // the continuation, so the block's result or suspension is returned directly.
            22 -> {
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val block = `this$0` as Function2<Any?, Any?, Any?>
                        label = 1
                        block.invoke(`$channel`, this)
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                // Kinds outside 0 to 22 send a request through the client, but only while the Job
                // in the client's context exists and is active.
                val client = `this$0` as z9.c_2
                return when (label) {
                    0 -> {
                        result.getOrThrow()
                        val job = client.c()[Job]
                        // A missing Job counts the same as an inactive one, since a null isActive
                        // is not true, and both throw the client-closed error before any request
                        // is sent.
                        if (job?.isActive != true) {
                            throw ca.x0_2("Client already closed", 8)
                        }
                        val builder = `$channel` as ia.d_2
                        label = 1
                        awaitSuspend { client.b(builder) }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
