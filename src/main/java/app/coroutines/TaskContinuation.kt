/*
 * Implements one two-argument coroutine body whose behaviour is picked by the integer kind fixed
 * at construction, so a single type carries many unrelated tasks: gesture and scroll handling,
 * channel copying, playlist import, subtitle download, signed entitlement requests, settings
 * updates and bring-into-view queuing. Each secondary constructor fixes a kind and spreads its
 * arguments over three untyped slots (receiver, argument, extra) plus the integer label. invoke
 * starts invokeSuspend, whose branch for that kind casts the slots back to the types it expects. A
 * slot holding the wrong type fails with ClassCastException only when the body runs, not at
 * construction.
 */
package app.coroutines

import android.content.Context
import app.crypto.DeviceAssignmentCrypto
import app.entitlement.EntitlementManager as EntitlementService
import app.entitlement.ProductType as Feature
import app.host.HostController
// Waits for app.lambdas.BoundFunction (kind 5): import app.lambdas.BoundFunction
import app.model.HostRequest
import app.subtitles.SubtitleService as HttpClients
// Waits for app.player.PlaybackState, PlayerController (kind 13): import app.player.PlaybackState
// import app.player.PlayerController
import app.playlist.ImportProgress
import app.playlist.PlaylistRepository
import logging.Redactor as LogRedactor
import app.ui2.AppServices as SecurityServices
import app.playlist2.MainViewModel
// Waits for app.ui.PlayerUiState (kind 15): import app.ui.PlayerUiState
import app.util.CollectionUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import org.json.JSONObject
import app.playlist2.copy

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class TaskContinuation(
    receiver: Any?,
    request: Any?,
    callback: Any?,
    completion: Continuation<Any?>?,
    kind: Int
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Selects the branch of invokeSuspend; any value without its own branch reaches the final else
     * branch.
     */
    val kind: Int = kind
    /**
     * Kind 6 uses it as the cache file name and kind 22 as the seconds value that is both signed
     * and sent.
     */
    var label: Int = 0  // number captured by kinds 6 and 22
    var receiver: Any? = receiver
    var argument: Any? = request
    val extra: Any? = callback

    /**
     * Puts the single value in extra and leaves receiver and argument null.
     */
    constructor(value: Any?, completion: Continuation<Any?>?, kind: Int) : this(
        null,
        null,
        value,
        completion,
        kind
    )

    /**
     * Maps first to argument and second to extra; kind 18 uses this form to build its kind 17
     * body.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : this(
        null,
        first,
        second,
        completion,
        kind
    )

    /**
     * Kind 21: the handler goes to receiver, the scope to argument and the change to extra.
     */
    constructor(
        onPress: suspend (q.i0_2, c1.c_2) -> Any?,
        scope: q.i0_2,
        change: o1.u_2,
        completion: Continuation<Any?>?
    ) : this(onPress, scope, change, completion, 21)

    /**
     * Kind 20: the node goes to argument and the block to extra.
     */
    constructor(node: q.c1_2, block: suspend (q.a1_2) -> Any?, completion: Continuation<Any?>?) : this(
        null,
        node,
        block,
        completion,
        20
    )

    /**
     * Kind 6: the context goes to argument, the URL to extra and the subtitle id to label.
     */
    constructor(context: Context, subtitleId: Int, url: String, completion: Continuation<Any?>?) : this(
        null,
        context,
        url,
        completion,
        6
    ) {
        this.label = subtitleId
    }

    /**
     * Kind 2: the observer goes to argument and the crypto to extra, the reverse of parameter
     * order.
     */
    constructor(crypto: DeviceAssignmentCrypto, observer: DragObserver, completion: Continuation<Any?>?) : this(
        null,
        observer,
        crypto,
        completion,
        2
    )

    /**
     * Kind 22: the feature goes to receiver, the action to argument, the service to extra and the
     * seconds to label.
     */
    constructor(
        feature: Feature?,
        action: String,
        seconds: Int,
        service: EntitlementService,
        completion: Continuation<Any?>?
    ) : this(feature, action, service, completion, 22) {
        this.label = seconds
    }

    constructor(
        node: x.f_2,
        coordinates: u1.x0_2,
        boundsProvider: () -> Any?,
        completion: Continuation<Any?>?
    ) : this(node, coordinates, boundsProvider, completion, 26)

    /**
     * Starts the body on the caller's completion without dispatching, so it runs in the calling
     * thread until its first suspension; the return is either the finished value or the suspension
     * marker.
     */
    override fun invoke(param: Any?, completion: Continuation<Any?>): Any? =
        suspend { invokeSuspend(param) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun invokeSuspend(param: Any?): Any? {
        return when (kind) {
            // Kind 0 runs a GestureTask inside coroutineScope, so it returns only after every
            // child that task starts has finished.
            0 -> {
                coroutineScope(
                    GestureTask(param as o1.e0_2, argument as DragObserver, extra as e0.l0_2, null, 0)
                        as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            1 -> {
                val scope = extra as CoroutineScope
                val writer = param as io.ktor.utils.io.a0_2
                try {
                    // Copies with Long.MAX_VALUE as the limit, so the transfer ends only when the
                    // source ends or fails.
                    io.ktor.utils.io.d(argument as io.ktor.utils.io.ByteReadChannel, writer.q, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    // Both handlers cancel the scope in extra so its other coroutines stop, then
                    // rethrow so this caller still sees the error; a plain failure is wrapped as a
                    // "Receive failed" cancellation cause.
                    scope.cancel(e)
                    throw e
                } catch (e: Throwable) {
                    scope.cancel(CancellationException("Receive failed", e))
                    throw e
                }
                Unit
            }
            2 -> {
                val scope = param as o1.e0_2
                // Kind 2 derives a configuration from the scope and passes it, with the crypto and
                // observer, to a block run against that scope.
                val viewConfiguration = u1.f_2.s(scope).J
                val configuration = a6.g0_2(viewConfiguration)
                m1.c_2.i(scope, b0.a_2(extra as DeviceAssignmentCrypto, configuration, argument as DragObserver, null))
                Unit
            }
            3 -> {
                val scope = param as CoroutineScope
                k0.d_2.a0(e0.z_2(argument as k0.l2_2<*>, 1)).collect(e0.b0_2(extra as n.c_2, 0, scope))
                Unit
            }
            4 -> {
                val url = argument as String
                // A result that is not a List throws ClassCastException inside the try, so it is
                // handled like any other failed import.
                try {
                    (receiver as PlaylistRepository).loadCatalogue(url, extra as ImportProgress?) as List<*>
                } catch (e: Exception) {
                    // Both the URL and the error message pass through the redactor before
                    // printing, and the empty list returned tells the caller the import produced
                    // nothing.
                    println(
                        "Xtream API import failed, falling back to M3U: " + LogRedactor.redact(url) + " " +
                            LogRedactor.redact(e.message ?: "")
                    )
                    emptyList<Any?>()
                }
            }
            5 -> {
                val repository = extra as PlaylistRepository
                // Removal runs under the repository mutex so no other holder of the lock sees the
                // cache half-pruned.
                // Waits for PlaylistRepository.mutex/cache, app.lambdas.BoundFunction, CollectionUtils.removeMatching:
                // repository.mutex.withLock {
                //     CollectionUtils.removeMatching(repository.cache.items, BoundFunction(6, repository))
                // }
                Unit
            }
            6 -> {
                val ctx = argument as Context
                val url = extra as String
                val download = runCatching {
                    // Files live under the cache directory in "osubs" and are named by label, so
                    // subtitle id 42 maps to osubs/42.srt.
                    val cacheDir = File(ctx.cacheDir, "osubs")
                    cacheDir.mkdirs()
                    val out = File(cacheDir, "$label.srt")
                    // A cached file over 100 bytes is reused with no network call; a smaller one
                    // is downloaded again.
                    if (out.exists() && out.length() > 100L) return@runCatching out

                    val request = Request.Builder()
                        .url(url)
                        .addHeader("User-Agent", "TvClient/1.9.6")
                        .build()
                    HttpClients.httpClient.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) return@runCatching null
                        val body = response.body ?: return@runCatching null
                        body.byteStream().use { input ->
                            try {
                                FileOutputStream(out).use { output -> input.copyTo(output) }
                            } catch (e: Exception) {
                                // A partly written file is deleted before rethrowing, so a failed
                                // copy never leaves a stale file that could pass the size check
                                // later.
                                out.delete()
                                throw e
                            }
                        }
                    }
                    // A completed download of 100 bytes or less yields null, and because it stays
                    // under the threshold the next call downloads it again.
                    if (out.length() > 100L) out else null
                }
                // Every failure is printed and turned into a null result, so callers only ever see
                // a File or null.
                val e = download.exceptionOrNull()
                if (e != null) {
                    println("OpenSubtitles: download failed: $e")
                }
                download.getOrNull()
            }
            7 -> {
                val interaction = extra as s.m_2
                val node = argument as g0.c_2
                val interactions = node.N
                // The cleanup in finally runs whether the call returns, throws or is cancelled.
                try {
                    (receiver as g0.j_2).a()
                } finally {
                    interactions.g(interaction)
                    u1.f_2.l(node)
                }
                Unit
            }
            8 -> {
                val scope = param as CoroutineScope
                val flow = (argument as s.k_2).a
                fd.t_2.i(flow, e0.b0_2(extra as g0.a_2, 3, scope))
                Unit
            }
            9 -> {
                // Kind 9 waits 80 ms before its two calls; any error from the second call is
                // ignored, so the body ends with Unit.
                delay(80L)
                (argument as o.k1_2).f(0)
                try {
                    (extra as b1.r).b()
                } catch (e: Throwable) {
                }
                Unit
            }
            10 -> {
                (argument as k0.s1_2).h(param as CoroutineScope, extra as k0.u0_2)
                Unit
            }
            11 -> {
                val scope = param as k0.l1_2
                val flow = extra as fd.e_2<*>
                val context = argument as CoroutineContext
                // With an empty context the flow is collected in the current coroutine; any other
                // context switches through withContext to a CollectTask of kind 22 that collects
                // the same flow for the same scope.
                if (context == EmptyCoroutineContext) {
                    flow.a(k0.j2_2(scope, 0))
                } else {
                    withContext(context, CollectTask(flow, scope, null, 22) as suspend CoroutineScope.() -> Any?)
                }
                Unit
            }
            12 -> {
                val state = argument as n.c1_2
                // Kind 12 collects a flow built from the state and forwards items to a collector
                // holding the scope, state and extra.
                k0.d_2.a0(m.f_2(state, 0)).collect(fd.c_2(param as k0.l1_2, state, extra as k0.a1_2<*>, 3))
                Unit
            }
            13 -> {
                // The check only runs while playback is READY. After 30 s the counter is reset to
                // 0, but only if the player is still playing.
                // Waits for app.player.PlaybackState, app.player.PlayerController:
                // if ((argument as k0.a1_2<*>).value as PlaybackState != PlaybackState.READY) return Unit
                // delay(30000L)
                // if ((receiver as PlayerController).isPlaying()) {
                //     (extra as k0.a1_2<Int>).value = 0
                // }
                Unit
            }
            14 -> {
                (receiver as s.k_2).a(argument as s.j_2)
                (extra as DisposableHandle?)?.dispose()
                Unit
            }
            15 -> {
                val visible = receiver as k0.a1_2<Boolean>
                // The auto-hide only applies while the UI is visible and something is selected.
                // Waits for app.ui.PlayerUiState:
                // if (!visible.value || (argument as k0.a1_2<PlayerUiState>).value.selection == null) return Unit
                return Unit
                delay(5000L)
                val lastInteraction = extra as k0.l2_2<Number>
                if (System.currentTimeMillis() - lastInteraction.value.toLong() >= 5000L) {
                    visible.value = false
                }
                Unit
            }
            16 -> {
                val query = extra as k0.l2_2<String>
                // Acts as a debounce: if receiver is "ab" and the query reaches "abc" within the
                // 300 ms, the callback gets "abc"; if it is still "ab", nothing is called.
                delay(300L)
                if (query.value != receiver as String) {
                    (argument as (String) -> Unit)(query.value)
                }
                Unit
            }
            17 -> {
                val active = (argument as q.m_2).d
                // The active flag is true only while the block runs and is reset in finally, even
                // on failure or cancellation.
                active.value = true
                try {
                    (extra as suspend (q.l0_2) -> Any?)(param as q.l0_2)
                } finally {
                    active.value = false
                }
                Unit
            }
            18 -> {
                val node = receiver as q.m_2
                val overscroll = node.c
                // Through the two-slot constructor, node becomes argument and the block in extra
                // stays extra, which matches what kind 17 casts them back to.
                val block = TaskContinuation(node, extra, null, 17)
                coroutineScope(
                    aa.j_2(argument as o.u0_2, overscroll, block, node.b, null) as suspend CoroutineScope.() -> Any?
                )
                Unit
            }
            19 -> {
                (argument as q.d0_2).i(o.c0_2(param as q.a1_2, 15, extra as q.c1_2))
                Unit
            }
            20 -> {
                val node = argument as q.c1_2
                // The parameter is stored on the node before the block runs, so the block sees it
                // through the node.
                node.h = param as q.l0_2
                (extra as suspend (q.a1_2) -> Any?)(node.i)
                Unit
            }
            21 -> {
                // Only the position of the change is passed to the handler, wrapped in a new
                // value.
                val position = (extra as o1.u_2).c
                (receiver as suspend (q.i0_2, c1.c_2) -> Any?)(argument as q.i0_2, c1.c_2(position))
                Unit
            }
            22 -> {
                val action = argument as String
                val mac = SecurityServices.deviceIdentity.macAddress()
                // The request id and timestamp are made once per call, so the retry below sends
                // the same signed request again.
                val requestId = UUID.randomUUID().toString()
                // The timestamp is whole seconds since the epoch, as a decimal string.
                val timeSec = (System.currentTimeMillis() / 1000).toString()
                // A null feature becomes an empty string, leaving an empty line in the payload and
                // an empty field in the request.
                val feature = (receiver as Feature?)?.key() ?: ""
                // The signed payload lists the request fields in a fixed order
                val payload = listOf(
                    "tvclient-entitlements-v1",
                    mac,
                    action,
                    feature,
                    requestId,
                    timeSec,
                    label.toString()
                ).joinToString("\n")
                // The signature covers exactly the joined payload, so every value it lists must
                // match the parameters sent below.
                val signature = SecurityServices.deviceAssignmentCrypto.signString(payload)
                val params = mapOf(
                    "mac" to mac,
                    "action" to action,
                    "feature" to feature,
                    "request_id" to requestId,
                    "timestamp" to timeSec,
                    "seconds" to label.toString(),
                    "signature" to signature
                )
                val builder = Request.Builder()
                builder.header("Cache-Control", "no-store")
                // A "snapshot" action sends the parameters as query values on a GET; every other
                // action sends the same fields as a POST form.
                if (action == "snapshot") {
                    val url = "https://tvclient.example/Portal/entitlements".toHttpUrl().newBuilder()
                    for ((key, value) in params) {
                        url.addQueryParameter(key, value)
                    }
                    builder.url(url.build())
                } else {
                    val form = FormBody.Builder()
                    for ((key, value) in params) {
                        form.add(key, value)
                    }
                    builder.url("https://tvclient.example/Portal/entitlements")
                    builder.post(form.build())
                }
                val request = builder.build()
                val service = extra as EntitlementService
                var lastError: Exception? = null
                // One retry on I/O failure
                for (attempt in 0 until 2) {
                    try {
                        // Only IOException is retried; a non-success status throws
                        // IllegalStateException at once and ends the call without a second
                        // attempt.
                        service.client.newCall(request).execute().use { response ->
                            if (!response.isSuccessful) {
                                throw IllegalStateException("Entitlement service unavailable (${response.code})")
                            }
                            // A missing body becomes an empty string, which JSONObject rejects
                            // with JSONException.
                            return JSONObject(response.body?.string() ?: "")
                        }
                    } catch (e: IOException) {
                        lastError = e
                    }
                }
                // After two I/O failures the last IOException is thrown; the fallback exception
                // applies only if none was recorded.
                throw lastError ?: IllegalStateException("Entitlement service unavailable")
            }
            23 -> {
                val viewModel = argument as MainViewModel
                // Builds a new settings value from the current one with extra as the recording
                // folder.
                val settings = app.iptv.entity.RecordingSettings.copy(viewModel.settings.value, null, extra as String, null, 0, 0L, 0L, 61)
                val repository = viewModel.recordingRepository
                // The repository write runs on the IO dispatcher and must return before the view
                // model's settings and message change, so the UI never shows a folder that was not
                // saved.
                withContext(
                    Dispatchers.IO,
                    androidx.lifecycle.p_2(repository, settings, null, 6) as suspend CoroutineScope.() -> Any?
                )
                viewModel.settings.value = settings
                viewModel.uiState.value = viewModel.uiState.value.copy(message = "Recording folder updated")
                Unit
            }
            24 -> {
                (extra as ReceiveChannel<Unit>).consumeEach {
                    v1.n1_2.b.set(false)
                    // The check is made while holding the lock, but the follow-up call runs after
                    // the lock is released.
                    val hasChanges = synchronized(u0.n_2.b) {
                        val modified = (u0.n_2.i.get() as u0.b_2).h
                        modified != null && modified.h()
                    }
                    if (hasChanges) {
                        u0.n_2.a()
                    }
                }
                Unit
            }
            25 -> {
                val scope = param as CoroutineScope
                val controller = argument as HostController
                // Runs the host request on the main dispatcher without a redispatch when already
                // there, and returns its awaited result.
                scope.async(
                    Dispatchers.Main.immediate,
                    block = o.f_2(extra as HostRequest, controller, null, 18) as suspend CoroutineScope.() -> Any?
                ).await()
            }
            26 -> {
                bringChildIntoView()
                Unit
            }
            else -> u2.a_2.b(argument as xg.x_2, extra as xg.t_2, param as xg.n_2)
        }
    }

    // Queues the request by its bounds and suspends until the responder has handled it
    private suspend fun bringChildIntoView() {
        val node = receiver as x.f_2
        val responder = node.D
        val request = x.e_2(node, argument as u1.x0_2, extra as () -> Any?)
        // The bounds are read at call time; null bounds, or a passing check by the responder,
        // return without queuing or suspending.
        val bounds = request.b() as c1.d_2?
        if (bounds == null || responder.I0(bounds, responder.K)) return
        suspendCancellableCoroutine<Unit> { continuation ->
            val entry = q.h_2(request, continuation)
            val queue = responder.G
            val requests = queue.a
            // Bounds are read again inside the suspension, and if they are now null the caller
            // resumes at once without queuing.
            val target = request.b() as c1.d_2?
            if (target == null) {
                continuation.resume(Unit)
                return@suspendCancellableCoroutine
            }
            // Cancelling the caller runs a handler that gets the queue and this entry.
            continuation.invokeOnCancellation(o.c0_2(queue, 13, entry) as (Throwable?) -> Unit)
            // Walks the queue from the newest entry to the oldest, comparing this request's bounds
            // with each entry's.
            var index = requests.s - 1
            var inserted = false
            while (index >= 0) {
                val existing = (requests.q[index] as q.h_2).a.b() as c1.d_2?
                if (existing != null) {
                    val overlap = target.d(existing)
                    // If combining the bounds gives back this request's own bounds, the entry is
                    // placed right after that one and the search stops.
                    if (overlap == target) {
                        requests.a(index + 1, entry)
                        inserted = true
                        break
                    }
                    // If the result equals neither set of bounds, that entry and every newer one
                    // are cancelled with the same cause, and the search goes on with older
                    // entries.
                    if (overlap != existing) {
                        val cause = CancellationException(
                            "bringIntoView call interrupted by a newer, non-overlapping call"
                        )
                        var last = requests.s - 1
                        if (last >= index) {
                            while (true) {
                                (requests.q[last] as q.h_2).b.cancel(cause)
                                if (last == index) break
                                last--
                            }
                        }
                    }
                }
                index--
            }
            if (!inserted) {
                // If no entry matched, the request goes to the front of the queue.
                requests.a(0, entry)
            }
            // The responder is started only when its flag is false, so a running responder is not
            // started twice.
            if (!responder.L) {
                responder.J0()
            }
        }
    }
}
